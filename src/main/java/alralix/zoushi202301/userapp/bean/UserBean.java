/*
 * Read-only profile of the logged-in user, kept in MyUser through setUserBean. sex is shown
 * through MyUser.getSex. The class has no setters, so every value arrives with the parsed reply.
 */
package alralix.zoushi202301.userapp.bean;

/**
 * The logged-in user's profile. sex is 1 for male and 2 for female.
 */
public class UserBean {
    private String userName;
    private String userHead;
    private int sex;
    private String birthday;
    private String cardCode;
    private String realName;
    private String cardFront;
    private String cardAfter;

    public String getUserName() {
        return userName;
    }

    public String getUserHead() {
        return userHead;
    }

    public int getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCardCode() {
        return cardCode;
    }

    public String getRealName() {
        return realName;
    }

    public String getCardFront() {
        return cardFront;
    }

    public String getCardAfter() {
        return cardAfter;
    }
}
