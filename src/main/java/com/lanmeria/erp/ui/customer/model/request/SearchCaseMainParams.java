/*
 * Collects the case search filters as Strings and hands them to RequestBean callers through
 * getRequestArray, as one array in a fixed order.
 */
package com.lanmeria.erp.ui.customer.model.request;

import com.lanmeria.erp.util.RequestBean;

public class SearchCaseMainParams implements RequestBean {
    /**
     * Every field is a String, including the page numbers and the case type code that the response
     * side holds as an int, so callers convert values to text before setting them.
     */
    private String PageIndex;
    private String PageSize;

    private String Sort;
    private String SortBy;
    private String KeyWords;
    private String StartTime;
    private String EndTime;

    private String ProductSeriesID;
    private String IsHasCaseCode;
    private String CaseMainType;


    /**
     * Returns ten values by position: PageIndex, PageSize, Sort, SortBy, KeyWords, StartTime,
     * EndTime, ProductSeriesID, IsHasCaseCode, CaseMainType. An unset field appears as null in its
     * own slot, so the values after it never shift. A new filter must be added both as a field and
     * to this array at a set position.
     */
    @Override
    public String[] getRequestArray() {
        return new String[] {getPageIndex(), getPageSize(), getSort(), getSortBy(), getKeyWords(), getStartTime(),
                getEndTime(), getProductSeriesID(), getIsHasCaseCode(), getCaseMainType()};
    }

    public String getIsHasCaseCode() {
        return IsHasCaseCode;
    }

    public void setIsHasCaseCode(String isHasCaseCode) {
        IsHasCaseCode = isHasCaseCode;
    }

    public String getCaseMainType() {
        return CaseMainType;
    }

    public void setCaseMainType(String caseMainType) {
        CaseMainType = caseMainType;
    }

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

    public String getProductSeriesID() {
        return ProductSeriesID;
    }

    public void setProductSeriesID(String productSeriesID) {
        ProductSeriesID = productSeriesID;
    }
}
