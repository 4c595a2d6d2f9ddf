/*
 * Wraps the list of GetCaseMainItem entries for the case detail list; the field stays null until
 * it is set.
 */
package com.lanmeria.erp.ui.customer.model;

import java.util.List;

public class GetCaseMainVO {
    private List<GetCaseMainItem> GetCaseMainItems;

    public List<GetCaseMainItem> getGetCaseMainItems() {
        return GetCaseMainItems;
    }

    public void setGetCaseMainItems(List<GetCaseMainItem> getCaseMainItems) {
        GetCaseMainItems = getCaseMainItems;
    }
}
