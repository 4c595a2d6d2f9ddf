/*
 * Opens the clinical preferences screen through the entrance on tab index 0 of the case detail hub
 * for case C2026001. Checks that each stored question label and its answer appear on the screen.
 */
package com.lanmeria.erp.detail;

import static org.junit.Assert.assertTrue;

import com.lanmeria.erp.ui.detail.PreferenceActivity;

import org.junit.Test;

import java.util.List;

/** Clinical preferences (GetUserPreferences). */
public class CaseDetailPreferenceTest extends CaseDetailBase {

    @Test
    public void showsThePreferencesAsStored() {
        PreferenceActivity preference = enter(openCase("zhangsan", "123456", "C2026001"), 0, "临床偏好", PreferenceActivity.class);
        List<String> shown = shown(preference, "保牙");
        assertTrue(shown.toString(), shown.containsAll(List.of("*是否接受拔牙:", "*是否首选去釉:", "*是否接受种植支抗钉:", "IPR优先",
                "不做", "智齿拔除", "小牙IPR", "扩弓", "可粘附件", "无")));
    }
}
