/*
 * Bundles everything shown for one delivery plan: basic data, receiver, sale-point and point data,
 * and the list of plan lines, each held by reference.
 */
package com.lanmeria.erp.ui.delivery.model;

import java.util.List;

public class GetDeliveryPlanVO {//获得订单页

    /**
     * Each field shares its type's simple name. In a declaration that name still means the type,
     * and the fully qualified names in some accessors denote the same classes.
     */
    private BasicInfo BasicInfo;
    private ReceiverInfo ReceiverInfo;
    private SalePointInfo SalePointInfo;
    private PointInfo PointInfo;
    /**
     * Null until set. Because DeliveryPlanDetails equality uses only MaterialID, contains or
     * indexOf on this list match by product.
     */
    private List<DeliveryPlanDetails> DeliveryPlanDetails;



    public com.lanmeria.erp.ui.delivery.model.SalePointInfo getSalePointInfo() {
        return SalePointInfo;
    }

    public void setSalePointInfo(com.lanmeria.erp.ui.delivery.model.SalePointInfo salePointInfo) {
        SalePointInfo = salePointInfo;
    }

    public void setBasicInfo(BasicInfo BasicInfo) {
        this.BasicInfo = BasicInfo;
    }

    public BasicInfo getBasicInfo() {
        return BasicInfo;
    }

    public void setReceiverInfo(ReceiverInfo ReceiverInfo) {
        this.ReceiverInfo = ReceiverInfo;
    }

    public ReceiverInfo getReceiverInfo() {
        return ReceiverInfo;
    }

    public void setPointInfo(PointInfo PointInfo) {
        this.PointInfo = PointInfo;
    }

    public PointInfo getPointInfo() {
        return PointInfo;
    }

    public void setDeliveryPlanDetails(List<com.lanmeria.erp.ui.delivery.model.DeliveryPlanDetails> DeliveryPlanDetails) {
        this.DeliveryPlanDetails = DeliveryPlanDetails;
    }

    public List<com.lanmeria.erp.ui.delivery.model.DeliveryPlanDetails> getDeliveryPlanDetails() {
        return DeliveryPlanDetails;
    }

}
