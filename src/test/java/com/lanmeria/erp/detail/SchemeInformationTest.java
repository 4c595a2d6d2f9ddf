/*
 * Opens the scheme information screen for patient P-0001 after logging in. Checks that the title,
 * the scheme task number, the linked number, the kind and the name appear.
 */
package com.lanmeria.erp.detail;

import static org.junit.Assert.assertTrue;

import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.detail.SchemeInformationActivity;

import org.junit.Test;

import java.util.List;

public class SchemeInformationTest extends Tab23Test {

    @Test
    public void showsThePatientsRecords() {
        List<String> shown = rows(open(SchemeInformationActivity.class, "P-0001"), R.id.scheme_recycleview);
        assertTrue(shown.toString(), shown.containsAll(List.of("方案信息", "方案任务号: FA2026001", "QY2026001", "方案", "郑方案")));
    }
}
