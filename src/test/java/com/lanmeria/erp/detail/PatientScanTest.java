/*
 * Opens the 3D scan screen for patient P-0001 after logging in. Checks that the title, the task
 * number, the design kind and the scan remark appear.
 */
package com.lanmeria.erp.detail;

import static org.junit.Assert.assertTrue;

import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.detail.PatientScanActivity;

import org.junit.Test;

import java.util.List;

public class PatientScanTest extends Tab23Test {

    @Test
    public void showsThePatientsRecords() {
        List<String> shown = rows(open(PatientScanActivity.class, "P-0001"), R.id.patient_scan_rl);
        assertTrue(shown.toString(), shown.containsAll(List.of("3D扫描信息", "任务号: SM2026001", "新病例设计", "扫描清晰")));
    }
}
