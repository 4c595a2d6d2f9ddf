/*
 * Opens CBCTActivity for patient P-0001 through the inherited open helper, and checks that its
 * cbct_rl list shows the expected CBCT record texts.
 */
package com.lanmeria.erp.detail;

import static org.junit.Assert.assertTrue;

import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.detail.CBCTActivity;

import org.junit.Test;

import java.util.List;

public class CBCTTest extends Tab23Test {

    @Test
    public void showsThePatientsCbctRecords() {
        CBCTActivity screen = open(CBCTActivity.class, "P-0001");
        List<String> shown = rows(screen, R.id.cbct_rl);
        System.out.println(shown);
        assertTrue(shown.containsAll(List.of("CBCT", "ERP2.0", "SJ-CBCT-0001", "网3", "SJ-CBCT-0002")));
    }
}
