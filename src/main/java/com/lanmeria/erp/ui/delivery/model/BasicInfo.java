/*
 * Holds the top-level data of a delivery plan: planned date, serial number, creator, creation
 * time, plan type, submit flag, order type and a second, current plan date.
 */
package com.lanmeria.erp.ui.delivery.model;

public class BasicInfo {
    /**
     * Dates and times here are plain strings that nothing parses or compares, so their format is
     * whatever the caller supplies.
     */
    private String DeliveryPlanDate;//生送货日期？   计划生产日
    private String DeliveryPlanSN;// 确定添加产品到计划单后才有此字段
    private String CreateUserName;
    private String CreateTime;
    /**
     * Type is an int and defaults to 0 until set. OrderType below is a string, so its codes
     * compare as text, not as numbers.
     */
    private int Type;//计划单类型： 1、按医院生产；2、按医生生产'
    private boolean IsSubmit;//是否已提交 (确定生成计划单后才可修改该字段)
    private String OrderType;//订单类型：（1 兑换 2 下单 3退货）
    /**
     * Set and read separately from DeliveryPlanDate; nothing here copies one into the other.
     */
    private String CurrentDeliveryPlanDate;


    public String getCurrentDeliveryPlanDate() {
        return CurrentDeliveryPlanDate;
    }

    public void setCurrentDeliveryPlanDate(String currentDeliveryPlanDate) {
        CurrentDeliveryPlanDate = currentDeliveryPlanDate;
    }

    public void setCreateUserName(String CreateUserName) {
        this.CreateUserName = CreateUserName;
    }
    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }
    public String getCreateTime() {
        return CreateTime;
    }


    public String getOrderType() {
        return OrderType;
    }

    public void setOrderType(String orderType) {
        OrderType = orderType;
    }

    public void setDeliveryPlanSN(String DeliveryPlanSN) {
        this.DeliveryPlanSN = DeliveryPlanSN;
    }
    public String getDeliveryPlanSN() {
        return DeliveryPlanSN;
    }

    public void setDeliveryPlanDate(String DeliveryPlanDate) {
        this.DeliveryPlanDate = DeliveryPlanDate;
    }
    public String getDeliveryPlanDate() {
        return DeliveryPlanDate;
    }

    public void setType(int Type) {
        this.Type = Type;
    }
    public int getType() {
        return Type;
    }

    public void setIsSubmit(boolean IsSubmit) {
        this.IsSubmit = IsSubmit;
    }
    public boolean getIsSubmit() {
        return IsSubmit;
    }

}
