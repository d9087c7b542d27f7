/*
 * Read-only entry of the help list. recordId points to the forwarded lost-person record, and sex
 * uses MyUser.getSex's codes.
 */
package alralix.zoushi202301.userapp.bean;

/**
 * A record the user helped forward.
 */
public class HelpBean {
    private int recordId;
    private String realName;
    private int sex;
    private int age;
    private String lostAddress;

    public int getRecordId() {
        return recordId;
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

    public String getLostAddress() {
        return lostAddress;
    }
}
