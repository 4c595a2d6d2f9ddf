/*
 * Collects six string parameters for a deal-statistics details request and, as a RequestBean,
 * flattens them into a positional array in getRequestArray.
 */
package com.lanmeria.erp.ui.dealstatistics.model.requestbean;

import com.lanmeria.erp.util.RequestBean;

public class DealStatisticsDetailsParams implements RequestBean {
    //统计类型
    private String statisticsType;
    private String pageType;
    //年份范围
    private String yearRange;
    private String codeId;
    //地区ID
    private String areaId;
    private String sureType;

    @Override
    public String[] getRequestArray() {
        // The array always has six slots in this fixed order: statisticsType, pageType, yearRange,
        // codeId, areaId, sureType. A field that was never set leaves null in its slot, and
        // reordering this list changes which value sits at each index.
        return new String[]{getStatisticsType(), getPageType(), getYearRange(), getCodeId(), getAreaId(), getSureType()};
    }

    public String getStatisticsType() {
        return statisticsType;
    }

    public void setStatisticsType(String statisticsType) {
        this.statisticsType = statisticsType;
    }

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public String getYearRange() {
        return yearRange;
    }

    public void setYearRange(String yearRange) {
        this.yearRange = yearRange;
    }

    public String getCodeId() {
        return codeId;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getSureType() {
        return sureType;
    }

    public void setSureType(String sureType) {
        this.sureType = sureType;
    }
}
