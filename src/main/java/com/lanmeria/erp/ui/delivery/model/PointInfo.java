/*
 * Holds three whole-number point totals, A, B and C, each defaulting to 0 until set.
 */
package com.lanmeria.erp.ui.delivery.model;

public class PointInfo {//积分信息

    /**
     * As ints these drop any fraction, e.g. (int) 2.5f gives 2.
     */
    private int PointA;//A积分值
    private int PointB;
    private int PointC;

    public void setPointA(int PointA) {
        this.PointA = PointA;
    }

    public int getPointA() {
        return PointA;
    }

    public void setPointB(int PointB) {
        this.PointB = PointB;
    }

    public int getPointB() {
        return PointB;
    }

    public void setPointC(int PointC) {
        this.PointC = PointC;
    }

    public int getPointC() {
        return PointC;
    }

}
