// Stand-in for the JPush SDK (cn.jpush.android, not served by Maven Central): a custom (silent)
// message pushed to the app.
package cn.jpush.android.api;

public class CustomMessage {
    public String messageId;
    public String title;
    public String message;
    public String extra;
}
