package com.lanmeria.erp.stats;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanmeria.erp.ErpTest;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.doctor.model.SelectTextBean;
import com.lanmeria.erp.ui.main.MainActivity;

import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.function.Predicate;

/** What the statistics, hospital and doctor tests share: a user's taps on lists, spinners, tags and the filter. */
public abstract class StatsTest extends ErpTest {

    /** The rows of a list once its first page has come. */
    @SuppressWarnings("unchecked")
    protected static <T> List<T> rows(RecyclerView rv) {
        waitUntil(() -> rv.getAdapter() != null && ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() > 0);
        return ((BaseQuickAdapter<T, ?>) rv.getAdapter()).getData();
    }

    /** The view of a list's adapter position, laid out as the screen shows it. */
    protected static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 6000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens a spinner's popup as a tap does and taps the first entry whose text passes. */
    protected static void pick(View spinner, Predicate<String> entry) {
        spinner.findViewById(R.id.spinner_border_layout).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView rv = popup.getContentView().findViewById(R.id.rvSpinner);
        List<SelectTextBean> items = rows(rv);
        for (int i = 0; i < items.size(); i++) {
            if (entry.test(items.get(i).getContent())) {
                row(rv, i).performClick();
                return;
            }
        }
        throw new AssertionError("no such entry in " + spinner);
    }

    protected static void pick(View spinner, String text) {
        pick(spinner, text::equals);
    }

    /** Taps the tag with the text in a TagLayout. */
    protected static void tag(View tags, String text) {
        for (View box : tags.getTouchables()) {
            if (box instanceof CheckBox && ((CheckBox) box).getText().toString().equals(text)) {
                box.performClick();
                return;
            }
        }
        throw new AssertionError("no tag " + text);
    }

    /** Types into an InputEditText. */
    protected static void type(View input, String text) {
        ((TextView) input.findViewById(R.id.tel_input_edt)).setText(text);
    }

    /**
     * Opens the page's filter from the menu, as the filter icon does, and returns its panel (the drawer's
     * slide does not run here, but the panel's views answer taps).
     */
    protected static View openFilter(MainActivity main) {
        shadowOf(main).clickMenuItem(R.id.menu_filter);
        Fragment filter = main.getSupportFragmentManager().findFragmentById(R.id.containerViewFilter);
        waitUntil(() -> filter.isResumed());
        return filter.requireView();
    }

    /** A private field of a view, e.g. what a chart draws. */
    @SuppressWarnings("unchecked")
    protected static <T> T field(View view, String name) {
        try {
            java.lang.reflect.Field f = view.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(view);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The server's record of a kind whose field has the value. */
    protected JsonObject record(String kind, String field, String value) {
        for (JsonElement e : server.records(kind)) {
            if (e.getAsJsonObject().get(field).getAsString().equals(value)) return e.getAsJsonObject();
        }
        throw new AssertionError("no " + kind + " " + value);
    }
}
