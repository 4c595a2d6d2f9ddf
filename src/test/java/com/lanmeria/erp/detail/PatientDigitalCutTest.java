/*
 * Opens the digital cut screen for patient P-0001 after logging in. Checks that the screen title
 * and the first record's task number, linked processing number and name appear.
 */
package com.lanmeria.erp.detail;

import static org.junit.Assert.assertTrue;

import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.detail.PatientDigitalCutActivity;

import org.junit.Test;

import java.util.List;

public class PatientDigitalCutTest extends Tab23Test {

    @Test
    public void showsThePatientsRecords() {
        List<String> shown = rows(open(PatientDigitalCutActivity.class, "P-0001"), R.id.patient_digital_cut_rl);
        assertTrue(shown.toString(), shown.containsAll(List.of("切牙处理", "任务号： QY2026001", "SM-CL-2026001", "蒋切牙")));
    }
}
