/*
 * Opens the prototype printing screen for patient P-0001 after logging in. Checks that the screen
 * title, the first record's task number and its printer code appear.
 */
package com.lanmeria.erp.detail;

import static org.junit.Assert.assertTrue;

import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.detail.PatientDigitalPrintActivity;

import org.junit.Test;

import java.util.List;

public class PatientDigitalPrintTest extends Tab23Test {

    @Test
    public void showsThePatientsRecords() {
        List<String> shown = rows(open(PatientDigitalPrintActivity.class, "P-0001"), R.id.patient_digital_print_rl);
        assertTrue(shown.toString(), shown.containsAll(List.of("原型打印", "任务号: DY2026001", "3DP-07")));
    }
}
