/*
 * Groups PageItem1VO, PageItem2VO and PageItem3VO into one serializable object. Each part starts
 * null, so a chained call such as getPageItem1().getName() throws NullPointerException until that
 * part is set.
 */
package com.lanmeria.erp.ui.detail.model;

import java.io.Serializable;

public class PatientBO implements Serializable{
    private static final long serialVersionUID = 8192218888378813023L;
    private PageItem1VO PageItem1;
    private PageItem2VO PageItem2;
    private PageItem3VO PageItem3;

    public PageItem1VO getPageItem1() {
        return PageItem1;
    }

    public void setPageItem1(PageItem1VO pageItem1) {
        PageItem1 = pageItem1;
    }

    public PageItem2VO getPageItem2() {
        return PageItem2;
    }

    public void setPageItem2(PageItem2VO pageItem2) {
        PageItem2 = pageItem2;
    }

    public PageItem3VO getPageItem3() {
        return PageItem3;
    }

    public void setPageItem3(PageItem3VO pageItem3) {
        PageItem3 = pageItem3;
    }
}
