/*
 * Covers the add and edit screen for overdue-delivery special approvals, which moves through three
 * fragments in turn: the hospital, the delivery plans, and other details with the draw-money date.
 * onPage reaches views inside the named fragment. Each picker activity is opened from a fragment,
 * used, and then passed with its parent to returnResult before the fragment is checked again.
 * After saving or submitting, the tests read the stored application from overdueApplies and check
 * its fields, how the list counts it and how the filter's keyword search finds it. The list is
 * opened through OverDueTest.openOverDue.
 */
package com.lanmeria.erp.overdue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanmeria.erp.R;
import com.lanmeria.erp.invoice.InvoiceBase;
import com.lanmeria.erp.ui.main.MainActivity;
import com.lanmeria.erp.ui.overdue.AddOverDueActivity;
import com.lanmeria.erp.ui.overdue.OverDueAddMoreCaseActivity;
import com.lanmeria.erp.ui.overdue.SearchHospitalActivity;
import com.lanmeria.erp.util.DoubleClickUtils;
import com.lanmeria.erp.widget.edittext.InputEditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;

/** Creating and editing an overdue-delivery special approval: hospital, delivery plans, date, save or submit. */
public class AddOverDueTest extends InvoiceBase {

    @Test
    public void createsAnApplication() {
        MainActivity main = login("zhangsan", "123456");
        OverDueTest.openOverDue(main);
        // The add icon on the list opens a new, empty application.
        main.findViewById(R.id.add_iv).performClick();
        AddOverDueActivity add = next(main, AddOverDueActivity.class);

        onPage(add, "OverDueApplyContentFragment", R.id.layoutHospital).performClick();
        SearchHospitalActivity hospitals = next(add, SearchHospitalActivity.class);
        ((InputEditText) hospitals.findViewById(R.id.editKeywords)).setContent("上海");
        hospitals.findViewById(R.id.btnSearch).performClick();
        // The first match for 上海 is picked, after which the first page names 上海示例口腔医院.
        row(hospitals.findViewById(R.id.rvSelectList), 0).performClick();
        returnResult(add, hospitals);
        TextView hospital = (TextView) onPage(add, "OverDueApplyContentFragment", R.id.tvCompanyName);
        assertEquals("上海示例口腔医院", hospital.getText().toString());
        onPage(add, "OverDueApplyContentFragment", R.id.btnNext).performClick();

        onPage(add, "OverDueAddCaseFragment", R.id.btnAddGoods).performClick();
        OverDueAddMoreCaseActivity more = next(add, OverDueAddMoreCaseActivity.class);
        RecyclerView plans = more.findViewById(R.id.rvCaseList);
        // Two delivery plans are offered; the first is added and the picker closed, and the
        // application's plan list must then show C2026001.
        waitUntil(() -> plans.getAdapter().getItemCount() == 2);
        row(plans, 0).findViewById(R.id.btnAdd).performClick();
        more.findViewById(R.id.btnBack).performClick();
        returnResult(add, more);
        RecyclerView picked = (RecyclerView) onPage(add, "OverDueAddCaseFragment", R.id.rvCaseList);
        waitUntil(() -> texts(picked).contains("C2026001"));
        onPage(add, "OverDueAddCaseFragment", R.id.btnNext).performClick();

        onPage(add, "OverDueOtherInfoFragment", R.id.btnDate).performClick();
        // The date button shows a calendar dialog fragment tagged start; its dialog and confirm
        // view are awaited because they exist only after the fragment is added.
        waitUntil(() -> add.getSupportFragmentManager().findFragmentByTag("start") != null);
        DialogFragment calendar = (DialogFragment) add.getSupportFragmentManager().findFragmentByTag("start");
        waitUntil(() -> calendar.getDialog() != null && calendar.getDialog().findViewById(R.id.tvSure) != null);
        // Confirming without choosing a day keeps today, which the button then shows in ISO form.
        calendar.getDialog().findViewById(R.id.tvSure).performClick();
        TextView date = (TextView) onPage(add, "OverDueOtherInfoFragment", R.id.btnDate);
        assertEquals(LocalDate.now().toString(), date.getText().toString());
        // Save stores the application without submitting it, and back on the list the title count
        // rises from 11 to 12.
        onPage(add, "OverDueOtherInfoFragment", R.id.btnSave).performClick();
        waitUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        returnResult(main, add);
        waitUntil(() -> "超期发货特批申请(12)".equals(main.getTitle().toString()));

        // The 13 records already held take indexes 0 to 12, so index 13 is the new one. Its date
        // is stored with a zero time, its plan's case code is kept, IsSubmit is false and the
        // logged-in user is the applicant.
        JsonObject saved = server.records("overdueApplies").get(13).getAsJsonObject();
        assertEquals("H-0001", saved.get("HospitalID").getAsString());
        assertEquals(LocalDate.now() + "T00:00:00", saved.get("DrawMoneyDate").getAsString());
        assertEquals("C2026001", saved.getAsJsonArray("DeliveryPlanExceedSpecialInfos").get(0).getAsJsonObject().get("CaseCode").getAsString());
        assertFalse(saved.get("IsSubmit").getAsBoolean());
        assertEquals("张三", saved.get("ApplicantName").getAsString());

        // its row shows its new number and draw-money date; the keyword search finds a part of a
        // number, case code or hospital name anywhere in it, under the type picked only
        RecyclerView rv = (RecyclerView) main.findViewById(R.id.over_due_apply_rl);
        // The new application is numbered TP20260014 and listed first.
        assertTrue(texts(row(rv, 0)).containsAll(java.util.List.of("TP20260014", "上海示例口腔医院", LocalDate.now().toString())));
        // 2026001 appears in case codes but in no hospital name, so under 医院名称 nothing matches and
        // the empty text shows; under 病例号 it finds this application and TP20260001.
        search(main, "医院名称", "2026001");
        waitUntil(() -> "超期发货特批申请(0)".equals(main.getTitle().toString()));
        assertTrue(texts(rv).contains("暂无数据"));
        search(main, "医院名称", "示例口腔");
        waitUntil(() -> "超期发货特批申请(12)".equals(main.getTitle().toString()));
        search(main, "病例号", "2026001");
        waitUntil(() -> "超期发货特批申请(2)".equals(main.getTitle().toString()));
        assertTrue(texts(rv).containsAll(java.util.List.of("TP20260014", "TP20260001")));
        // 0260014 appears only inside TP20260014, so one row remains.
        search(main, "申请单号", "0260014");
        waitUntil(() -> "超期发货特批申请(1)".equals(main.getTitle().toString()));

        // opened again, it shows the picked plan
        ReflectionHelpers.setStaticField(DoubleClickUtils.class, "lastClickTime", 0L);
        row(rv, 0).performClick();
        AddOverDueActivity edit = next(main, AddOverDueActivity.class);
        onPage(edit, "OverDueApplyContentFragment", R.id.btnNext).performClick();
        RecyclerView again = (RecyclerView) onPage(edit, "OverDueAddCaseFragment", R.id.rvCaseList);
        // The edit screen shows the saved plan's case code, patient name and delivery number.
        waitUntil(() -> texts(again).containsAll(java.util.List.of("C2026001", "患者姓名：李小明", "计划发货单号：FH20260001")));
    }

    /** Searches the list for the text under the filter's keyword type (申请单号, 病例号, 医院名称). */
    private static void search(MainActivity main, String type, String text) {
        // The filter fragment sits in containerViewFilter; its keyword spinner is set through the
        // delivery list test's pick helper.
        android.view.View filter = main.getSupportFragmentManager().findFragmentById(R.id.containerViewFilter).getView();
        com.lanmeria.erp.delivery.DeliveryListTest.pick(filter.findViewById(R.id.spinnerKeyWord), type);
        ((InputEditText) filter.findViewById(R.id.etKeyWordContent)).setContent(text);
        filter.findViewById(R.id.tvSearch).performClick();
    }

    @Test
    public void editsASavedApplication() {
        MainActivity main = login("zhangsan", "123456");
        RecyclerView rv = OverDueTest.openOverDue(main);
        // Row 0 is DPE-0001, saved but not submitted, so opening it starts an edit.
        row(rv, 0).performClick();
        AddOverDueActivity edit = next(main, AddOverDueActivity.class);
        assertEquals("编辑超期发货特批申请", edit.getTitle().toString());
        TextView hospital = (TextView) onPage(edit, "OverDueApplyContentFragment", R.id.tvCompanyName);
        assertEquals("上海示例口腔医院", hospital.getText().toString());
        onPage(edit, "OverDueApplyContentFragment", R.id.btnNext).performClick();
        RecyclerView plans = (RecyclerView) onPage(edit, "OverDueAddCaseFragment", R.id.rvCaseList);
        waitUntil(() -> texts(plans).contains("C2026001"));
        // The plan that the application holds, added again with two taps, stays one line.
        onPage(edit, "OverDueAddCaseFragment", R.id.addMore).performClick();
        OverDueAddMoreCaseActivity more = next(edit, OverDueAddMoreCaseActivity.class);
        RecyclerView found = more.findViewById(R.id.rvCaseList);
        waitUntil(() -> found.getAdapter().getItemCount() == 2);
        row(found, 0).findViewById(R.id.btnAdd).performClick();
        row(found, 0).findViewById(R.id.btnAdd).performClick();
        more.findViewById(R.id.btnBack).performClick();
        returnResult(edit, more);
        assertEquals(1, plans.getAdapter().getItemCount());
        onPage(edit, "OverDueAddCaseFragment", R.id.btnNext).performClick();
        TextView date = (TextView) onPage(edit, "OverDueOtherInfoFragment", R.id.btnDate);
        // The stored draw-money date is shown as 2026-12-11.
        assertEquals("2026-12-11", date.getText().toString());
        // Submit both saves and submits, and shows the same 保存成功 toast.
        onPage(edit, "OverDueOtherInfoFragment", R.id.btnSubmit).performClick();
        waitUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));

        // The count stays at 13, so DPE-0001 is updated in place. It keeps one plan, its submit
        // date is today and the submitter is the logged-in user.
        assertEquals(13, server.records("overdueApplies").size());
        JsonObject saved = record("overdueApplies", "DeliveryPlanExceedSpecialID", "DPE-0001");
        assertTrue(saved.get("IsSubmit").getAsBoolean());
        assertEquals("2026-12-11T00:00:00", saved.get("DrawMoneyDate").getAsString());
        assertEquals(1, saved.getAsJsonArray("DeliveryPlanExceedSpecialInfos").size());
        assertEquals("DP-0001", saved.getAsJsonArray("DeliveryPlanExceedSpecialInfos").get(0).getAsJsonObject().get("DeliveryPlanID").getAsString());
        assertTrue(saved.get("SubmitDate").getAsString().startsWith(LocalDate.now().toString()));
        assertEquals("张三", saved.get("SubmitName").getAsString());
    }

    @Test
    public void aPausedHospitalAsksFirst() {
        MainActivity main = login("zhangsan", "123456");
        OverDueTest.openOverDue(main);
        main.findViewById(R.id.add_iv).performClick();
        AddOverDueActivity add = next(main, AddOverDueActivity.class);
        // Going on without a hospital is refused with a toast.
        onPage(add, "OverDueApplyContentFragment", R.id.btnNext).performClick();
        assertEquals("请选择医院", ShadowToast.getTextOfLatestToast());

        onPage(add, "OverDueApplyContentFragment", R.id.layoutHospital).performClick();
        SearchHospitalActivity hospitals = next(add, SearchHospitalActivity.class);
        ((InputEditText) hospitals.findViewById(R.id.editKeywords)).setContent("杭州");
        hospitals.findViewById(R.id.btnSearch).performClick();
        // The hospital found for 杭州 is paused, so picking it brings up a confirmation dialog
        // fragment on the search screen.
        row(hospitals.findViewById(R.id.rvSelectList), 0).performClick();
        waitUntil(() -> hospitals.getSupportFragmentManager().getFragments().size() > 0);
        // The dialog is taken from the search screen's first fragment and cast to AlertDialog to
        // reach its buttons.
        AlertDialog ask = (AlertDialog) ((DialogFragment) hospitals.getSupportFragmentManager().getFragments().get(0)).getDialog();
        waitUntil(() -> ask.isShowing());
        assertTrue(texts(ask.getWindow().getDecorView()).contains("此机构已暂停服务，确定要申请超期发货吗？"));
        // Confirming accepts the paused hospital, and the first page then names 杭州示例齿科.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        returnResult(add, hospitals);
        TextView hospital = (TextView) onPage(add, "OverDueApplyContentFragment", R.id.tvCompanyName);
        waitUntil(() -> "杭州示例齿科".equals(hospital.getText().toString()));
    }
}
