/*
 * Handles JPush callbacks. Every override first runs the SDK's default handling, and opening a
 * notification also launches the message list screen.
 */
package com.lanmeria.erp

import android.app.Notification
import android.content.Context
import android.content.Intent
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.lanmeria.erp.ui.message.MessageListActivity

class PushReceiver : JPushMessageReceiver() {

    override fun getNotification(context: Context?, notificationMessage: NotificationMessage?): Notification {
        return super.getNotification(context, notificationMessage)
    }

    override fun onMessage(context: Context?, customMessage: CustomMessage?) {
        super.onMessage(context, customMessage)
    }

    override fun onNotifyMessageOpened(context: Context?, notificationMessage: NotificationMessage?) {
        super.onNotifyMessageOpened(context, notificationMessage)

        val intent = Intent(context, MessageListActivity::class.java)
        // Needed because the receiver's context is not an Activity, and Android requires a new
        // task when an activity is started from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // If the context is null, no screen is launched and the open is silently ignored.
        context?.startActivity(intent)
    }

    override fun onNotifyMessageArrived(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageArrived(context, message)

    }
}
