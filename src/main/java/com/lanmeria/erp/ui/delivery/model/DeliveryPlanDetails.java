/*
 * Represents one line of a delivery plan: a product with its quantity, patient, remark, point
 * type, three unit point values and two counts, SurplusValue and WarnWHAmount. getMaxGoods derives
 * a limit from those two counts. equals and hashCode treat two lines as the same whenever they
 * share a MaterialID, so hash sets, map keys and list lookups work per product rather than per
 * line ID.
 */
package com.lanmeria.erp.ui.delivery.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so changing members alters the derived one and stops earlier
 * serialized forms from loading.
 */
public class DeliveryPlanDetails implements Serializable {
    private String DeliveryPlanDetailID;
    private String EmployeeID;//患者
    private String MarketPatientID;
    private String MarketPatientName;
    private int Amount;//数量
    private String MaterialID;//产品ID
    private String MateriaName;//产品名称
    private String DetailRemark;//其他要求
    private int UsePointType;//积分类型(0 未知, 1 正常积分, 2 A市场积分)
    private String MarketModelID;
    private String MarketModelCode;
    private int MarketInstructType;
    private String Specification;//产品规格
    /**
     * Float values keep about seven significant digits, so sums over many lines may not match
     * exact decimals.
     */
    private float UnitPointA;
    private float UnitPointB;
    private float UnitPointC;
    private String ImagePathBig;//图片url


    private int maxGoods;
    private int WarnWHAmount;
    private int SurplusValue;


    public String getImagePathBig() {
        return ImagePathBig;
    }

    public void setImagePathBig(String imagePathBig) {
        ImagePathBig = imagePathBig;
    }

    /**
     * Returns SurplusValue minus WarnWHAmount, e.g. 50 − 10 = 40, or 99999 once SurplusValue
     * passes 999999, e.g. 1,000,000 gives 99999. The result is worked out from those two fields on
     * every call. It can be negative when WarnWHAmount is larger, e.g. 5 − 10 = −5.
     */
    public int getMaxGoods() {
        if (SurplusValue > 999999) {
            return 99999;
        } else {
            return SurplusValue - WarnWHAmount;
        }
    }

    public void setMaxGoods(int maxGoods) {
        this.maxGoods = maxGoods;
    }

    public int getSurplusValue() {
        return SurplusValue;
    }

    public void setSurplusValue(int surplusValue) {
        SurplusValue = surplusValue;
    }

    public int getWarnWHAmount() {
        return WarnWHAmount;
    }

    public void setWarnWHAmount(int warnWHAmount) {
        WarnWHAmount = warnWHAmount;
    }

    public void setDeliveryPlanDetailID(String DeliveryPlanDetailID) {
        this.DeliveryPlanDetailID = DeliveryPlanDetailID;
    }


    public String getDeliveryPlanDetailID() {
        return DeliveryPlanDetailID;
    }

    public void setEmployeeID(String EmployeeID) {
        this.EmployeeID = EmployeeID;
    }

    public String getEmployeeID() {
        return EmployeeID;
    }

    public void setAmount(int Amount) {
        this.Amount = Amount;
    }

    public int getAmount() {
        return Amount;
    }

    public void setMaterialID(String MaterialID) {
        this.MaterialID = MaterialID;
    }

    public String getMaterialID() {
        return MaterialID;
    }

    public void setMateriaName(String MateriaName) {
        this.MateriaName = MateriaName;
    }

    public String getMateriaName() {
        return MateriaName;
    }

    public void setDetailRemark(String DetailRemark) {
        this.DetailRemark = DetailRemark;
    }

    public String getDetailRemark() {
        return DetailRemark;
    }

    public void setUsePointType(int UsePointType) {
        this.UsePointType = UsePointType;
    }

    public int getUsePointType() {
        return UsePointType;
    }


    public void setMarketPatientID(String MarketPatientID) {
        this.MarketPatientID = MarketPatientID;
    }

    public String getMarketPatientID() {
        return MarketPatientID;
    }

    public void setMarketPatientName(String MarketPatientName) {
        this.MarketPatientName = MarketPatientName;
    }

    public String getMarketPatientName() {
        return MarketPatientName;
    }

    public void setMarketModelID(String MarketModelID) {
        this.MarketModelID = MarketModelID;
    }

    public String getMarketModelID() {
        return MarketModelID;
    }

    public void setMarketModelCode(String MarketModelCode) {
        this.MarketModelCode = MarketModelCode;
    }

    public String getMarketModelCode() {
        return MarketModelCode;
    }

    public void setMarketInstructType(int MarketInstructType) {
        this.MarketInstructType = MarketInstructType;
    }

    public int getMarketInstructType() {
        return MarketInstructType;
    }

    public void setSpecification(String Specification) {
        this.Specification = Specification;
    }

    public String getSpecification() {
        return Specification;
    }

    public void setUnitPointA(float UnitPointA) {
        this.UnitPointA = UnitPointA;
    }

    public float getUnitPointA() {
        return UnitPointA;
    }

    public void setUnitPointB(float UnitPointB) {
        this.UnitPointB = UnitPointB;
    }

    public float getUnitPointB() {
        return UnitPointB;
    }

    public void setUnitPointC(float UnitPointC) {
        this.UnitPointC = UnitPointC;
    }

    public float getUnitPointC() {
        return UnitPointC;
    }

    /**
     * Compares only MaterialID, so two lines for the same product with different amounts or
     * patients are equal, and two lines whose MaterialID is null are equal to each other. An
     * object of any other class is unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DeliveryPlanDetails)) {
            return false;
        }
        String otherId = ((DeliveryPlanDetails) o).getMaterialID();
        return this.getMaterialID() == null ? otherId == null : this.getMaterialID().equals(otherId);
    }

    /**
     * Agrees with equals by giving 0 for a null MaterialID and otherwise the string's own hash. If
     * MaterialID changes while the object is in a hash set or is a map key, it stays filed under
     * its old hash and lookups then miss it.
     */
    @Override
    public int hashCode() {
        return this.getMaterialID() == null ? 0 : this.getMaterialID().hashCode();
    }
}
