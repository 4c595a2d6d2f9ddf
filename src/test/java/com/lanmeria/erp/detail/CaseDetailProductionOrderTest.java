/*
 * Opens the production orders screen through the entrance on tab index 1 of the case detail hub
 * for case C2026001. Checks that the instruction's code and each of its fields are shown,
 * including the review and remark values.
 */
package com.lanmeria.erp.detail;

import static org.junit.Assert.assertTrue;

import com.lanmeria.erp.ui.detail.ProductionOrderActivity;

import org.junit.Test;

import java.util.List;

/** Production orders (GetInstructInfo). */
public class CaseDetailProductionOrderTest extends CaseDetailBase {

    @Test
    public void showsTheCaseInstructions() {
        ProductionOrderActivity orders = enter(openCase("zhangsan", "123456", "C2026001"), 1, "生产指令", ProductionOrderActivity.class);
        List<String> shown = shown(orders, "指令编码:  ZL-0001");
        assertTrue(shown.toString(), shown.containsAll(List.of("方案", "MX-0001", "2026-10-09 00:00:00", "周工", "2026-10-10 09:00:00",
                "审核不通过", "刘审核", "2026-10-11 09:00:00", "首批生产")));
    }
}
