/*
 * Opens the digital model processing screen for patient P-0001 after logging in. Checks that the
 * title, the task number, the scan number and the name appear in the rows.
 */
package com.lanmeria.erp.detail;

import static org.junit.Assert.assertTrue;

import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.detail.PatientDigitalDealActivity;

import org.junit.Test;

import java.util.List;

public class PatientDigitalDealTest extends Tab23Test {

    @Test
    public void showsThePatientsRecords() {
        List<String> shown = rows(open(PatientDigitalDealActivity.class, "P-0001"), R.id.patient_digital_deal_rl);
        assertTrue(shown.toString(), shown.containsAll(List.of("数模处理", "任务号: SM-CL-2026001", "SM2026001", "卫数模")));
    }
}
