/*
 * Read-only record of a published lost person. It has only getters, so every value is filled when
 * the object is built from the server reply.
 */
package alralix.zoushi202301.userapp.bean;

/**
 * A published lost-person record. The image fields are comma-separated lists, and contactInfo
 * is a JSON array of {name, phone} held as text.
 */
public class FindUserBean {
    /**
     * id is the record's own key, while userId, a string, identifies the publishing user.
     */
    private int id;
    private String userId;
    /**
     * 0 still lost, 1 found.
     */
    private int status;
    private String realName;
    /**
     * Uses the same codes as MyUser.getSex: 1 male, 2 female. Other values display as an empty
     * string.
     */
    private int sex;
    private int age;
    private String height;
    private String weight;
    private String address;
    private String lostAddress;
    private String detailStreet;
    private String lostTime;
    private String relation;
    private String releaseDesc;
    private String contactInfo;
    private String headImg;
    private String halfImg;
    private String otherImg;
    private String lostUserImg;
    /**
     * Held as text, not a number, so parse it before comparing or adding.
     */
    private String shareNum;

    public int getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public int getStatus() {
        return status;
    }

    public String getRealName() {
        return realName;
    }

    public int getSex() {
        return sex;
    }

    public int getAge() {
        return age;
    }

    public String getHeight() {
        return height;
    }

    public String getWeight() {
        return weight;
    }

    public String getAddress() {
        return address;
    }

    public String getLostAddress() {
        return lostAddress;
    }

    public String getDetailStreet() {
        return detailStreet;
    }

    public String getLostTime() {
        return lostTime;
    }

    public String getRelation() {
        return relation;
    }

    public String getReleaseDesc() {
        return releaseDesc;
    }

    public String getContactInfo() {
        return contactInfo;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getHalfImg() {
        return halfImg;
    }

    public String getOtherImg() {
        return otherImg;
    }

    public String getLostUserImg() {
        return lostUserImg;
    }

    public String getShareNum() {
        return shareNum;
    }
}
