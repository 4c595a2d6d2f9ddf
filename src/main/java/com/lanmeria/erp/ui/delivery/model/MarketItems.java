/*
 * Describes one product: identity and naming, a nested UnitItem, MaxWHAmount and MinWHAmount, use
 * status, flags for markets A, B and C with matching unit point values, a type code, a delete
 * flag, two stock counts and an image link. Each accessor stores or returns its field unchanged,
 * and no method here relates one field to another.
 */
package com.lanmeria.erp.ui.delivery.model;

public class MarketItems {
    /**
     * The UnitItem is held by reference and is null until set.
     */
    private UnitItem UnitItem;
    private String MarketID;//产品编号
    private String Code;//产品标号
    private String Name;//产品名称
    private String UnitName;
    /**
     * MaxWHAmount and MinWHAmount are independent ints, and nothing checks that the minimum stays
     * at or below the maximum.
     */
    private int MaxWHAmount;
    private int MinWHAmount;
    private int UseStatus;
    private String Brand;
    private String Specification;
    private String Remark;
    /**
     * Each IsMarket flag pairs by letter with a UnitPoint value. Setting a flag to false leaves
     * that value in place, so readers must check the flag before using the points.
     */
    private boolean IsMarketA;//是否a产品
    private boolean IsMarketB;
    private boolean IsMarketC;
    /**
     * These are floats, like the UnitPoint fields in DeliveryPlanDetails, so a value copied from
     * one to the other keeps its exact value.
     */
    private float UnitPointA;//A积分
    private float UnitPointB;
    private float UnitPointC;
    /**
     * This is a String, so its codes must be compared with equals, not ==, and the string "1" is
     * not equal to the number 1.
     */
    private String Type;//产品类（1 植入物 2 临床器械 3 耗材）
    private boolean CanDelete;
    /**
     * WarnWHAmount and SurplusValue match by name the fields from which
     * DeliveryPlanDetails.getMaxGoods computes its limit. A product with SurplusValue 30 and
     * WarnWHAmount 5, copied over, gives 25.
     */
    private int WarnWHAmount;
    private int SurplusValue;
    private String ImagePathBig;//产品图片链接

    public String getImagePathBig() {
        return ImagePathBig;
    }

    public void setImagePathBig(String imagePathBig) {
        ImagePathBig = imagePathBig;
    }

    public void setUnitItem(UnitItem UnitItem) {
        this.UnitItem = UnitItem;
    }

    public UnitItem getUnitItem() {
        return UnitItem;
    }

    public void setMarketID(String MarketID) {
        this.MarketID = MarketID;
    }

    public String getMarketID() {
        return MarketID;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getCode() {
        return Code;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getName() {
        return Name;
    }

    public void setUnitName(String UnitName) {
        this.UnitName = UnitName;
    }

    public String getUnitName() {
        return UnitName;
    }

    public void setMaxWHAmount(int MaxWHAmount) {
        this.MaxWHAmount = MaxWHAmount;
    }

    public int getMaxWHAmount() {
        return MaxWHAmount;
    }

    public void setMinWHAmount(int MinWHAmount) {
        this.MinWHAmount = MinWHAmount;
    }

    public int getMinWHAmount() {
        return MinWHAmount;
    }

    public void setUseStatus(int UseStatus) {
        this.UseStatus = UseStatus;
    }

    public int getUseStatus() {
        return UseStatus;
    }

    public void setBrand(String Brand) {
        this.Brand = Brand;
    }

    public String getBrand() {
        return Brand;
    }

    public void setSpecification(String Specification) {
        this.Specification = Specification;
    }

    public String getSpecification() {
        return Specification;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public String getRemark() {
        return Remark;
    }

    public void setIsMarketA(boolean IsMarketA) {
        this.IsMarketA = IsMarketA;
    }

    /**
     * These boolean getters use get rather than is, so the bean properties are isMarketA,
     * isMarketB and isMarketC.
     */
    public boolean getIsMarketA() {
        return IsMarketA;
    }

    public void setIsMarketB(boolean IsMarketB) {
        this.IsMarketB = IsMarketB;
    }

    public boolean getIsMarketB() {
        return IsMarketB;
    }

    public void setIsMarketC(boolean IsMarketC) {
        this.IsMarketC = IsMarketC;
    }

    public boolean getIsMarketC() {
        return IsMarketC;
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

    public void setType(String Type) {
        this.Type = Type;
    }

    public String getType() {
        return Type;
    }

    public void setCanDelete(boolean CanDelete) {
        this.CanDelete = CanDelete;
    }

    public boolean getCanDelete() {
        return CanDelete;
    }

    public void setSurplusValue(int SurplusValue) {
        this.SurplusValue = SurplusValue;
    }

    public int getSurplusValue() {
        return SurplusValue;
    }

    public void setWarnWHAmount(int WarnWHAmount) {
        this.WarnWHAmount = WarnWHAmount;
    }

    public int getWarnWHAmount() {
        return WarnWHAmount;
    }

}
