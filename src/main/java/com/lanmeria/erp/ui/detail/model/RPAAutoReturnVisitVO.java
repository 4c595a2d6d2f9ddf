/*
 * Wraps one list of return-visit items, keeping the reference it is given and handing it back
 * unchanged.
 */
package com.lanmeria.erp.ui.detail.model;

import java.util.List;

public class RPAAutoReturnVisitVO {
    private List<GetRPAAutoReturnVisitItem> GetRPAAutoReturnVisitItems;

    public List<GetRPAAutoReturnVisitItem> getGetRPAAutoReturnVisitItems() {
        return GetRPAAutoReturnVisitItems;
    }

    /**
     * The parameter name differs from the field only in case, so this assignment targets the field
     * without needing this.
     */
    public void setGetRPAAutoReturnVisitItems(List<GetRPAAutoReturnVisitItem> getRPAAutoReturnVisitItems) {
        GetRPAAutoReturnVisitItems = getRPAAutoReturnVisitItems;
    }
}
