/*
 * Opens the process inspection screen for patient P-0001 after logging in. Checks that the screen
 * title, the process step and the product series appear.
 */
package com.lanmeria.erp.detail;

import static org.junit.Assert.assertTrue;

import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.detail.PatientQTWPApplyActivity;

import org.junit.Test;

import java.util.List;

public class PatientQTWPApplyTest extends Tab23Test {

    @Test
    public void showsThePatientsRecords() {
        List<String> shown = rows(open(PatientQTWPApplyActivity.class, "P-0001"), R.id.patient_qtwp_apply_rl);
        assertTrue(shown.toString(), shown.containsAll(List.of("工序检验", "切割", "标准系列")));
    }
}
