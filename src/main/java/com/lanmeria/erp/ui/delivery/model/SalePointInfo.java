/*
 * Holds three float balance values, each 0.0f until set and stored exactly as passed, with no
 * range check.
 */
package com.lanmeria.erp.ui.delivery.model;

import java.io.Serializable;

public class SalePointInfo implements Serializable {

	/**
	 * A float keeps only about seven significant digits, so large or many-decimal amounts are
	 * rounded when stored.
	 */
	private float BalancePointA;
	private float BalancePointB;
	private float BalancePointC;

	public float getBalancePointA() {
		return BalancePointA;
	}
	public void setBalancePointA(float BalancePointA) {
		this.BalancePointA = BalancePointA;
	}

	public float getBalancePointB() {
		return BalancePointB;
	}
	public void setBalancePointB(float BalancePointB) {
		this.BalancePointB = BalancePointB;
	}

	public float getBalancePointC() {
		return BalancePointC;
	}
	public void setBalancePointC(float BalancePointC) {
		this.BalancePointC = BalancePointC;
	}

}
