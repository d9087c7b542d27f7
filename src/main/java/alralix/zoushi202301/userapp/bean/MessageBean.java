package alralix.zoushi202301.userapp.bean;

/**
 * A system message. isRead is 0 for unread and 1 for read.
 */
public class MessageBean {
    private int id;
    private String title;
    private String content;
    private int type;
    private int isRead;
    private String createTime;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }

    public int getIsRead() {
        return isRead;
    }

    public String getCreateTime() {
        return createTime;
    }
}
