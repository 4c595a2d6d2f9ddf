/*
 * Opens the production processing screen for patient P-0001 after logging in. Checks that the
 * title, the task number, the process step and the linked number appear.
 */
package com.lanmeria.erp.detail;

import static org.junit.Assert.assertTrue;

import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.detail.PatientProcessActivity;

import org.junit.Test;

import java.util.List;

public class PatientProcessTest extends Tab23Test {

    @Test
    public void showsThePatientsRecords() {
        List<String> shown = rows(open(PatientProcessActivity.class, "P-0001"), R.id.patient_process_rl);
        assertTrue(shown.toString(), shown.containsAll(List.of("生产加工信息", "任务号: JG2026001", "压膜", "ZS2026001")));
    }
}
