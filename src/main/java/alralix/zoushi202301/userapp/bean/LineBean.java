package alralix.zoushi202301.userapp.bean;

/**
 * A clue on a lost-person record. img is a comma-separated list. userQuery is the owner's
 * answer (0 pending, 1 confirmed, 2 refused) and isQuery the police's (0 waiting, 1 confirmed,
 * 2 match failed). The lists of clues the user provided also carry the record's person
 * (realName, sex, age) and the clue's own time and place in xstime and xsaddress.
 */
public class LineBean {
    private int id;
    private int recordId;
    private String time;
    private String address;
    private String content;
    private String img;
    private String contactName;
    private String contactPhone;
    private String realName;
    private String phone;
    private String rate;
    private int userQuery;
    private int isQuery;
    private String xstime;
    private String xsaddress;
    private int sex;
    private int age;

    public int getId() {
        return id;
    }

    public int getRecordId() {
        return recordId;
    }

    public String getTime() {
        return time;
    }

    public String getAddress() {
        return address;
    }

    public String getContent() {
        return content;
    }

    public String getImg() {
        return img;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getRealName() {
        return realName;
    }

    public String getPhone() {
        return phone;
    }

    public String getRate() {
        return rate;
    }

    public int getUserQuery() {
        return userQuery;
    }

    public int getIsQuery() {
        return isQuery;
    }

    public String getXstime() {
        return xstime;
    }

    public String getXsaddress() {
        return xsaddress;
    }

    public int getSex() {
        return sex;
    }

    public int getAge() {
        return age;
    }
}
