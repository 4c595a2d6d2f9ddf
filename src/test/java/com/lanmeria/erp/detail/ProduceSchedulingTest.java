/*
 * Opens the production scheduling screen for patient P-0001 after logging in. Checks that the
 * title, the schedule number, the linked number and the line appear.
 */
package com.lanmeria.erp.detail;

import static org.junit.Assert.assertTrue;

import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.detail.ProduceSchedulingActivity;

import org.junit.Test;

import java.util.List;

public class ProduceSchedulingTest extends Tab23Test {

    @Test
    public void showsThePatientsRecords() {
        List<String> shown = rows(open(ProduceSchedulingActivity.class, "P-0001"), R.id.rvProduceScheduling);
        assertTrue(shown.toString(), shown.containsAll(List.of("生产排产", "安排单号：PC2026001", "ZS2026001", "一号线")));
    }
}
