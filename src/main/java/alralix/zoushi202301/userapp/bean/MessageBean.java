/*
 * Read-only system message with a title, content and creation time, all kept as text from the
 * server reply.
 */
package alralix.zoushi202301.userapp.bean;

/**
 * A system message.
 */
public class MessageBean {
    private String title;
    private String content;
    private String createTime;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
