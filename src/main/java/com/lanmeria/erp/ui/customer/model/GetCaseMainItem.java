/*
 * Holds one entry of the case detail list that CaseManDetailAdapter draws. It carries a plan id
 * and serial, an int type with its display name, an express number, data and photo flags, a create
 * time string, and an expand flag that the adapter reads to open or collapse the row.
 */
package com.lanmeria.erp.ui.customer.model;

public class GetCaseMainItem {
    private String TreatPlanID;
    private String TreatPlanSN;
    /**
     * The adapter shows only TypeName; the int Type is kept alongside it and is not drawn.
     */
    private int Type;
    private String TypeName;
    private String ExpressNo;
    private boolean IsHaveData;
    private boolean IsHavePhoto;
    private String CreateTime;
    /**
     * Starts false, so each new item is collapsed until setExpand(true) is called and its row is
     * bound again.
     */
    private boolean isExpand;

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public String getTreatPlanID() {
        return TreatPlanID;
    }

    public void setTreatPlanID(String treatPlanID) {
        TreatPlanID = treatPlanID;
    }

    public String getTreatPlanSN() {
        return TreatPlanSN;
    }

    public void setTreatPlanSN(String treatPlanSN) {
        TreatPlanSN = treatPlanSN;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String typeName) {
        TypeName = typeName;
    }

    public String getExpressNo() {
        return ExpressNo;
    }

    public void setExpressNo(String expressNo) {
        ExpressNo = expressNo;
    }

    public boolean isHaveData() {
        return IsHaveData;
    }

    public void setHaveData(boolean haveData) {
        IsHaveData = haveData;
    }

    public boolean isHavePhoto() {
        return IsHavePhoto;
    }

    public void setHavePhoto(boolean havePhoto) {
        IsHavePhoto = havePhoto;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }
}
