/*
 * Opens the prototype handling screen for patient P-0001 after logging in. Checks that the title,
 * the first record's task number and its stage appear.
 */
package com.lanmeria.erp.detail;

import static org.junit.Assert.assertTrue;

import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.detail.PatientProtoTypeActivity;

import org.junit.Test;

import java.util.List;

public class PatientProtoTypeTest extends Tab23Test {

    @Test
    public void showsThePatientsRecords() {
        // rows reads the whole window, so the screen title is matched along with the list rows.
        List<String> shown = rows(open(PatientProtoTypeActivity.class, "P-0001"), R.id.patient_proto_types_rl);
        assertTrue(shown.toString(), shown.containsAll(List.of("原型处理与摆盘", "任务号: YX2026001", "第1阶段")));
    }
}
