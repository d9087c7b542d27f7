package alralix.zoushi202301.userapp.bean;

/**
 * Reply type of the unused banner-list endpoint; nothing reads it.
 */
public class BannerBean {
}
