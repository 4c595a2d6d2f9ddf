/*
 * Describes one production schedule entry: product, dates, submission and assignment flags, a
 * numeric status, a step range, batch numbers and the last updating user. All values are plain
 * fields with getters and setters. Values that look numeric, such as capacity and quantity, are
 * stored as strings, and the updating user is held in a nested bean.
 */
package com.lanmeria.erp.ui.detail.model;

public class ScheduleItemsBean {

    private String ScheduleSN;
    private String ProductName;
    private String ExpectDeliveryDate;
    private String ProductionDate;
    /**
     * These booleans are exposed as isSubmit/setSubmit and isAssign/setAssign, so their bean-style
     * property names are submit and assign rather than the field names.
     */
    private boolean IsSubmit;
    private boolean IsAssign;
    /**
     * Status is a raw int with no mapping defined in this class, and it reads as 0 until it is
     * set.
     */
    private int Status;
    private UpdateUserItemBean UpdateUserItem;
    private String IndicationSN;
    private String ProductLineName;
    /**
     * Capacity and quantity are strings, so a caller must parse them before doing arithmetic and
     * must handle null or non-numeric text.
     */
    private String TotalCapacity; //产能
    private String Quantity;//片数
    /**
     * FromStep, ToStep and Step are independent strings; nothing here keeps FromStep before ToStep
     * or ties Step to either of them.
     */
    private String FromStep;//从哪一步继续
    private String ToStep;//进行到哪一步
    private String Step;//进行到哪一步
    private String BatchNo;   //让号坯料
    /**
     * BatchNo and UDIBatchNo are stored separately, and setting one does not update the other.
     */
    private String UDIBatchNo; //UDI品类+具体坯料批号
    private String ProductSeriesName; //产品类型
    private String CriterionName; //坯料站点


    /**
     * A non-static inner class, so Java code needs an enclosing object to create one, as in
     * schedule.new UpdateUserItemBean(); the new instance can then be passed to setUpdateUserItem.
     */
    public class UpdateUserItemBean {

        private String ID;
        private String Name;
        /**
         * UpdateTime is kept as an unparsed string.
         */
        private String UpdateTime;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getUpdateTime() {
            return UpdateTime;
        }

        public void setUpdateTime(String UpdateTime) {
            this.UpdateTime = UpdateTime;
        }
    }

    public String getScheduleSN() {
        return ScheduleSN;
    }

    public void setScheduleSN(String ScheduleSN) {
        this.ScheduleSN = ScheduleSN;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String ProductName) {
        this.ProductName = ProductName;
    }

    public String getExpectDeliveryDate() {
        return ExpectDeliveryDate;
    }

    public void setExpectDeliveryDate(String ExpectDeliveryDate) {
        this.ExpectDeliveryDate = ExpectDeliveryDate;
    }

    public String getProductionDate() {
        return ProductionDate;
    }

    public void setProductionDate(String ProductionDate) {
        this.ProductionDate = ProductionDate;
    }

    public boolean isSubmit() {
        return IsSubmit;
    }

    public void setSubmit(boolean submit) {
        IsSubmit = submit;
    }

    public boolean isAssign() {
        return IsAssign;
    }

    public void setAssign(boolean assign) {
        IsAssign = assign;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    /**
     * Returns the nested user bean, which is null until set, so a caller reading getName through
     * it must check for null first.
     */
    public UpdateUserItemBean getUpdateUserItem() {
        return UpdateUserItem;
    }

    public void setUpdateUserItem(UpdateUserItemBean UpdateUserItem) {
        this.UpdateUserItem = UpdateUserItem;
    }

    public String getIndicationSN() {
        return IndicationSN;
    }

    public void setIndicationSN(String indicationSN) {
        IndicationSN = indicationSN;
    }

    public String getProductLineName() {
        return ProductLineName;
    }

    public void setProductLineName(String productLineName) {
        ProductLineName = productLineName;
    }

    public String getTotalCapacity() {
        return TotalCapacity;
    }

    public void setTotalCapacity(String totalCapacity) {
        TotalCapacity = totalCapacity;
    }

    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    public String getFromStep() {
        return FromStep;
    }

    public void setFromStep(String fromStep) {
        FromStep = fromStep;
    }

    public String getToStep() {
        return ToStep;
    }

    public void setToStep(String toStep) {
        ToStep = toStep;
    }

    public String getStep() {
        return Step;
    }

    public void setStep(String step) {
        Step = step;
    }

    public String getBatchNo() {
        return BatchNo;
    }

    public void setBatchNo(String batchNo) {
        BatchNo = batchNo;
    }

    public String getUDIBatchNo() {
        return UDIBatchNo;
    }

    public void setUDIBatchNo(String UDIBatchNo) {
        this.UDIBatchNo = UDIBatchNo;
    }

    public String getProductSeriesName() {
        return ProductSeriesName;
    }

    public void setProductSeriesName(String productSeriesName) {
        ProductSeriesName = productSeriesName;
    }

    public String getCriterionName() {
        return CriterionName;
    }

    public void setCriterionName(String criterionName) {
        CriterionName = criterionName;
    }
}
