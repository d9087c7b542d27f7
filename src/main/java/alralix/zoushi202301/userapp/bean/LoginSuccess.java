/*
 * Login reply with the account, access token, user id, avatar and name. It has only getters, so
 * values are filled when the reply is parsed.
 */
package alralix.zoushi202301.userapp.bean;

/**
 * The session a login returns.
 */
public class LoginSuccess {
    private String loginAccount;
    private String accessToken;
    private String userId;
    private String userHead;
    private String userName;

    public String getLoginAccount() {
        return loginAccount;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserHead() {
        return userHead;
    }

    public String getUserName() {
        return userName;
    }
}
