package alralix.zoushi202301.userapp.bean;

/**
 * One dictionary entry from the server: a code and its value.
 */
public class CodeBean {
    private String code;
    private String value;

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }
}
