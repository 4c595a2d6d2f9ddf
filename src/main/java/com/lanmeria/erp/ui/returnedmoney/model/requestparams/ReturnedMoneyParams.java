/*
 * Carries the returned-money list's paging, two time ranges, money types, manager, keyword, state
 * and currency filters as strings into the request layer through RequestBean. Values go in only
 * through the setters and leave only through getRequestArray, since the fields are private and
 * have no getters.
 */
package com.lanmeria.erp.ui.returnedmoney.model.requestparams;

import com.lanmeria.erp.util.RequestBean;

/**
 * Query parameters for the SearchPayment (returned-money list) request.
 */
public class ReturnedMoneyParams implements RequestBean {
    private String pageIndex;
    private String pageSize;
    /**
     * The start and end pairs travel as plain strings; nothing here checks that a time parses or
     * that a start comes before its end.
     */
    private String effectStartTime;
    private String effectEndTime;
    private String collectStartTime;
    private String collectEndTime;
    private String moneyTypeIds;
    private String managerId;
    private String keyWord;
    private String timeOut;
    private String returnedMoneyState;
    private String kaiPiaoState;
    private String productSeries;
    private String coinType;

    /**
     * Builds a new fourteen-entry array from the current fields on every call, with null wherever
     * a setter was never called; e.g. setting only coinType gives thirteen nulls followed by that
     * value at the last position.
     */
    @Override
    public String[] getRequestArray() {
        // The array order is the positional argument order of the request.
        return new String[]{pageIndex, pageSize, effectStartTime, effectEndTime, collectStartTime, collectEndTime, moneyTypeIds, managerId, keyWord, timeOut, returnedMoneyState, kaiPiaoState, productSeries, coinType};
    }

    /**
     * The setters store values as given, without trimming or checks, and later calls simply
     * replace earlier ones.
     */
    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setEffectStartTime(String effectStartTime) {
        this.effectStartTime = effectStartTime;
    }

    public void setEffectEndTime(String effectEndTime) {
        this.effectEndTime = effectEndTime;
    }

    public void setCollectStartTime(String collectStartTime) {
        this.collectStartTime = collectStartTime;
    }

    public void setCollectEndTime(String collectEndTime) {
        this.collectEndTime = collectEndTime;
    }

    public void setMoneyTypeIds(String moneyTypeIds) {
        this.moneyTypeIds = moneyTypeIds;
    }

    public void setManagerId(String managerId) {
        this.managerId = managerId;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setTimeOut(String timeOut) {
        this.timeOut = timeOut;
    }

    public void setReturnedMoneyState(String returnedMoneyState) {
        this.returnedMoneyState = returnedMoneyState;
    }

    public void setKaiPiaoState(String kaiPiaoState) {
        this.kaiPiaoState = kaiPiaoState;
    }

    public void setProductSeries(String productSeries) {
        this.productSeries = productSeries;
    }

    public void setCoinType(String coinType) {
        this.coinType = coinType;
    }
}
