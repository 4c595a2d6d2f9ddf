/*
 * Opens the receipt screen for patient P-0001 after logging in. Checks that the title, the receipt
 * code, the model number, the receipt kind and the waybill appear.
 */
package com.lanmeria.erp.detail;

import static org.junit.Assert.assertTrue;

import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.detail.PatientReceiveActivity;

import org.junit.Test;

import java.util.List;

public class PatientReceiveTest extends Tab23Test {

    @Test
    public void showsThePatientsRecords() {
        List<String> shown = rows(open(PatientReceiveActivity.class, "P-0001"), R.id.patient_receive_rl);
        assertTrue(shown.toString(), shown.containsAll(List.of("收件信息", "收件单编码: SJ2026100", "MX2026001", "物品收件", "SF1000000001")));
    }
}
