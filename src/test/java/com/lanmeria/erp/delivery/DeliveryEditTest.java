/*
 * Covers the delivery plan screens reached from the delivery list: the detail with its history and
 * waybill link, and a new market-order plan built line by line. It also covers an edit of a saved
 * plan against the account's point balance, the patient and model pickers of a zero-step product,
 * and the change of a submitted non-market plan. Each test logs in, gets the list through the
 * DeliveryListTest helpers and opens screens with next(). Every child screen that finishes has its
 * result passed back by back(). Point balances are checked both as on-screen text and in the
 * server's stored records, so the form's arithmetic and the saved data are tested together.
 */
package com.lanmeria.erp.delivery;

import static com.lanmeria.erp.delivery.DeliveryListTest.list;
import static com.lanmeria.erp.delivery.DeliveryListTest.longPress;
import static com.lanmeria.erp.delivery.DeliveryListTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanmeria.erp.R;
import com.lanmeria.erp.search.AreaTest;
import com.lanmeria.erp.ui.delivery.DeliveryDetailActivity;
import com.lanmeria.erp.ui.delivery.EditDeliveryActivity;
import com.lanmeria.erp.ui.delivery.ModifyNonMarketDeliveryActivity;
import com.lanmeria.erp.ui.delivery.SearchGoodsActivity;
import com.lanmeria.erp.ui.delivery.SelectListActivity;
import com.lanmeria.erp.ui.delivery.SelectSalePatientActivity;
import com.lanmeria.erp.ui.detail.LogisticsActivity;
import com.lanmeria.erp.ui.main.MainActivity;
import com.lanmeria.erp.widget.edittext.InputEditText;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A delivery plan's detail, a new market delivery, and the change of a non-market one. */
public class DeliveryEditTest extends AreaTest {

    @Before
    public void plannedLately() {
        // Runs before each test, so each one sees the plans after madeLately has set their
        // DeliveryPlanDate field.
        madeLately("deliveryPlans", "DeliveryPlanDate");
    }

    /** The screen finished: hands its result back to the one that started it, as the system does. */
    private static void back(Activity from, Activity to) {
        // The wait is needed because the result code and result intent are only final once the
        // child has finished; handing them back earlier would pass the defaults.
        waitUntil(to::isFinishing);
        shadowOf(from).receiveResult(to.getIntent(), shadowOf(to).getResultCode(), shadowOf(to).getResultIntent());
    }

    /** Lays the list out and returns the row at the position. */
    private static View rowAt(RecyclerView rv, int position) {
        // The list is laid out 480 by 20000 pixels, tall enough that the row at the position has a
        // view holder without scrolling; for a row that is not laid out,
        // findViewHolderForAdapterPosition returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 20000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void detailShowsThePlanItsHistoryAndTheSfWaybillOpensLogistics() {
        MainActivity main = login("zhangsan", "123456");
        tapRow(list(main), "FH20260003");
        DeliveryDetailActivity detail = next(main, DeliveryDetailActivity.class);
        View root = detail.getWindow().getDecorView();
        // The plan fields and the audit history load separately, so the wait needs a text from
        // each before the full check.
        waitUntil(() -> texts(root).contains("矫治器发货") && texts(root).contains("区域经理审核"));
        assertTrue(texts(root).containsAll(java.util.Arrays.asList("发货计划明细", "FH20260003", "李医生", "中国/上海市/上海城区/黄浦区",
                "示例路3号", "普通快递", "通过", "同意")));
        // Tapping the waybill number only records the started intent; the test checks its target
        // class and its orderId extra without bringing the screen up.
        detail.findViewById(R.id.express_no_textview).performClick();
        Intent logistics = shadowOf(detail).getNextStartedActivity();
        assertEquals(LogisticsActivity.class.getName(), logistics.getComponent().getClassName());
        assertEquals("DL-003", logistics.getStringExtra("orderId"));
    }

    @Test
    public void aNewMarketDeliveryIsCheckedSavedAndListed() {
        MainActivity main = login("zhangsan", "123456");
        RecyclerView plans = list(main);
        // The plan count before the save; the new plan must raise it by exactly one.
        int before = server.records("deliveryPlans").size();
        tap(main.findViewById(R.id.btnAddDelivery));
        EditDeliveryActivity edit = next(main, EditDeliveryActivity.class);
        // The balance line loads asynchronously, and waiting for it also means the form is ready
        // for input.
        waitUntil(() -> text(edit, R.id.textBalancePoint).equals("A剩余:100.0 B剩余:40.0 C剩余:20.0"));
        // Saving before an order type is chosen is refused with a toast, and nothing is stored.
        edit.findViewById(R.id.btnSave).performClick();
        assertEquals("请补充订单类别", ShadowToast.getTextOfLatestToast());

        View form = edit.findViewById(R.id.recyclerView);
        // Each tapText picks one option in the form: the order type, the receiver type and the
        // express kind.
        tapText(form, "市场部活动订单");
        tapText(form, "医生");
        tapText(form, "普通快递");
        // The date dialog is tagged "start", and its view must exist before the confirm tap.
        // Confirming without moving the calendar keeps today, which is compared with
        // LocalDate.now().
        tap(edit.findViewById(R.id.layoutDate));
        waitUntil(() -> edit.getSupportFragmentManager().findFragmentByTag("start") != null
                && edit.getSupportFragmentManager().findFragmentByTag("start").getView() != null);
        edit.getSupportFragmentManager().findFragmentByTag("start").getView().findViewById(R.id.tvSure).performClick();
        assertEquals(java.time.LocalDate.now().toString(), text(edit, R.id.textDeliveryDate));

        tap(edit.findViewById(R.id.textSelectPeople));
        SelectListActivity people = next(edit, SelectListActivity.class);
        tapRow(people.findViewById(R.id.rvSelectList), "李医生");
        // Passing the chosen receiver back fills the address from that person's record.
        back(edit, people);
        assertEquals("示例路1号", text(edit, R.id.editAddress));

        RecyclerView lines = edit.findViewById(R.id.recyclerView);
        // With no lines yet, the list holds a placeholder row that carries the add button.
        tap(row(lines, "暂无商品").findViewById(R.id.btnAddGoods));
        SearchGoodsActivity goods = next(edit, SearchGoodsActivity.class);
        RecyclerView found = goods.findViewById(R.id.rvSearchGoods);
        // Finding the first product waits for the first search page to load before the second
        // product's add button is tapped.
        row(found, "零步矫治器");
        tap(row(found, "牙套收纳盒").findViewById(R.id.btnAdd));
        goods.findViewById(R.id.btnBack).performClick();
        back(edit, goods);

        tap(row(lines, "牙套收纳盒").findViewById(R.id.rbA));
        tap(row(lines, "牙套收纳盒").findViewById(R.id.button2));
        assertEquals("A剩余:90.0 B剩余:40.0 C剩余:20.0", text(edit, R.id.textBalancePoint));
        edit.findViewById(R.id.btnSave).performClick();
        waitUntil(() -> "数据已成功保存".equals(ShadowToast.getTextOfLatestToast()));
        back(main, edit);

        // listed with the next number and its planned date
        waitUntil(() -> server.records("deliveryPlans").size() == before + 1 && rows(plans).stream().anyMatch(p -> p.getTypeCode() == 6 && "FH20260012".equals(p.getDeliveryPlanSN())));
        assertEquals("发货申请(" + (before + 1) + ")", main.getTitle().toString());
        assertTrue(texts(row(plans, "FH20260012")).contains(java.time.LocalDate.now().toString()));
        JsonObject saved = record("deliveryPlans", "DeliveryPlanSN", "FH20260012");
        assertEquals("李医生", saved.get("ReceiveName").getAsString());
        assertEquals("在编", saved.get("AuditStatus").getAsString());
        assertEquals("6", saved.get("OrderTypeCode").getAsString());
        JsonObject line = saved.getAsJsonArray("DeliveryPlanDetails").get(0).getAsJsonObject();
        assertEquals("牙套收纳盒", line.get("MateriaName").getAsString());
        assertEquals(2, line.get("Amount").getAsInt());
        // The server's A balance is also 90, so the save charged the points it showed.
        assertEquals(90.0, record("salePoints", "Account", "zhangsan").get("BalancePointA").getAsDouble(), 0);
        assertEquals("zhangsan", saved.get("Account").getAsString());

        // Submitted from its row's menu, the saved plan opens in the detail screen.
        int at = rows(plans).indexOf(rows(plans).stream().filter(p -> "FH20260012".equals(p.getDeliveryPlanSN())).findFirst().get());
        rowAt(plans, at).performLongClick();
        // A long press shows the row's popup layout, and the submit button can only be tapped once
        // it is visible.
        waitUntil(() -> rowAt(plans, at).findViewById(R.id.pop_view_layout).getVisibility() == View.VISIBLE);
        tap(rowAt(plans, at).findViewById(R.id.submit_textview));
        // The detail is opened only after the row's model reports submitted, so it shows the
        // submitted plan.
        waitUntil(() -> rows(plans).get(at).isSubmit());
        tap(rowAt(plans, at));
        DeliveryDetailActivity detail = next(main, DeliveryDetailActivity.class);
        View root = detail.getWindow().getDecorView();
        waitUntil(() -> texts(root).contains("牙套收纳盒"));
        assertTrue(texts(root).containsAll(java.util.Arrays.asList("FH20260012", java.time.LocalDate.now().toString(), "李医生", "示例路1号", "中国/上海市/上海城区/黄浦区", "张三")));
        assertTrue(texts(root).stream().anyMatch(t -> t.contains("A类10分")));

        // the keyword search finds it by its number
        toggleFilter(main, true);
        View filter = main.findViewById(R.id.containerViewFilter);
        DeliveryListTest.pick(filter.findViewById(R.id.key_spinner), "计划单号");
        ((TextView) filter.findViewById(R.id.tvKeyWordContent)).setText("FH20260012");
        filter.findViewById(R.id.tvSearch).performClick();
        waitUntil(() -> drawn(main) && !filterOpen(main) && rows(plans).size() == 1 && "FH20260012".equals(rows(plans).get(0).getDeliveryPlanSN()));
    }

    @Test
    public void aSavedMarketPlanIsEditedFromItsAccountsBalance() {
        MainActivity main = login("zhangsan", "123456");
        tapRow(list(main), "FH20260001");
        EditDeliveryActivity edit = next(main, EditDeliveryActivity.class);
        // the plan's own 10 A points count as available again, less its line of 2 x 5 A
        waitUntil(() -> text(edit, R.id.textBalancePoint).equals("A剩余:100.0 B剩余:40.0 C剩余:20.0"));
        tap(edit.findViewById(R.id.textAddDelivery));
        SearchGoodsActivity goods = next(edit, SearchGoodsActivity.class);
        // The cleaning product is added as a second line next to the plan's existing one.
        tap(row(goods.findViewById(R.id.rvSearchGoods), "清洁片").findViewById(R.id.btnAdd));
        goods.findViewById(R.id.btnBack).performClick();
        back(edit, goods);
        RecyclerView lines = edit.findViewById(R.id.recyclerView);
        // Paying the new line with B points moves only B, from 40 to 37, so one unit costs 3 B
        // points; A stays at 100.
        tap(row(lines, "清洁片").findViewById(R.id.rbB));
        assertEquals("A剩余:100.0 B剩余:37.0 C剩余:20.0", text(edit, R.id.textBalancePoint));
        edit.findViewById(R.id.btnSave).performClick();
        waitUntil(() -> "数据已成功保存".equals(ShadowToast.getTextOfLatestToast()));

        JsonObject plan = record("deliveryPlans", "DeliveryPlanID", "DP-001");
        assertEquals("zhangsan", plan.get("Account").getAsString());
        // The saved plan keeps its original line plus the new one, and its PointInfo records the 3
        // B points.
        assertEquals(2, plan.getAsJsonArray("DeliveryPlanDetails").size());
        assertEquals(3, plan.getAsJsonObject("PointInfo").get("PointB").getAsInt());
        JsonObject balance = record("salePoints", "Account", "zhangsan");
        assertEquals(100.0, balance.get("BalancePointA").getAsDouble(), 0);
        assertEquals(37.0, balance.get("BalancePointB").getAsDouble(), 0);
    }

    @Test
    public void zeroStepGoodsTakeAPatientAndItsModel() {
        MainActivity main = login("zhangsan", "123456");
        list(main);
        tap(main.findViewById(R.id.btnAddDelivery));
        EditDeliveryActivity edit = next(main, EditDeliveryActivity.class);
        RecyclerView lines = edit.findViewById(R.id.recyclerView);
        tap(row(lines, "暂无商品").findViewById(R.id.btnAddGoods));
        SearchGoodsActivity goods = next(edit, SearchGoodsActivity.class);
        RecyclerView found = goods.findViewById(R.id.rvSearchGoods);
        row(found, "牙套收纳盒"); // the first page is in before the search, as a user sees it
        ((InputEditText) goods.findViewById(R.id.etKeyWordContent)).getEdit().setText("零步");
        goods.findViewById(R.id.btnSearch).performClick();
        // The search replaces the first page, so the earlier product's disappearance shows the
        // search result has arrived.
        waitUntil(() -> !texts(found).contains("牙套收纳盒"));
        tap(row(found, "零步矫治器").findViewById(R.id.btnAdd));
        goods.findViewById(R.id.btnBack).performClick();
        back(edit, goods);

        tap(row(lines, "零步矫治器").findViewById(R.id.layoutPatient));
        SelectSalePatientActivity patients = next(edit, SelectSalePatientActivity.class);
        ((InputEditText) patients.findViewById(R.id.editKeywords)).getEdit().setText("周");
        patients.findViewById(R.id.btnSearch).performClick();
        // A patient row's text joins the patient code and name with an underscore.
        tapRow(patients.findViewById(R.id.rvSelectList), "C2026101_周一鸣");
        back(edit, patients);
        assertTrue(texts(row(lines, "零步矫治器")).contains("周一鸣"));

        tap(row(lines, "零步矫治器").findViewById(R.id.layoutModelCode));
        // The model picker is a dialog fragment tagged "sd". Its item 1 opens a second dialog, and
        // the positive button confirms it, after which the line shows the chosen model.
        waitUntil(() -> edit.getSupportFragmentManager().findFragmentByTag("sd") != null);
        AlertDialog models = (AlertDialog) ((DialogFragment) edit.getSupportFragmentManager().findFragmentByTag("sd")).getDialog();
        models.getListView().performItemClick(null, 1, 1);
        AlertDialog gypsum = (AlertDialog) ShadowDialog.getLatestDialog();
        gypsum.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(texts(row(lines, "零步矫治器")).contains("石膏模型-2026-11"));
    }

    @Test
    public void aSubmittedNonMarketPlanIsModified() {
        MainActivity main = login("zhangsan", "123456");
        RecyclerView plans = list(main);
        // Modify is only offered through the long-press popup of a submitted non-market plan.
        tap(longPress(plans, "FH20260003").findViewById(R.id.modify_textview));
        ModifyNonMarketDeliveryActivity modify = next(main, ModifyNonMarketDeliveryActivity.class);
        waitUntil(() -> text(modify, R.id.editName).equals("李医生"));
        // The change form shows the area joined without separators, while the detail shows it with
        // slashes.
        assertEquals("中国上海市上海城区黄浦区", text(modify, R.id.editArea));
        ((TextView) modify.findViewById(R.id.editName)).setText("王五");
        ((TextView) modify.findViewById(R.id.editAddress)).setText("新华路9号");
        tap(modify.findViewById(R.id.button_commit));
        waitUntil(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        back(main, modify);
        JsonObject plan = record("deliveryPlans", "DeliveryPlanID", "DP-003");
        assertEquals("王五", plan.get("ReceiveName").getAsString());
        assertEquals("新华路9号", plan.get("ReceiveAddress").getAsString());
        // The region is unchanged, and the date is stored as a date-time at midnight; the list row
        // shows only its date part.
        assertEquals("CN310101", plan.get("RegionID").getAsString());
        assertEquals("2026-12-14T00:00:00", plan.get("DeliveryPlanDate").getAsString());
        waitUntil(() -> texts(row(plans, "FH20260003")).contains("2026-12-14"));
        tapRow(plans, "FH20260003");
        DeliveryDetailActivity detail = next(main, DeliveryDetailActivity.class);
        waitUntil(() -> texts(detail.getWindow().getDecorView()).contains("王五"));
        assertTrue(texts(detail.getWindow().getDecorView()).contains("新华路9号"));
    }
}
