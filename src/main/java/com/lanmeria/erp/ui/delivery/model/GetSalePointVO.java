/*
 * Reports three point balances, A, B and C, as floats.
 */
package com.lanmeria.erp.ui.delivery.model;

import java.io.Serializable;

public class GetSalePointVO implements Serializable {
    /**
     * A float keeps about seven significant digits, e.g. 123456.78 is held as 123456.78125.
     * PointInfo keeps its points as ints, so moving a value there drops the fraction.
     */
    private float BalancePointA;
    private float BalancePointB;
    private float BalancePointC;

    public float getBalancePointA() {
        return BalancePointA;
    }

    public void setBalancePointA(float balancePointA) {
        BalancePointA = balancePointA;
    }

    public float getBalancePointB() {
        return BalancePointB;
    }

    public void setBalancePointB(float balancePointB) {
        BalancePointB = balancePointB;
    }

    public float getBalancePointC() {
        return BalancePointC;
    }

    public void setBalancePointC(float balancePointC) {
        BalancePointC = balancePointC;
    }
}
