/*
 * Top-level result of a deal statistics search: a Type string and StatTitle, one grouping per
 * category (doctor, hospital, agent, province, doctor-hospital, sale) and the paging values
 * PageSize and Count. Each grouping bean carries NewCount, SumCount and its own list of row beans,
 * and those row beans are the MultiItemEntity types whose getItemType values 1 to 6 select the
 * list layout. The sample JSON below fills every grouping at once, and nothing in this class links
 * the Type value to which grouping is set.
 */
package com.lanmeria.erp.ui.dealstatistics.model;

public class DealStatisticsBean {

    /**
     * Type : DoctorType
     * StatTitle : string
     * SearchDoctorTypeItem : {"NewCount":0,"SumCount":0,"DoctorTypeItems":[{"DoctorName":"string","DoctorCode":"string","DoctorType":0,"TransCount":0,"SubmitCount":0}]}
     * SearchHospitalTypeItem : {"NewCount":0,"SumCount":0,"HospitalTypeItems":[{"ProvinceName":"string","HospitalName":"string","HospitalType":0,"SaleName":"string","TransCount":0,"SubmitCount":0}]}
     * SearchAgentTypeItem : {"NewCount":0,"SumCount":0,"AgentTypeItems":[{"ProvinceName":"string","AgentName":"string","AgentType":0,"TransCount":0,"SubmitCount":0}]}
     * SearchProvinceTypeItem : {"NewCount":0,"SumCount":0,"ProvinceTypeItems":[{"ProvinceName":"string","TransCount":0,"SubmitCount":0}]}
     * SearchDoctorHospitalTypeItem : {"NewCount":0,"SumCount":0,"DoctorHospitalTypes":[{"ProvinceName":"string","HospitalName":"string","HospitalType":0,"DoctorName":"string","DoctorCode":"string","DoctorType":0,"SaleName":"string","TransCount":0,"SubmitCount":0}]}
     * SearchSaleTypeItem : {"NewCount":0,"SumCount":0,"SaleTypeItems":[{"SaleName":"string","SaleCode":"string","TransCount":0,"SubmitCount":0}]}
     * PageSize : 0
     * Count : 0
     */

    private String Type;
    /**
     * Field names keep the exact capitalization of the sample keys, so renaming one breaks any
     * mapping that binds by field name.
     */
    private String StatTitle;
    /**
     * Each grouping stays null until its setter runs, so a reader must null-check the one it uses
     * before reaching its counts or list.
     */
    private SearchDoctorTypeBean SearchDoctorTypeItem;
    private SearchHospitalTypeBean SearchHospitalTypeItem;
    private SearchAgentTypeBean SearchAgentTypeItem;
    private SearchProvinceTypeBean SearchProvinceTypeItem;
    private SearchDoctorHospitalTypeBean SearchDoctorHospitalTypeItem;
    private SearchSaleTypeBean SearchSaleTypeItem;
    /**
     * PageSize and Count default to 0 when unset; nothing here checks that Count is non-negative
     * or consistent with the page size.
     */
    private int PageSize;
    private int Count;

    /**
     * Returns the Type string as stored, for example DoctorType in the sample; no check ties it to
     * a particular grouping.
     */
    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    public int getCount() {
        return Count;
    }

    public void setCount(int Count) {
        this.Count = Count;
    }

    public String getStatTitle() {
        return StatTitle;
    }

    public void setStatTitle(String StatTitle) {
        this.StatTitle = StatTitle;
    }

    public SearchDoctorTypeBean getSearchDoctorTypeItem() {
        return SearchDoctorTypeItem;
    }

    public void setSearchDoctorTypeItem(SearchDoctorTypeBean SearchDoctorTypeItem) {
        this.SearchDoctorTypeItem = SearchDoctorTypeItem;
    }

    public SearchHospitalTypeBean getSearchHospitalTypeItem() {
        return SearchHospitalTypeItem;
    }

    public void setSearchHospitalTypeItem(SearchHospitalTypeBean SearchHospitalTypeItem) {
        this.SearchHospitalTypeItem = SearchHospitalTypeItem;
    }

    public SearchAgentTypeBean getSearchAgentTypeItem() {
        return SearchAgentTypeItem;
    }

    public void setSearchAgentTypeItem(SearchAgentTypeBean SearchAgentTypeItem) {
        this.SearchAgentTypeItem = SearchAgentTypeItem;
    }

    public SearchProvinceTypeBean getSearchProvinceTypeItem() {
        return SearchProvinceTypeItem;
    }

    public void setSearchProvinceTypeItem(SearchProvinceTypeBean SearchProvinceTypeItem) {
        this.SearchProvinceTypeItem = SearchProvinceTypeItem;
    }

    public SearchDoctorHospitalTypeBean getSearchDoctorHospitalTypeItem() {
        return SearchDoctorHospitalTypeItem;
    }

    public void setSearchDoctorHospitalTypeItem(SearchDoctorHospitalTypeBean SearchDoctorHospitalTypeItem) {
        this.SearchDoctorHospitalTypeItem = SearchDoctorHospitalTypeItem;
    }

    public SearchSaleTypeBean getSearchSaleTypeItem() {
        return SearchSaleTypeItem;
    }

    public void setSearchSaleTypeItem(SearchSaleTypeBean SearchSaleTypeItem) {
        this.SearchSaleTypeItem = SearchSaleTypeItem;
    }

}
