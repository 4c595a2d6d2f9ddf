/*
 * Reaches CaseNotesActivity through the 病例备注信息 entrance on the hub's first tab and waits for
 * remark BZ-0002. It then checks both remarks' numbers, types, visibility labels, texts and time
 * line.
 */
package com.lanmeria.erp.detail;

import static org.junit.Assert.assertTrue;

import com.lanmeria.erp.ui.detail.CaseNotesActivity;

import org.junit.Test;

import java.util.List;

/** Case notes (GetPatientRemarks). */
public class CaseDetailNotesTest extends CaseDetailBase {

    @Test
    public void listsTheCaseRemarks() {
        CaseNotesActivity notes = enter(openCase("zhangsan", "123456", "C2026001"), 0, "病例备注信息", CaseNotesActivity.class);
        List<String> shown = shown(notes, "BZ-0002");
        assertTrue(shown.toString(), shown.containsAll(List.of("BZ-0001", "病例备注", "临床", "生产可见", "张三", "下颌需扩弓",
                "备注时间: 2026-10-09 09:00", "沟通", "生产不可见", "家长陪同复诊")));
    }
}
