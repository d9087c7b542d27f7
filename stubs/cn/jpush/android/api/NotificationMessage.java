// Stand-in for JPush's cn.jpush.android.api.NotificationMessage: the opened notification, with its
// extras (a JSON string) as sent.
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{notificationExtras=" + notificationExtras + "}";
    }
}
