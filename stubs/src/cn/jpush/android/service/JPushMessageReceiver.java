// Stand-in for the JPush SDK (cn.jpush.android, not served by Maven Central): the receiver the app
// subclasses to hear of pushes. onReceive turns the push broadcasts into calls of the overridable
// methods: a received notification is shown (getNotification), and tapping it comes back here as
// "opened". Nothing is delivered while push is stopped (JPushInterface.stopPush).
package cn.jpush.android.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

/**
 * Nothing here connects to a push server, unlike the JPush SDK, whose own service receives pushes
 * over its connection: this receiver acts only on broadcasts with the action strings below that
 * are sent to it inside the app, shows each received notification itself through getNotification
 * and a channel it creates, and passes on an "opened" tap even while push is stopped.
 */
public class JPushMessageReceiver extends BroadcastReceiver {

    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_TITLE = "cn.jpush.android.TITLE";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    private static final String CHANNEL_ID = "jpush";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (ACTION_NOTIFICATION_OPENED.equals(action)) {
            onNotifyMessageOpened(context, notificationOf(intent));
            return;
        }
        if (JPushInterface.isPushStopped(context)) {
            return;
        }
        if (ACTION_NOTIFICATION_RECEIVED.equals(action)) {
            NotificationMessage message = notificationOf(intent);
            onNotifyMessageArrived(context, message);
            show(context, message);
        } else if (ACTION_MESSAGE_RECEIVED.equals(action)) {
            CustomMessage message = new CustomMessage();
            message.messageId = intent.getStringExtra(EXTRA_MSG_ID);
            message.title = intent.getStringExtra(EXTRA_TITLE);
            message.message = intent.getStringExtra(EXTRA_MESSAGE);
            message.extra = intent.getStringExtra(EXTRA_EXTRA);
            onMessage(context, message);
        }
    }

    private static NotificationMessage notificationOf(Intent intent) {
        NotificationMessage message = new NotificationMessage();
        message.msgId = intent.getStringExtra(EXTRA_MSG_ID);
        message.notificationTitle = intent.getStringExtra(EXTRA_NOTIFICATION_TITLE);
        message.notificationContent = intent.getStringExtra(EXTRA_ALERT);
        message.notificationExtras = intent.getStringExtra(EXTRA_EXTRA);
        return message;
    }

    private void show(Context context, NotificationMessage message) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, "Push", NotificationManager.IMPORTANCE_DEFAULT));
        }
        manager.notify(String.valueOf(message.msgId).hashCode(), getNotification(context, message));
    }

    /** The notification shown for a received push; tapping it reports it as opened. */
    public Notification getNotification(Context context, NotificationMessage message) {
        Intent opened = new Intent(context, getClass())
                .setAction(ACTION_NOTIFICATION_OPENED)
                .putExtra(EXTRA_MSG_ID, message.msgId)
                .putExtra(EXTRA_NOTIFICATION_TITLE, message.notificationTitle)
                .putExtra(EXTRA_ALERT, message.notificationContent)
                .putExtra(EXTRA_EXTRA, message.notificationExtras);
        PendingIntent tap = PendingIntent.getBroadcast(context, String.valueOf(message.msgId).hashCode(), opened,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        int icon = context.getApplicationInfo().icon;
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(icon != 0 ? icon : android.R.drawable.stat_notify_chat)
                .setContentTitle(message.notificationTitle)
                .setContentText(message.notificationContent)
                .setAutoCancel(true)
                .setContentIntent(tap)
                .build();
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }
}
