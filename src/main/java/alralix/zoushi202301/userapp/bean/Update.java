package alralix.zoushi202301.userapp.bean;

/**
 * A new app version: url is the download address, name the version, body the release notes,
 * qz whether the update is forced.
 */
public class Update {
    private String url;
    private String name;
    private String body;
    private boolean qz;
    private String fileName;

    public Update(String url, String name, String body, boolean qz) {
        this.url = url;
        this.name = name;
        this.body = body;
        this.qz = qz;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public String getBody() {
        return body;
    }

    public boolean isQz() {
        return qz;
    }

    public String getFileName() {
        return fileName;
    }
}
