/*
 * Pairs a return-visit number with its content as two strings. Both start null, and the accessors
 * only read or replace them.
 */
package com.lanmeria.erp.ui.detail.model;

public class GetRPAAutoReturnVisitItem {
    private String ReturnVisitNumber;
    private String ReturnVisitContent;
    public String getReturnVisitContent() {
        return ReturnVisitContent;
    }
    public void setReturnVisitContent(String returnVisitContent) {
        ReturnVisitContent = returnVisitContent;
    }
    public String getReturnVisitNumber() {
        return ReturnVisitNumber;
    }
    public void setReturnVisitNumber(String returnVisitNumber) {
        ReturnVisitNumber = returnVisitNumber;
    }
}
