/*
 * A row for the same multi-type list that carries integer point counts in three classes, A, B and
 * C, each as a total and a balance. Each pair is exposed through plain accessors, and getItemType
 * fixes the view type at 1.
 */
package com.lanmeria.erp.ui.main.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SalePointItem implements MultiItemEntity {

    /**
     * 总计A积分
     */
    private int TotalPointA;
    /**
     * 总计B积分
     */
    private int TotalPointB;
    /**
     * 总计C积分
     */
    private int TotalPointC;
    /**
     * 余额A积分
     */
    private int BalancePointA;
    /**
     * 余额B积分
     */
    private int BalancePointB;
    /**
     * 余额C积分
     */
    private int BalancePointC;

    /**
     * The fields are ints, so a count that was never set reads as 0 rather than null.
     */
    public int getTotalPointA() {
        return TotalPointA;
    }

    /**
     * The parameter has the same name as the field, so the this. prefix is required; without it
     * the assignment would write the parameter back to itself and leave the field unchanged.
     */
    public void setTotalPointA(int TotalPointA) {
        this.TotalPointA = TotalPointA;
    }

    public int getTotalPointB() {
        return TotalPointB;
    }

    public void setTotalPointB(int TotalPointB) {
        this.TotalPointB = TotalPointB;
    }

    public int getTotalPointC() {
        return TotalPointC;
    }

    public void setTotalPointC(int TotalPointC) {
        this.TotalPointC = TotalPointC;
    }

    public int getBalancePointA() {
        return BalancePointA;
    }

    public void setBalancePointA(int BalancePointA) {
        this.BalancePointA = BalancePointA;
    }

    public int getBalancePointB() {
        return BalancePointB;
    }

    public void setBalancePointB(int BalancePointB) {
        this.BalancePointB = BalancePointB;
    }

    public int getBalancePointC() {
        return BalancePointC;
    }

    public void setBalancePointC(int BalancePointC) {
        this.BalancePointC = BalancePointC;
    }

    @Override
    public int getItemType() {
        // View type 1 separates this row from PaymentItem at 0 and the patient list at 2.
        return 1;
    }
}
