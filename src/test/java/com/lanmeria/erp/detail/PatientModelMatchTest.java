/*
 * Opens the model matching screen for patient P-0001 after logging in. Checks that the title, the
 * match code, the jaw model and the submitted state appear.
 */
package com.lanmeria.erp.detail;

import static org.junit.Assert.assertTrue;

import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.detail.PatientModelMatchActivity;

import org.junit.Test;

import java.util.List;

public class PatientModelMatchTest extends Tab23Test {

    @Test
    public void showsThePatientsRecords() {
        List<String> shown = rows(open(PatientModelMatchActivity.class, "P-0001"), R.id.patient_model_match_rl);
        assertTrue(shown.toString(), shown.containsAll(List.of("模型配对", "匹配编码: PD2026001", "上颌模型", "已提交")));
    }
}
