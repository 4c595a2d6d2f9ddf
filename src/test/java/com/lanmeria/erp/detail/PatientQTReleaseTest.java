/*
 * Opens the release inspection screen for patient P-0001 after logging in. Checks that the title,
 * the delivery plan number, the case number and the waybill appear.
 */
package com.lanmeria.erp.detail;

import static org.junit.Assert.assertTrue;

import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.detail.PatientQTReleaseActivity;

import org.junit.Test;

import java.util.List;

public class PatientQTReleaseTest extends Tab23Test {

    @Test
    public void showsThePatientsRecords() {
        List<String> shown = rows(open(PatientQTReleaseActivity.class, "P-0001"), R.id.patient_qt_release_rl);
        assertTrue(shown.toString(), shown.containsAll(List.of("放行检验", "发货计划单号: FH2026001", "C2026001", "SF1000000002")));
    }
}
