/*
 * Pairs the name of the node now handling an approval with the list of steps already taken.
 */
package com.lanmeria.erp.ui.delivery.model;

import java.util.List;

public class ApprovalHistoryBO {

    private String CurrentApprovingNodeName;
    private List<ApprovalHistoryVO> approvalHistoryItems;

    public String getCurrentApprovingNodeName() {
        return CurrentApprovingNodeName;
    }

    public void setCurrentApprovingNodeName(String currentApprovingNodeName) {
        CurrentApprovingNodeName = currentApprovingNodeName;
    }

    public List<ApprovalHistoryVO> getApprovalHistoryItems() {
        return approvalHistoryItems;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show through the
     * getter. The field stays null until this setter runs.
     */
    public void setApprovalHistoryItems(List<ApprovalHistoryVO> approvalHistoryItems) {
        this.approvalHistoryItems = approvalHistoryItems;
    }
}
