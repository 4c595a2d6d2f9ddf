/*
 * Covers the waybill tracking screen opened from a delivery row's waybill number. It shows the
 * delivery's waybills as checkbox tags and lists the checked waybill's route. Checking another tag
 * switches the route, and a pull reloads the route of the tag still checked. A server message for
 * an unknown waybill reaches the user as a toast with an empty list. Clicking the second delivery
 * row's waybill number starts nothing.
 */
package com.lanmeria.erp.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.detail.DeliverInformationActivity;
import com.lanmeria.erp.ui.detail.LogisticsActivity;
import com.lanmeria.erp.widget.TagLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class LogisticsTest extends Tab23Test {

    @Test
    public void anSfWaybillShowsItsRouteAndTheOtherWaybillOnCheck() {
        DeliverInformationActivity deliveries = open(DeliverInformationActivity.class, "P-0001");
        rows(deliveries, R.id.deliver_recycleview);
        ((RecyclerView) deliveries.findViewById(R.id.deliver_recycleview)).findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.express_no_textview).performClick();
        // Both waybills of the first delivery appear as tags on the tracking screen.
        LogisticsActivity logistics = next(deliveries, LogisticsActivity.class);

        List<String> shown = rows(logistics, R.id.rvLogistics);
        assertTrue(shown.toString(), shown.containsAll(List.of("物流查询", "顺丰速运  SF1000000002", "顺丰速运  SF1000000003",
                "上海市示例路1号", "已签收", "2026-10-31 14:20:00", "已揽收")));
        TagLayout tags = logistics.findViewById(R.id.tagLayoutExpress);
        // The first tag is checked on opening, so the route listed is the first waybill's.
        assertTrue(tags.getCheckBox(0).isChecked());

        CheckBox second = tags.getCheckBox(1);
        second.performClick();
        // Checking the second tag loads its route. The first route's final status must then be
        // gone, so the list is replaced, not appended to.
        waitUntil(() -> texts(logistics.findViewById(R.id.rvLogistics)).contains("运输中"));
        assertFalse(texts(logistics.findViewById(R.id.rvLogistics)).contains("已签收"));

        SwipeRefreshLayout pull = logistics.findViewById(R.id.swpLayout);
        // The server record is edited after the first load, so the new remark can appear only if
        // the refresh fetches again.
        server.records("expressRoutes").get(1).getAsJsonObject().getAsJsonArray("TrackItems").get(0).getAsJsonObject()
                .addProperty("Remark", "派送中");
        // Calling the listener directly skips the gesture that would set the refreshing flag, so
        // the flag is set here. The later wait needs the screen to clear it.
        pull.setRefreshing(true);
        // a pull calls the listener the screen set
        org.robolectric.util.ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(pull, "mListener").onRefresh();
        // Waiting for both the new remark and the cleared spinner shows that the screen stops
        // refreshing once the data arrive.
        waitUntil(() -> rows(logistics, R.id.rvLogistics).contains("派送中") && !pull.isRefreshing());
        // The refresh keeps the second waybill selected and does not fall back to the first.
        assertTrue(tags.getCheckBox(1).isChecked());
    }

    @Test
    public void aWaybillTheCarrierDoesNotKnowShowsTheServersMessage() {
        DeliverInformationActivity deliveries = open(DeliverInformationActivity.class, "P-0002");
        rows(deliveries, R.id.deliver_recycleview);
        ((RecyclerView) deliveries.findViewById(R.id.deliver_recycleview)).findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.express_no_textview).performClick();
        LogisticsActivity logistics = next(deliveries, LogisticsActivity.class);
        // The expected toast text includes its trailing space, exactly as the server's message is
        // shown.
        waitUntil(() -> "记录不存在 ".equals(ShadowToast.getTextOfLatestToast()));
        // After the failure, the route list has no items.
        assertEquals(0, ((RecyclerView) logistics.findViewById(R.id.rvLogistics)).getAdapter().getItemCount());
    }

    @Test
    public void onlyAnSfWaybillOpensLogistics() {
        DeliverInformationActivity deliveries = open(DeliverInformationActivity.class, "P-0001");
        rows(deliveries, R.id.deliver_recycleview);
        ((RecyclerView) deliveries.findViewById(R.id.deliver_recycleview)).findViewHolderForAdapterPosition(1)
                .itemView.findViewById(R.id.express_no_textview).performClick();
        // Clicking the second delivery's waybill number starts no activity at all.
        assertNull(shadowOf(deliveries).getNextStartedActivity());
    }
}
