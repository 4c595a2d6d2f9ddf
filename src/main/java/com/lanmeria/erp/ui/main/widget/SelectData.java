/*
 * A plain holder for four independent string values with getters and setters. Nothing ties the
 * four together or checks them, and each stays null until its setter runs.
 */
package com.lanmeria.erp.ui.main.widget;

public class SelectData {

    /**
     * The values are numbered only by their names, with no array or index, so adding a fifth value
     * means adding a new field and accessor pair.
     */
    private String sectionData1;
    private String sectionData2;
    private String sectionData3;
    private String sectionData4;

    public String getSectionData1() {
        return sectionData1;
    }

    public void setSectionData1(String sectionData1) {
        this.sectionData1 = sectionData1;
    }

    public String getSectionData2() {
        return sectionData2;
    }

    public void setSectionData2(String sectionData2) {
        this.sectionData2 = sectionData2;
    }

    public String getSectionData3() {
        return sectionData3;
    }

    public void setSectionData3(String sectionData3) {
        this.sectionData3 = sectionData3;
    }

    public String getSectionData4() {
        return sectionData4;
    }

    public void setSectionData4(String sectionData4) {
        this.sectionData4 = sectionData4;
    }
}
