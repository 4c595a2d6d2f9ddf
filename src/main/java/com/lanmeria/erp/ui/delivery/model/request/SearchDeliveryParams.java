/*
 * Collects the filters, paging and sort settings of a delivery list search as strings and flattens
 * them into a positional array for the RequestBean contract. Callers set the fields they need and
 * then read getRequestArray; unset filters stay null.
 */
package com.lanmeria.erp.ui.delivery.model.request;

import com.lanmeria.erp.util.RequestBean;

public class SearchDeliveryParams implements RequestBean {

    /**
     * AuditStatus : 是否审核(0草稿 2待审核 4驳回 6审核通过)
     */

    private String PageIndex;
    private String PageSize;
    /**
     * Sort and SortBy are passed through as given, with no default or allowed set applied here.
     */
    private String Sort;
    private String SortBy;
    private String StartTime;
    private String EndTime;
    private String DeliveryType;
    private String DeliveryStatus;
    private String ProductSeriesID;
    private String AreaID;
    private String OrderType;
    private String KeyWords;
    private String AuditStatus;

    /**
     * Builds 13 entries in field declaration order, from PageIndex at index 0 to AuditStatus at
     * index 12. OrderType sits at index 10 here, which differs from its index in
     * AddUpdateDeliveryParams, so the two arrays cannot share index constants. Values come through
     * the getters, which return the fields unchanged, and an unset filter keeps its null slot, so
     * the length is always 13.
     */
    @Override
    public String[] getRequestArray() {
        return new String[]{getPageIndex(),getPageSize(),getSort(),getSortBy(),getStartTime(),
                getEndTime(),getDeliveryType(),getDeliveryStatus(),getProductSeriesID(),getAreaID(),
                getOrderType(),getKeyWords(),getAuditStatus()};
    }

    public String getAuditStatus() {
        return AuditStatus;
    }

    public void setAuditStatus(String AuditStatus) {
        this.AuditStatus = AuditStatus;
    }


    public String getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(String PageIndex) {
        this.PageIndex = PageIndex;
    }

    public String getPageSize() {
        return PageSize;
    }

    public void setPageSize(String PageSize) {
        this.PageSize = PageSize;
    }

    public String getSort() {
        return Sort;
    }

    public void setSort(String Sort) {
        this.Sort = Sort;
    }

    public String getSortBy() {
        return SortBy;
    }

    public void setSortBy(String SortBy) {
        this.SortBy = SortBy;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String StartTime) {
        this.StartTime = StartTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public String getDeliveryType() {
        return DeliveryType;
    }

    public void setDeliveryType(String DeliveryType) {
        this.DeliveryType = DeliveryType;
    }

    public String getDeliveryStatus() {
        return DeliveryStatus;
    }

    public void setDeliveryStatus(String DeliveryStatus) {
        this.DeliveryStatus = DeliveryStatus;
    }

    public String getProductSeriesID() {
        return ProductSeriesID;
    }

    public void setProductSeriesID(String ProductSeriesID) {
        this.ProductSeriesID = ProductSeriesID;
    }

    public String getAreaID() {
        return AreaID;
    }

    public void setAreaID(String AreaID) {
        this.AreaID = AreaID;
    }

    public String getOrderType() {
        return OrderType;
    }

    public void setOrderType(String OrderType) {
        this.OrderType = OrderType;
    }

    public String getKeyWords() {
        return KeyWords;
    }

    public void setKeyWords(String KeyWords) {
        this.KeyWords = KeyWords;
    }

}
