/*
 * Pairs a unit's identifier with its name; both strings are null until set.
 */
package com.lanmeria.erp.ui.delivery.model;

public class UnitItem {
	private String Name;
	private String UnitID;

	public void setUnitID(String UnitID) {
		this.UnitID = UnitID;
	}
	public String getUnitID() {
		return UnitID;
	}

	public void setName(String Name) {
		this.Name = Name;
	}
	public String getName() {
		return Name;
	}
}
