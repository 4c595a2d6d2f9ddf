/*
 * Holds the paging, sort and filter values of the deal statistics list as strings and hands them
 * to the request layer through RequestBean. Callers fill it through the setters; the values leave
 * the object only through getRequestArray, since the fields are private and have no getters.
 */
package com.lanmeria.erp.ui.dealstatistics.model.requestbean;

import com.lanmeria.erp.util.RequestBean;

/**
 * Query parameters for the SearchTxStat (deal statistics list) request.
 */
public class DealStatisticsParams implements RequestBean {
    private String pageIndex;
    private String pageSize;
    private String sort;
    private String keyWord;
    private String statisticsType;
    private String year;
    private String month;
    private String areaId;
    private String sureType;

    /**
     * Builds a new nine-entry array on each call from the current fields, so a later setter call
     * changes the next array but not one already returned; fields never set go out as null, e.g.
     * only pageIndex "1" and pageSize "20" set gives "1", "20" and then seven nulls.
     */
    @Override
    public String[] getRequestArray() {
        // The array order is the positional argument order of the request.
        return new String[]{pageIndex, pageSize, sort, keyWord, statisticsType, year, month, areaId, sureType};
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setStatisticsType(String statisticsType) {
        this.statisticsType = statisticsType;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setSureType(String sureType) {
        this.sureType = sureType;
    }
}
