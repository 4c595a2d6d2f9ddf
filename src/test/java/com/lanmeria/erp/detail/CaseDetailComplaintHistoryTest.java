/*
 * Reaches ComplaintHistoryActivity through the 客诉历史 entrance on tab 1 of the case hub, waits for
 * complaint KS-0001, then checks its date line, description and submitter.
 */
package com.lanmeria.erp.detail;

import static org.junit.Assert.assertTrue;

import com.lanmeria.erp.ui.detail.ComplaintHistoryActivity;

import org.junit.Test;

import java.util.List;

/** Complaint history (GetPatientComplains). */
public class CaseDetailComplaintHistoryTest extends CaseDetailBase {

    @Test
    public void listsTheCaseComplaints() {
        ComplaintHistoryActivity complaints = enter(openCase("zhangsan", "123456", "C2026001"), 1, "客诉历史", ComplaintHistoryActivity.class);
        List<String> shown = shown(complaints, "KS-0001");
        assertTrue(shown.toString(), shown.containsAll(List.of("提交日期:  2026-11-05", "牙套破损,发货延迟", "李四")));
    }
}
