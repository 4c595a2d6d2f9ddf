package com.lanmeria.erp.detail;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanmeria.erp.ErpTest;
import com.lanmeria.erp.ui.main.MainActivity;
import com.lanmeria.erp.util.hosts.UrlLocal;

import org.junit.Before;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** Opens a design/production/delivery screen of a case after logging in, as the case detail hub's entrance does. */
abstract class Tab23Test extends ErpTest {

    /** UrlLocal keeps its first instance (and that test's preferences) in a static field: start afresh. */
    @Before
    public void freshHosts() {
        ReflectionHelpers.setStaticField(UrlLocal.class, "mUrlLocal", null);
    }

    /** Logs in, then starts the screen with the patient_id extra the hub forwards. */
    protected <T extends Activity> T open(Class<T> screen, String patientId) {
        MainActivity main = login("zhangsan", "123456");
        main.startActivity(new Intent(main, screen).putExtra("patient_id", patientId));
        return next(main, screen);
    }

    /** Waits for the list to fill, lays it out and returns the texts the screen shows. */
    protected static List<String> rows(Activity activity, int listId) {
        RecyclerView rv = activity.findViewById(listId);
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 20000);
        return texts(root);
    }
}
