package alralix.zoushi202301.userapp.bean;

/**
 * Reply type of the unused version endpoint; nothing reads it.
 */
public class VersionBean {
}
