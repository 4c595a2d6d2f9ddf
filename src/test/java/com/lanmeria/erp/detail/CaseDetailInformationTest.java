/*
 * Opens CaseInformationActivity from the hub's first tab and checks the patient fields and
 * case-flow cards. It then follows two card buttons: one starts H5Activity with the design's
 * canvas URL, and the other opens S8PlanCheckActivity with its review fields. A second test
 * removes the server's first patientInfos record and expects the not-found toast.
 */
package com.lanmeria.erp.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.lanmeria.erp.ui.detail.CaseDetailActivity;
import com.lanmeria.erp.ui.detail.CaseInformationActivity;
import com.lanmeria.erp.ui.detail.S8PlanCheckActivity;
import com.lanmeria.erp.ui.h5.H5Activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Case information (GetPatientInfo): the patient's fields, the case-flow cards and their operations. */
public class CaseDetailInformationTest extends CaseDetailBase {

    @Test
    public void showsThePatientAndItsFlowWhoseButtonsOpenTheCanvasAndTheS8Check() {
        CaseDetailActivity detail = openCase("zhangsan", "123456", "C2026001");
        CaseInformationActivity info = enter(detail, 0, "病例信息", CaseInformationActivity.class);
        List<String> shown = shown(info, "C2026001-王小明-上海示例口腔医院");
        assertTrue(shown.containsAll(List.of("王小明", "男", "14", "正常", "是", "李医生", "2026-10-08 10:00:00",
                "下颌需扩弓\n家长陪同复诊", "方案设计", "(1#)", "方案已提交", "设计师: 周工", "收件")));

        ((View) find(info.getWindow().getDecorView(), "查看方案").getParent()).performClick();
        // The intent is only read from the shadow, so the H5 screen never runs; its url extra must
        // hold the test server's port and CaseDesignID D-0001.
        Intent canvas = shadowOf(info).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), canvas.getComponent().getClassName());
        assertEquals("http://127.0.0.1:" + port + "/canvas/#player?CaseDesignID=D-0001", canvas.getStringExtra("url"));

        ((View) find(info.getWindow().getDecorView(), "S8审核").getParent()).performClick();
        // next brings the S8 screen up, unlike the canvas intent, which is only inspected.
        S8PlanCheckActivity check = next(info, S8PlanCheckActivity.class);
        assertTrue(shown(check, "S8医学复核").containsAll(List.of("S8方案审核", "刘审核", "2026-10-12 14:20:00", "通过",
                "咬合关系良好", "否", "孙医生", "需调整", "补充侧位片", "是")));
    }

    @Test
    public void aCaseTheServerDoesNotKnowGetsItsMessage() {
        // Removing index 0 takes the case's patient record out of patientInfos; the hub still
        // opens, and only the information screen reports the missing record, with a toast ending
        // in a space.
        server.records("patientInfos").remove(0);
        enter(openCase("zhangsan", "123456", "C2026001"), 0, "病例信息", CaseInformationActivity.class);
        waitUntil(() -> "记录不存在 ".equals(ShadowToast.getTextOfLatestToast()));
    }
}
