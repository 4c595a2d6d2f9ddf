package com.lanmeria.erp.invoice;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanmeria.erp.ErpTest;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.main.MainActivity;
import com.lanmeria.erp.util.DoubleClickUtils;
import com.lanmeria.erp.util.hosts.UrlLocal;

import org.junit.Before;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;

/** What the invoice and overdue tests share: statics, the invoice list, results between screens, records by key. */
public abstract class InvoiceBase extends ErpTest {

    /**
     * Statics outlive a test: the tap guard keeps the time of the last tap (a new test's clock starts
     * over), and the hosts keep the preferences of the first test's server.
     */
    @Before
    public void forgetStatics() {
        ReflectionHelpers.setStaticField(DoubleClickUtils.class, "lastClickTime", 0L);
        ReflectionHelpers.setStaticField(UrlLocal.class, "mUrlLocal", null);
    }

    /** Opens the list, which shows the last month's applications: the test data is dated today. */
    protected RecyclerView openList(MainActivity main) {
        for (JsonElement e : server.records("invoiceApplies")) {
            e.getAsJsonObject().addProperty("CreateTime", LocalDate.now() + "T10:00:00");
        }
        Fragment page = openPage(main, R.id.infoItemInvoice);
        RecyclerView rv = page.getView().findViewById(R.id.invoice_rl);
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 1);
        return rv;
    }

    /** The row's view once the list has laid it out. */
    protected static View row(RecyclerView rv, int position) {
        waitUntil(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A view of the page (a fragment shown in the activity) with the given tag. */
    protected static View onPage(FragmentActivity activity, String tag, int id) {
        waitUntil(() -> {
            Fragment page = activity.getSupportFragmentManager().findFragmentByTag(tag);
            return page != null && page.isVisible() && page.getView().findViewById(id) != null;
        });
        return activity.getSupportFragmentManager().findFragmentByTag(tag).getView().findViewById(id);
    }

    /** Hands a finished activity's result to the one that started it, as the system would. */
    protected static void returnResult(Activity from, Activity finished) {
        waitUntil(finished::isFinishing);
        shadowOf(from).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
    }

    protected JsonObject record(String kind, String key, String id) {
        for (JsonElement e : server.records(kind)) {
            if (id.equals(e.getAsJsonObject().get(key).getAsString())) return e.getAsJsonObject();
        }
        return null;
    }
}
