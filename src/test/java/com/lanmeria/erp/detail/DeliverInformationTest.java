/*
 * Reaches the delivery screen along the full path, from login and the case row to the hub's tab
 * index 3. Checks that both delivery plans of case C2026001 show their type, waybill, status and
 * place.
 */
package com.lanmeria.erp.detail;

import static org.junit.Assert.assertTrue;

import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.detail.CaseDetailActivity;
import com.lanmeria.erp.ui.detail.DeliverInformationActivity;

import org.junit.Test;

import java.util.List;

/** Goes the whole way: the dashboard's case row, the hub's production tab, its delivery entrance. */
public class DeliverInformationTest extends CaseDetailBase {

    @Test
    public void showsTheCasesDeliveries() {
        CaseDetailActivity detail = openCase("zhangsan", "123456", "C2026001");
        DeliverInformationActivity screen = enter(detail, 3, "发货信息", DeliverInformationActivity.class);
        // rows is static on Tab23Test, so this CaseDetailBase subclass can call it; it waits for
        // the list and lays the window out before reading texts.
        List<String> shown = Tab23Test.rows(screen, R.id.deliver_recycleview);
        assertTrue(shown.toString(), shown.containsAll(List.of("发货信息", "计划单号:  FH2026001", "矫治器发货", "SF1000000002",
                "发货完成", "嘉兴", "顺丰速运", "计划单号:  FH2026002", "新病例体保", "EMS2000000001", "未发货", "上海")));
    }
}
