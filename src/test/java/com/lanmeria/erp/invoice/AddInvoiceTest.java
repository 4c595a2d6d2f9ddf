/*
 * Drives the invoice application editor through its three pages, each a fragment found by tag. The
 * pages are the invoice info with the company picker, the receivables (cases) with their own
 * picker screen, and the invoice content with save and submit. The helpers chain the screens: a
 * tap opens a picker activity, the test uses and finishes it, hands its result back by hand, then
 * waits for the editor page again. The tests check the totals shown, the 13% tax split, and what
 * the server stores after a save or submit. They also edit a stored application, reopen a series
 * picker after the system restores it, and check that the first page requires a company and an
 * email before going on.
 */
package com.lanmeria.erp.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.invoice.AddInvoiceActivity;
import com.lanmeria.erp.ui.invoice.AddMoreCaseActivity;
import com.lanmeria.erp.ui.invoice.InvoiceDetailActivity;
import com.lanmeria.erp.ui.invoice.SearchInvoiceCompanyActivity;
import com.lanmeria.erp.ui.invoice.TiShiActivity;
import com.lanmeria.erp.ui.invoice.model.SearchInvoiceApplyItem;
import com.lanmeria.erp.ui.main.MainActivity;
import com.lanmeria.erp.util.DoubleClickUtils;
import com.lanmeria.erp.widget.edittext.InputEditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** Creating and editing an invoice application: company, receivables, content, save or submit. */
public class AddInvoiceTest extends InvoiceBase {

    /** Starts a new application for the Shanghai company with 赵小红's receivable (9,000.00) and goes to its content. */
    private AddInvoiceActivity newApplication(MainActivity main) {
        // Goes on from the receivables page to the content page.
        AddInvoiceActivity add = pickReceivable(main);
        onPage(add, "AddCaseFragment", R.id.btnNext).performClick();
        return add;
    }

    /** Starts a new application for the Shanghai company and picks 赵小红's receivable (6,000.00 not yet invoiced). */
    private AddInvoiceActivity pickReceivable(MainActivity main) {
        main.findViewById(R.id.add_iv).performClick();
        AddInvoiceActivity add = next(main, AddInvoiceActivity.class);

        // Opens the company search from the info page.
        onPage(add, "InvoiceInfoFragment", R.id.layoutInvoiceCompany).performClick();
        SearchInvoiceCompanyActivity company = next(add, SearchInvoiceCompanyActivity.class);
        ((InputEditText) company.findViewById(R.id.editKeywords)).setContent("上海");
        company.findViewById(R.id.btnSearch).performClick();
        RecyclerView companies = company.findViewById(R.id.rvSelectList);
        // Picks the first company that the Shanghai search returns.
        row(companies, 0).performClick();
        // The picker's result is delivered by hand; without it the info page would receive no
        // company.
        returnResult(add, company);
        TextView email = (TextView) onPage(add, "InvoiceInfoFragment", R.id.etEmail);
        // The company's email comes with its invoice data, so this wait marks that the chosen
        // company took effect.
        waitUntil(() -> "finance@sh-example.cn".equals(email.getText().toString()));
        onPage(add, "InvoiceInfoFragment", R.id.btnNext).performClick();

        // Opens the invoicing reminder from the cases page and checks only its title.
        onPage(add, "AddCaseFragment", R.id.tishi).performClick();
        assertEquals("开票提醒", next(add, TiShiActivity.class).getTitle().toString());
        addReceivable(add, onPage(add, "AddCaseFragment", R.id.btnAddGoods));
        RecyclerView picked = (RecyclerView) onPage(add, "AddCaseFragment", R.id.rvCaseList);
        // The receivable's case number appearing in the picked list shows that it was added.
        waitUntil(() -> texts(picked).contains("C2026102"));
        return add;
    }

    /** Opens the receivables from the button, finds 赵小红's, adds it and goes back to the application. */
    private static void addReceivable(AddInvoiceActivity add, View opener) {
        opener.performClick();
        AddMoreCaseActivity more = next(add, AddMoreCaseActivity.class);
        RecyclerView receivables = more.findViewById(R.id.rvCaseList);
        // Three receivables load before any filter is changed.
        waitUntil(() -> receivables.getAdapter().getItemCount() == 3);
        View filter = more.getSupportFragmentManager().findFragmentById(R.id.containerViewFilter).getView();
        // Clears both date bounds so that only the keyword limits the search.
        filter.findViewById(R.id.ivStartDelete).performClick();
        filter.findViewById(R.id.ivEndDelete).performClick();
        ((TextView) filter.findViewById(R.id.tvKeyWordContent)).setText("赵小红");
        filter.findViewById(R.id.tvSearch).performClick();
        // The keyword leaves a single receivable, which is added from its row.
        waitUntil(() -> receivables.getAdapter().getItemCount() == 1);
        row(receivables, 0).findViewById(R.id.btnAdd).performClick();
        // Back finishes the picker, and its result is then handed to the editor.
        more.findViewById(R.id.btnBack).performClick();
        returnResult(add, more);
    }

    @Test
    public void removingAPickedReceivableTakesItOffTheTotal() {
        MainActivity main = login("zhangsan", "123456");
        openList(main);
        AddInvoiceActivity add = pickReceivable(main);
        TextView total = (TextView) onPage(add, "AddCaseFragment", R.id.tvTotalMoney);
        assertEquals("6,000.00", total.getText().toString());
        // Added again, it stays one line and is not counted twice.
        addReceivable(add, onPage(add, "AddCaseFragment", R.id.addMore));
        assertEquals(1, ((RecyclerView) onPage(add, "AddCaseFragment", R.id.rvCaseList)).getAdapter().getItemCount());
        assertEquals("6,000.00", total.getText().toString());
        row((RecyclerView) onPage(add, "AddCaseFragment", R.id.rvCaseList), 0).findViewById(R.id.btnDelete).performClick();
        // Deleting the only line brings the total to zero, still shown with two decimals.
        assertEquals("0.00", total.getText().toString());
    }

    @Test
    public void aSeriesPickerThatTheSystemRestoresClosesAndOpensAgain() {
        login("zhangsan", "123456");
        // Starts the receivables picker straight from an intent carrying the company ID, without
        // going through the editor.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddMoreCaseActivity.class).putExtra("companyId", "C-0001");
        ActivityController<AddMoreCaseActivity> screen = Robolectric.buildActivity(AddMoreCaseActivity.class, intent).setup();
        openSeries(screen.get());
        // Destroys and recreates the activity as the system does on restore; screen.get() then
        // returns the new instance, whose restored filter must open the picker again.
        screen.recreate();
        RecyclerView series = openSeries(screen.get());
        assertTrue(series.getAdapter().getItemCount() > 0);
    }

    /** Taps the filter's product series and returns the list of the picker that it opens. */
    private static RecyclerView openSeries(AddMoreCaseActivity more) {
        // The filter fragment's view may not exist yet right after setup or recreate.
        waitUntil(() -> more.getSupportFragmentManager().findFragmentById(R.id.containerViewFilter).getView() != null);
        Fragment filter = more.getSupportFragmentManager().findFragmentById(R.id.containerViewFilter);
        // Without this reset, a second open soon after the first could be dropped as a double tap.
        ReflectionHelpers.setStaticField(DoubleClickUtils.class, "lastClickTime", 0L);
        filter.getView().findViewById(R.id.production_spinner).findViewById(R.id.spinner_border_layout).performClick();
        // The picker is a dialog fragment in the filter's child manager under the tag
        // productionDialog, and its list exists only once that view does.
        waitUntil(() -> filter.getChildFragmentManager().findFragmentByTag("productionDialog") != null
                && filter.getChildFragmentManager().findFragmentByTag("productionDialog").getView() != null);
        return filter.getChildFragmentManager().findFragmentByTag("productionDialog").getView().findViewById(R.id.production_list_recyclerview);
    }

    @Test
    public void createsAnApplication() {
        MainActivity main = login("zhangsan", "123456");
        openList(main);
        AddInvoiceActivity add = newApplication(main);

        // the content is the company's line priced at the picked receivable, its tax at 13%
        RecyclerView content = (RecyclerView) onPage(add, "InvoiceContentFragment", R.id.rvInvoiceContent);
        // The product line name marks that the content reply has arrived.
        waitUntil(() -> texts(content).contains("正畸矫治器"));
        // Gross 9,000.00 at 13% tax: 9,000.00 / 1.13 = 7,964.60 before tax, and 9,000.00 -
        // 7,964.60 = 1,035.40 tax.
        assertTrue(texts(content).containsAll(List.of("9,000.00", "7,964.60", "1,035.40")));
        assertEquals("9,000.00", ((TextView) onPage(add, "InvoiceContentFragment", R.id.tvTotalMoney)).getText().toString());
        onPage(add, "InvoiceContentFragment", R.id.btnSave).performClick();
        // The save toast marks the server's reply; the editor then finishes and its result goes
        // back to the main screen.
        waitUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        returnResult(main, add);

        // The store starts with 13 applications, so the saved one is the 14th, at index 13.
        assertEquals(14, server.records("invoiceApplies").size());
        JsonObject saved = server.records("invoiceApplies").get(13).getAsJsonObject();
        assertEquals("C-0001", saved.get("CompanyID").getAsString());
        assertEquals("finance@sh-example.cn", saved.get("EInvoiceEmail").getAsString());
        // The picked receivable reaches the server inside the CaseJson string.
        assertTrue(saved.get("CaseJson").getAsString().contains("R-0002"));
        // Saving stores the application as not submitted, with the gross total.
        assertFalse(saved.get("IsSubmit").getAsBoolean());
        assertEquals(9000.0, saved.get("TotalTaxMoney").getAsDouble(), 0);
        assertEquals("KP20260014", saved.get("InvoiceApplySN").getAsString());
        assertEquals("张三", saved.get("LoginUserName").getAsString());
    }

    @Test
    public void aSubmittedNewApplicationShowsItsCasesNumberAndContent() {
        MainActivity main = login("zhangsan", "123456");
        RecyclerView rv = openList(main);
        AddInvoiceActivity add = newApplication(main);
        RecyclerView content = (RecyclerView) onPage(add, "InvoiceContentFragment", R.id.rvInvoiceContent);
        // Waits for the content before submitting so the amounts are in place.
        waitUntil(() -> texts(content).contains("9,000.00"));
        onPage(add, "InvoiceContentFragment", R.id.btnSubmit).performClick();
        waitUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        returnResult(main, add);

        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // A one-element array holds the found index because the lambda cannot assign a local.
        int[] at = {-1};
        // Each pass searches the loaded rows for the new serial; if it is absent, scrolling to the
        // last row lets the list load its next page and the wait tries again.
        waitUntil(() -> {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if ("KP20260014".equals(((SearchInvoiceApplyItem) adapter.getData().get(i)).getInvoiceApplySN())) at[0] = i;
            }
            if (at[0] < 0) rv.scrollToPosition(adapter.getItemCount() - 1);
            return at[0] >= 0;
        });
        // Scrolls the found row into view so that it is laid out before row reads it.
        rv.scrollToPosition(at[0]);
        assertTrue(texts(row(rv, at[0])).containsAll(List.of("张三", "9,000.00")));
        row(rv, at[0]).performClick();
        InvoiceDetailActivity detail = next(main, InvoiceDetailActivity.class);
        View pages = detail.findViewById(R.id.my_focus_vp);
        // The detail's first tab lists the cases with the receivable, customer and company.
        waitUntil(() -> texts(pages).containsAll(List.of("C2026102", "YS20260002", "赵小红", "上海示例口腔医院有限公司")));
        TabLayout tabs = detail.findViewById(R.id.title_tab);
        // Tab 1 shows the application with its serial and creator.
        tabs.getTabAt(1).select();
        waitUntil(() -> texts(pages).containsAll(List.of("KP20260014", "张三")));
        // Tab 2 shows the content with its amounts and the company's tax number.
        tabs.getTabAt(2).select();
        waitUntil(() -> texts(pages).containsAll(List.of("正畸矫治器", "9,000.00", "7,964.60", "1,035.40", "91310000MA1K000001")));
    }

    @Test
    public void editsASavedApplication() {
        MainActivity main = login("zhangsan", "123456");
        RecyclerView rv = openList(main);
        // The first row is the saved application IA-0001, which opens in the editor.
        row(rv, 0).performClick();
        AddInvoiceActivity edit = next(main, AddInvoiceActivity.class);
        assertEquals("编辑开票申请", edit.getTitle().toString());
        TextView company = (TextView) onPage(edit, "InvoiceInfoFragment", R.id.tvCompanyName);
        assertEquals("上海示例口腔医院有限公司", company.getText().toString());
        TextView email = (TextView) onPage(edit, "InvoiceInfoFragment", R.id.etEmail);
        TextView currency = (TextView) onPage(edit, "InvoiceInfoFragment", R.id.tvCurrencyName);
        // the company's invoice data comes after the application's and fills the email again
        waitUntil(() -> currency.getText().length() > 0 && "finance@sh-example.cn".equals(email.getText().toString()));
        // Replaces the email that the company's data filled in.
        email.setText("invoice@sh-example.cn");
        onPage(edit, "InvoiceInfoFragment", R.id.btnNext).performClick();

        RecyclerView cases = (RecyclerView) onPage(edit, "AddCaseFragment", R.id.rvCaseList);
        // The stored application's case is loaded into the cases page.
        waitUntil(() -> texts(cases).contains("C2026101"));
        onPage(edit, "AddCaseFragment", R.id.btnNext).performClick();
        RecyclerView content = (RecyclerView) onPage(edit, "InvoiceContentFragment", R.id.rvInvoiceContent);
        // 12,000.00 at 13%: 12,000.00 / 1.13 = 10,619.47 before tax and 12,000.00 - 10,619.47 =
        // 1,380.53 tax.
        waitUntil(() -> texts(content).containsAll(List.of("正畸矫治器", "12,000.00", "10,619.47", "1,380.53")));
        onPage(edit, "InvoiceContentFragment", R.id.btnSubmit).performClick();
        waitUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));

        // Still 13 records: submitting the edited application updates its record instead of adding
        // one.
        assertEquals(13, server.records("invoiceApplies").size());
        JsonObject saved = record("invoiceApplies", "InvoiceApplyID", "IA-0001");
        assertEquals("invoice@sh-example.cn", saved.get("EInvoiceEmail").getAsString());
        assertTrue(saved.get("IsSubmit").getAsBoolean());
    }

    @Test
    public void aSpecialInvoiceGoesOnPaperAndNeedsAnEmail() {
        MainActivity main = login("zhangsan", "123456");
        openList(main);
        main.findViewById(R.id.add_iv).performClick();
        AddInvoiceActivity add = next(main, AddInvoiceActivity.class);
        // Leaving the first page with no company chosen is refused with a toast.
        onPage(add, "InvoiceInfoFragment", R.id.btnNext).performClick();
        assertEquals("请选择开票单位", ShadowToast.getTextOfLatestToast());

        onPage(add, "InvoiceInfoFragment", R.id.layoutInvoiceCompany).performClick();
        SearchInvoiceCompanyActivity company = next(add, SearchInvoiceCompanyActivity.class);
        ((InputEditText) company.findViewById(R.id.editKeywords)).setContent("杭州");
        company.findViewById(R.id.btnSearch).performClick();
        // Picks the first Hangzhou company, whose data sets the special VAT invoice type.
        row(company.findViewById(R.id.rvSelectList), 0).performClick();
        returnResult(add, company);
        TextView type = (TextView) onPage(add, "InvoiceInfoFragment", R.id.tvInvoiceType);
        waitUntil(() -> "增值税专用发票".equals(type.getText().toString()));
        // A special invoice is held to paper: the way reads paper and its layout is disabled.
        assertEquals("纸质发票", ((TextView) onPage(add, "InvoiceInfoFragment", R.id.tvInvoiceWay)).getText().toString());
        assertFalse(onPage(add, "InvoiceInfoFragment", R.id.invoice_way_layout).isEnabled());
        onPage(add, "InvoiceInfoFragment", R.id.btnNext).performClick();
        // Even on paper, the email is required before the next page.
        assertEquals("请填写电子发票Email", ShadowToast.getTextOfLatestToast());
    }
}
