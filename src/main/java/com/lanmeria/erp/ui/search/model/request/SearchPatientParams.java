/*
 * Collects the paging values and search filters for a patient search as Strings. getRequestArray
 * returns them as a fixed-order array of sixteen values. Callers fill the fields through the
 * setters first, and any field left unset appears as null in its slot.
 */
package com.lanmeria.erp.ui.search.model.request;

import com.lanmeria.erp.util.RequestBean;

public class SearchPatientParams implements RequestBean {
    // 页码
    private String PageIndex;
    // 每页条数
    private String PageSize;
    // 排序类型
    private String Sort;
    // 排序字段
    private String SortBy;
    // 条件
    private String KeyWords;
    // 起始时间
    private String StartTime;
    // 截至时间
    private String EndTime;
    // 区块id
    private String AreaID;
    // 产品系列id
    private String ProductSeriesID;
    // 合同状态
    private String IsCompactValid;
    // 是否交易
    private String IsTraded;

    // 是否处理中
    private String IsProcessing;
    /**
     * Filters named like the IsFollow, IsAllAnimAudited and IsCompactProductSeries flags of
     * SearchPatientItem, plus a case status. All are Strings, so their text form is up to the
     * caller.
     */
    private String IsFollow;
    private String IsAllAnimAudited;
    private String IsCompactProductSeries;
    private String CaseStatus;

    public String getCaseStatus() {
        return CaseStatus;
    }

    public void setCaseStatus(String caseStatus) {
        CaseStatus = caseStatus;
    }

    public String getIsCompactProductSeries() {
        return IsCompactProductSeries;
    }

    public void setIsCompactProductSeries(String isCompactProductSeries) {
        IsCompactProductSeries = isCompactProductSeries;
    }

    public String getIsAllAnimAudited() {
        return IsAllAnimAudited;
    }

    public void setIsAllAnimAudited(String isAllAnimAudited) {
        IsAllAnimAudited = isAllAnimAudited;
    }

    public String getIsFollow() {
        return IsFollow;
    }

    public void setIsFollow(String isFollow) {
        IsFollow = isFollow;
    }

    public String getIsProcessing() {
        return IsProcessing;
    }

    public void setIsProcessing(String isProcessing) {
        IsProcessing = isProcessing;
    }

    /**
     * Page index and size are Strings, so callers must pass numbers already formatted as text, for
     * example "1" and "20".
     */
    public String getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(String pageIndex) {
        PageIndex = pageIndex;
    }

    public String getPageSize() {
        return PageSize;
    }

    public void setPageSize(String pageSize) {
        PageSize = pageSize;
    }

    public String getSort() {
        return Sort;
    }

    public void setSort(String sort) {
        Sort = sort;
    }

    public String getSortBy() {
        return SortBy;
    }

    public void setSortBy(String sortBy) {
        SortBy = sortBy;
    }

    public String getKeyWords() {
        return KeyWords;
    }

    public void setKeyWords(String keyWords) {
        KeyWords = keyWords;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public String getAreaID() {
        return AreaID;
    }

    public void setAreaID(String areaID) {
        AreaID = areaID;
    }

    public String getProductSeriesID() {
        return ProductSeriesID;
    }

    public void setProductSeriesID(String productSeriesID) {
        ProductSeriesID = productSeriesID;
    }

    public String getIsCompactValid() {
        return IsCompactValid;
    }

    public void setIsCompactValid(String isCompactValid) {
        IsCompactValid = isCompactValid;
    }

    public String getIsTraded() {
        return IsTraded;
    }

    public void setIsTraded(String isTraded) {
        IsTraded = isTraded;
    }

    /**
     * Builds the parameter array by position: index 0 page index, 1 page size, 2 sort, 3 sort by,
     * 4 keywords, 5 start time, 6 end time, 7 area id, 8 product series id, 9 contract validity,
     * 10 traded, 11 processing, 12 follow, 13 audited, 14 compact product series, 15 case status.
     */
    @Override
    public String[] getRequestArray() {
        // Meaning comes only from order, so inserting a getter in the middle shifts every later
        // value by one. For example, adding one after getSortBy would move KeyWords from index 4
        // to 5. A new array is built on each call from the current field values.
        String[] array = {//page
                getPageIndex(),
                getPageSize(),
                // sort
                getSort(),
                getSortBy(),

                getKeyWords(),
                getStartTime(),
                getEndTime(),
                getAreaID(),
                getProductSeriesID(),
                getIsCompactValid(),
                getIsTraded(),
                getIsProcessing(),
                getIsFollow(),
                getIsAllAnimAudited(),
                getIsCompactProductSeries(),
                getCaseStatus()

        };
        return array;
    }
}
