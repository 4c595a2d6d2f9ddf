/*
 * Exercises the message centre against the server's messages records: the list reached from the
 * home message box, its paging and search, the read mark set by opening a message, and a push
 * broadcast whose notification opens the list. openList goes through login and the toolbar's
 * action view. rows waits until the adapter holds an exact number of messages and then lays the
 * list out so its view holders exist. record looks a message up by ID so tests can change or check
 * it, after which they wait for the screen or a toast to follow.
 */
package com.lanmeria.erp.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanmeria.erp.ErpTest;
import com.lanmeria.erp.PushReceiver;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.main.MainActivity;
import com.lanmeria.erp.ui.message.MessageDetailActivity;
import com.lanmeria.erp.ui.message.MessageListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

import cn.jpush.android.service.JPushMessageReceiver;

/** The message centre: list, search, load-more, read marks, detail, and the push that opens it. */
public class MessageTest extends ErpTest {

    /** Logs in and opens the message list from the message box on the home page. */
    private MessageListActivity openList() {
        MainActivity main = login("zhangsan", "123456");
        // The one-slot array carries the action view out of the lambda, which can capture only
        // effectively final locals.
        View[] box = new View[1];
        waitUntil(() -> {
            android.view.MenuItem item = ((Toolbar) main.findViewById(R.id.toolBar)).getMenu().findItem(R.id.menu_msgbox);
            return item != null && (box[0] = item.getActionView()) != null;
        });
        box[0].performClick();
        return next(main, MessageListActivity.class);
    }

    private static RecyclerView rows(MessageListActivity list, int count) {
        RecyclerView rv = list.findViewById(R.id.rvMessageList);
        // The wait is on the adapter's data list rather than its item count, so the number
        // compared is the number of messages loaded.
        waitUntil(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == count);
        // A fixed, tall 480 by 4000 layout binds rows at once, so findViewHolderForAdapterPosition
        // can return them without scrolling.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 4000);
        return rv;
    }

    /**
     * Returns the first message whose ID matches, or null when none does, as after the removal in
     * the refused-mark test.
     */
    private JsonObject record(String id) {
        for (JsonElement m : server.records("messages")) {
            if (m.getAsJsonObject().get("ID").getAsString().equals(id)) return m.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void tappingAMessageMarksItReadAndShowsItsDetail() {
        MessageListActivity list = openList();
        RecyclerView rv = rows(list, 3);
        View first = rv.findViewHolderForAdapterPosition(0).itemView;
        // The first row is message M-0002; its title is its first text and its unread dot is
        // shown.
        assertEquals("审核通知", texts(first).get(0));
        assertEquals(View.VISIBLE, first.findViewById(R.id.imgUnRead).getVisibility());

        first.performClick();
        MessageDetailActivity detail = next(list, MessageDetailActivity.class);
        waitUntil(() -> texts(detail.findViewById(R.id.textView29)).contains("您的发票申请 FP2026008 已审核通过。"));
        // CreateTimeStamp holds seconds, so it is multiplied by 1000 for Date and then formatted
        // to the minute in the default time zone.
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(1000L * record("M-0002").get("CreateTimeStamp").getAsLong()));
        assertEquals(date, ((android.widget.TextView) detail.findViewById(R.id.textView28)).getText().toString());
        // Opening the detail must have written IsMSGRead to the server's record, and the list row
        // must then lose its dot.
        assertTrue(record("M-0002").get("IsMSGRead").getAsBoolean());
        waitUntil(() -> rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgUnRead).getVisibility() != View.VISIBLE);
    }

    @Test
    public void aRefusedReadMarkKeepsTheDot() {
        MessageListActivity list = openList();
        RecyclerView rv = rows(list, 3);
        // Removing the record before the tap makes the read mark fail. The toast must match
        // exactly, trailing space included, and the dot stays.
        server.records("messages").remove(record("M-0002"));
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitUntil(() -> "记录不存在 ".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgUnRead).getVisibility());
    }

    @Test
    public void searchByButtonOrKeyboardAndLoadMore() {
        // Twenty-two copies of M-0003, with IDs M-0010 to M-0031, bring the store to 25 messages,
        // each holding 例行通知 and its number.
        for (int i = 10; i < 32; i++) {
            JsonObject m = record("M-0003").deepCopy();
            m.addProperty("ID", "M-00" + i);
            m.addProperty("NoticeContent", "例行通知 " + i);
            server.records("messages").add(m);
        }
        MessageListActivity list = openList();
        // The first page holds 20 messages, and scrolling to position 20 loads the remaining 5.
        RecyclerView rv = rows(list, 20);
        rv.scrollToPosition(20);
        rows(list, 25);

        EditText input = list.findViewById(R.id.input_edt);
        input.setText("发票");
        list.findViewById(R.id.search_button).performClick();
        // Only one message contains 发票, and its content is the third text of its row.
        assertEquals("您的发票申请 FP2026008 已审核通过。", texts(rows(list, 1).findViewHolderForAdapterPosition(0).itemView).get(2));
        input.setText("例行");
        // The keyboard's search action runs the same search; 例行 matches all 22 copies, and only
        // the first page of 20 is shown.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        rows(list, 20);
    }

    @Test
    public void anOpenedPushNotificationOpensTheMessageList() {
        login("zhangsan", "123456");
        Application app = RuntimeEnvironment.getApplication();
        // The broadcast goes straight to PushReceiver with the notification-received action and
        // the ID, title and alert extras.
        app.sendBroadcast(new Intent(app, PushReceiver.class)
                .setAction(JPushMessageReceiver.ACTION_NOTIFICATION_RECEIVED)
                .putExtra(JPushMessageReceiver.EXTRA_MSG_ID, "M-0001")
                .putExtra(JPushMessageReceiver.EXTRA_NOTIFICATION_TITLE, "发货通知")
                .putExtra(JPushMessageReceiver.EXTRA_ALERT, "病例 C2026001 已发货"));
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification must be posted for the push.
        waitUntil(() -> shadowOf(nm).getAllNotifications().size() == 1);
        Notification shown = shadowOf(nm).getAllNotifications().get(0);
        try {
            // Sending the content intent stands for tapping the notification; its checked
            // CanceledException is rethrown as a test failure.
            shown.contentIntent.send();
        } catch (android.app.PendingIntent.CanceledException e) {
            throw new AssertionError(e);
        }
        Intent[] started = new Intent[1];
        // The start is recorded on the application, not on an activity, which is why
        // FLAG_ACTIVITY_NEW_TASK is checked.
        waitUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(MessageListActivity.class.getName(), started[0].getComponent().getClassName());
        assertTrue((started[0].getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // A list built from that very intent must load the three stored messages.
        rows(Robolectric.buildActivity(MessageListActivity.class, started[0]).setup().get(), 3);
    }
}
