/*
 * Detail result for one statistics entry: the census and confirm types, an area name, a MaxCount,
 * the all-time total, per-year total and new-count series, and one identifying block per category.
 * The six nested classes hold those identifying blocks, each a field subset of the matching row
 * bean in this package without its counts. The nested classes are non-static, so every instance
 * keeps a reference to an enclosing DealStatisticsDetailsBean, and code outside this class can
 * only create one through an existing instance, as outer.new GetSaleTypeBean().
 */
package com.lanmeria.erp.ui.dealstatistics.model;

import java.util.List;

public class DealStatisticsDetailsBean {


    /**
     * AreaName : string
     * CensusType : Year
     * ConfirmType : string
     * MaxCount : 0
     * HistoryTotalSumItem : {"TransCount":0}
     * YearTotalSumItems : [{"Year":0,"Month":0,"TransCount":0,"MonthTotalSumItems":[{"Month":0,"TransCount":0}]}]
     * YearNewSumItems : [{"Year":0,"Month":0,"NewCount":0,"MonthNewSumItems":[{"Month":0,"NewCount":0}]}]
     * GetDoctorTypeItem : {"DoctorName":"string","DoctorCode":"string","DoctorType":0}
     * GetHospitalTypeItem : {"ProvinceName":"string","HospitalName":"string","HospitalType":0,"SaleName":"string"}
     * GetAgentTypeItem : {"ProvinceName":"string","AgentName":"string","AgentType":0}
     * GetProvinceTypeItem : {"ProvinceName":"string"}
     * GetDoctorHospitalTypeItem : {"ProvinceName":"string","HospitalName":"string","HospitalType":0,"DoctorName":"string","DoctorCode":"string","DoctorType":0,"SaleName":"string"}
     * GetSaleTypeItem : {"SaleName":"string","SaleCode":"string"}
     * PageType : string
     */

    private String CensusType;
    private String AreaName;
    private String ConfirmType;
    /**
     * Defaults to 0 when unset; the class neither computes it nor checks it against the year
     * series.
     */
    private int MaxCount;
    /**
     * Holds a single TransCount for the whole history, kept apart from the per-year lists below.
     */
    private HistoryTotalSumBean HistoryTotalSumItem;
    /**
     * Per the sample, each year entry carries Year, Month, TransCount and a nested list of month
     * entries shaped like MonthTotalSumBean; both lists stay null until set.
     */
    private List<YearTotalSumBean> YearTotalSumItems;
    /**
     * The new-count series has the same shape, with month entries matching MonthNewSumBean.
     */
    private List<YearNewSumBean> YearNewSumItems;
    /**
     * Six identifying blocks, one per category; the sample fills all six, and each is null until
     * its setter runs, so readers must null-check the block they use.
     */
    private GetDoctorTypeBean GetDoctorTypeItem;
    private GetHospitalTypeBean GetHospitalTypeItem;
    private GetAgentTypeBean GetAgentTypeItem;
    private GetProvinceTypeBean GetProvinceTypeItem;
    private GetDoctorHospitalTypeBean GetDoctorHospitalTypeItem;
    private GetSaleTypeBean GetSaleTypeItem;
    private String PageType;

    /**
     * Returns the stored census type, Year in the sample; nothing here restricts it to a fixed set
     * of values.
     */
    public String getCensusType() {
        return CensusType;
    }

    public void setCensusType(String CensusType) {
        this.CensusType = CensusType;
    }

    /**
     * Returns PageType as stored; the class gives it no meaning and no check ties it to which Get
     * block is set.
     */
    public String getPageType() {
        return PageType;
    }

    public void setPageType(String PageType) {
        this.PageType = PageType;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String AreaName) {
        this.AreaName = AreaName;
    }

    public String getConfirmType() {
        return ConfirmType;
    }

    public void setConfirmType(String ConfirmType) {
        this.ConfirmType = ConfirmType;
    }

    public int getMaxCount() {
        return MaxCount;
    }

    /**
     * Stores any int, including negatives; no bound is enforced.
     */
    public void setMaxCount(int MaxCount) {
        this.MaxCount = MaxCount;
    }

    public HistoryTotalSumBean getHistoryTotalSumItem() {
        return HistoryTotalSumItem;
    }

    /**
     * Stores the reference as given, so null clears the all-time total and callers reading it must
     * check for null.
     */
    public void setHistoryTotalSumItem(HistoryTotalSumBean HistoryTotalSumItem) {
        this.HistoryTotalSumItem = HistoryTotalSumItem;
    }


    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this bean; null
     * if never set.
     */
    public List<YearTotalSumBean> getYearTotalSumItems() {
        return YearTotalSumItems;
    }

    public void setYearTotalSumItems(List<YearTotalSumBean> YearTotalSumItems) {
        this.YearTotalSumItems = YearTotalSumItems;
    }

    /**
     * Shares its list the same way as getYearTotalSumItems: the returned list is this bean's own.
     */
    public List<YearNewSumBean> getYearNewSumItems() {
        return YearNewSumItems;
    }

    public void setYearNewSumItems(List<YearNewSumBean> YearNewSumItems) {
        this.YearNewSumItems = YearNewSumItems;
    }

    /**
     * The getter name is get plus the field name GetDoctorTypeItem, hence the doubled Get; the
     * same pattern holds for the five other block getters and setters below.
     */
    public GetDoctorTypeBean getGetDoctorTypeItem() {
        return GetDoctorTypeItem;
    }

    public void setGetDoctorTypeItem(GetDoctorTypeBean GetDoctorTypeItem) {
        this.GetDoctorTypeItem = GetDoctorTypeItem;
    }

    public GetHospitalTypeBean getGetHospitalTypeItem() {
        return GetHospitalTypeItem;
    }

    public void setGetHospitalTypeItem(GetHospitalTypeBean GetHospitalTypeItem) {
        this.GetHospitalTypeItem = GetHospitalTypeItem;
    }

    public GetAgentTypeBean getGetAgentTypeItem() {
        return GetAgentTypeItem;
    }

    public void setGetAgentTypeItem(GetAgentTypeBean GetAgentTypeItem) {
        this.GetAgentTypeItem = GetAgentTypeItem;
    }

    public GetProvinceTypeBean getGetProvinceTypeItem() {
        return GetProvinceTypeItem;
    }

    public void setGetProvinceTypeItem(GetProvinceTypeBean GetProvinceTypeItem) {
        this.GetProvinceTypeItem = GetProvinceTypeItem;
    }

    public GetDoctorHospitalTypeBean getGetDoctorHospitalTypeItem() {
        return GetDoctorHospitalTypeItem;
    }

    public void setGetDoctorHospitalTypeItem(GetDoctorHospitalTypeBean GetDoctorHospitalTypeItem) {
        this.GetDoctorHospitalTypeItem = GetDoctorHospitalTypeItem;
    }

    public GetSaleTypeBean getGetSaleTypeItem() {
        return GetSaleTypeItem;
    }

    public void setGetSaleTypeItem(GetSaleTypeBean GetSaleTypeItem) {
        this.GetSaleTypeItem = GetSaleTypeItem;
    }

    /**
     * Doctor identity for a detail entry: the same name, code and type as DoctorTypeBean, without
     * its counts and display flag.
     */
    public  class GetDoctorTypeBean {
        /**
         * DoctorName : string
         * DoctorCode : string
         * DoctorType : 0
         */

        private String DoctorName;
        private String DoctorCode;
        /**
         * Int type codes default to 0 when unset; this class gives no meaning to the values.
         */
        private int DoctorType;

        public String getDoctorName() {
            return DoctorName;
        }

        public void setDoctorName(String DoctorName) {
            this.DoctorName = DoctorName;
        }

        public String getDoctorCode() {
            return DoctorCode;
        }

        public void setDoctorCode(String DoctorCode) {
            this.DoctorCode = DoctorCode;
        }

        public int getDoctorType() {
            return DoctorType;
        }

        public void setDoctorType(int DoctorType) {
            this.DoctorType = DoctorType;
        }
    }
    /**
     * Hospital identity: province, hospital name and type, and sale name, matching
     * HospitalTypeBean without counts.
     */
    public  class GetHospitalTypeBean {
        /**
         * ProvinceName : string
         * HospitalName : string
         * HospitalType : 0
         * SaleName : string
         */

        private String ProvinceName;
        private String HospitalName;
        private int HospitalType;
        private String SaleName;

        public String getProvinceName() {
            return ProvinceName;
        }

        public void setProvinceName(String ProvinceName) {
            this.ProvinceName = ProvinceName;
        }

        public String getHospitalName() {
            return HospitalName;
        }

        public void setHospitalName(String HospitalName) {
            this.HospitalName = HospitalName;
        }

        public int getHospitalType() {
            return HospitalType;
        }

        public void setHospitalType(int HospitalType) {
            this.HospitalType = HospitalType;
        }

        public String getSaleName() {
            return SaleName;
        }

        public void setSaleName(String SaleName) {
            this.SaleName = SaleName;
        }
    }
    /**
     * Agent identity: province, agent name and type, matching AgentTypeBean without counts.
     */
    public class GetAgentTypeBean {
        /**
         * ProvinceName : string
         * AgentName : string
         * AgentType : 0
         */

        private String ProvinceName;
        private String AgentName;
        private int AgentType;

        public String getProvinceName() {
            return ProvinceName;
        }

        public void setProvinceName(String ProvinceName) {
            this.ProvinceName = ProvinceName;
        }

        public String getAgentName() {
            return AgentName;
        }

        public void setAgentName(String AgentName) {
            this.AgentName = AgentName;
        }

        public int getAgentType() {
            return AgentType;
        }

        public void setAgentType(int AgentType) {
            this.AgentType = AgentType;
        }
    }
    /**
     * Province identity only, matching ProvinceTypeBean without counts.
     */
    public class GetProvinceTypeBean {
        /**
         * ProvinceName : string
         */

        private String ProvinceName;

        public String getProvinceName() {
            return ProvinceName;
        }

        public void setProvinceName(String ProvinceName) {
            this.ProvinceName = ProvinceName;
        }
    }
    /**
     * Combined doctor and hospital identity with the sale name, the same seven identity fields as
     * DoctorHospitalTypesBean.
     */
    public class GetDoctorHospitalTypeBean {
        /**
         * ProvinceName : string
         * HospitalName : string
         * HospitalType : 0
         * DoctorName : string
         * DoctorCode : string
         * DoctorType : 0
         * SaleName : string
         */

        private String ProvinceName;
        private String HospitalName;
        /**
         * HospitalType and DoctorType are separate int codes, both 0 when unset.
         */
        private int HospitalType;
        private String DoctorName;
        private String DoctorCode;
        private int DoctorType;
        private String SaleName;

        public String getProvinceName() {
            return ProvinceName;
        }

        public void setProvinceName(String ProvinceName) {
            this.ProvinceName = ProvinceName;
        }

        public String getHospitalName() {
            return HospitalName;
        }

        public void setHospitalName(String HospitalName) {
            this.HospitalName = HospitalName;
        }

        public int getHospitalType() {
            return HospitalType;
        }

        public void setHospitalType(int HospitalType) {
            this.HospitalType = HospitalType;
        }

        public String getDoctorName() {
            return DoctorName;
        }

        public void setDoctorName(String DoctorName) {
            this.DoctorName = DoctorName;
        }

        public String getDoctorCode() {
            return DoctorCode;
        }

        public void setDoctorCode(String DoctorCode) {
            this.DoctorCode = DoctorCode;
        }

        public int getDoctorType() {
            return DoctorType;
        }

        public void setDoctorType(int DoctorType) {
            this.DoctorType = DoctorType;
        }

        public String getSaleName() {
            return SaleName;
        }

        public void setSaleName(String SaleName) {
            this.SaleName = SaleName;
        }
    }
    /**
     * Sale identity: name and code, matching SaleTypeBean without counts.
     */
    public class GetSaleTypeBean {
        /**
         * SaleName : string
         * SaleCode : string
         */

        private String SaleName;
        private String SaleCode;

        public String getSaleName() {
            return SaleName;
        }

        public void setSaleName(String SaleName) {
            this.SaleName = SaleName;
        }

        public String getSaleCode() {
            return SaleCode;
        }

        public void setSaleCode(String SaleCode) {
            this.SaleCode = SaleCode;
        }
    }
}
