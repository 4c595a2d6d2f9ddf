/*
 * Opens the RPA record screen from tab index 1 of the case detail hub and checks that both
 * automatic return visits appear with their remarks.
 */
package com.lanmeria.erp.detail;

import static org.junit.Assert.assertTrue;

import com.lanmeria.erp.ui.detail.RPARecordActivity;

import org.junit.Test;

import java.util.List;

/** RPA record (GetRPAAutoReturnVisit). */
public class CaseDetailRPARecordTest extends CaseDetailBase {

    @Test
    public void listsTheAutomaticReturnVisits() {
        RPARecordActivity rpa = enter(openCase("zhangsan", "123456", "C2026001"), 1, "RPA记录", RPARecordActivity.class);
        List<String> shown = shown(rpa, "第2次回访");
        assertTrue(shown.toString(), shown.containsAll(List.of("佩戴情况良好，无不适", "第1次回访", "第5副牙套略紧，已告知医生")));
    }
}
