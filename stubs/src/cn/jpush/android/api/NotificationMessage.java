// Stand-in for the JPush SDK (cn.jpush.android, not served by Maven Central): a notification
// pushed to the device.
package cn.jpush.android.api;

public class NotificationMessage {
    public String msgId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;
}
