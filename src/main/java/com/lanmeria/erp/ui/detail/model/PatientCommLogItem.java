/*
 * Holds one communication log entry: the creating user object, two int codes, a name, a
 * design-change flag and two free-text fields. Each has a plain getter and setter.
 */
package com.lanmeria.erp.ui.detail.model;

import com.lanmeria.erp.bean.CreateUserItem;

public class PatientCommLogItem {
	private CreateUserItem CreateUserItem;
	/**
	 * CommType and Type are separate int codes with no values defined here, and both are 0 until
	 * set.
	 */
	private int CommType;
	private String Name;
	private int Type;
	/**
	 * This flag's accessors are isNeedModDesign and setNeedModDesign, so its bean property is
	 * named needModDesign.
	 */
	private boolean IsNeedModDesign;
	private String Suggestion;
	private String DesignFeedback;
	public CreateUserItem getCreateUserItem() {
		return CreateUserItem;
	}
	public void setCreateUserItem(CreateUserItem createUserItem) {
		CreateUserItem = createUserItem;
	}
	public int getCommType() {
		return CommType;
	}
	public void setCommType(int commType) {
		CommType = commType;
	}
	public String getName() {
		return Name;
	}
	public void setName(String name) {
		Name = name;
	}
	public int getType() {
		return Type;
	}
	public void setType(int type) {
		Type = type;
	}
	public boolean isNeedModDesign() {
		return IsNeedModDesign;
	}
	public void setNeedModDesign(boolean isNeedModDesign) {
		IsNeedModDesign = isNeedModDesign;
	}
	public String getSuggestion() {
		return Suggestion;
	}
	public void setSuggestion(String suggestion) {
		Suggestion = suggestion;
	}
	public String getDesignFeedback() {
		return DesignFeedback;
	}
	public void setDesignFeedback(String designFeedback) {
		DesignFeedback = designFeedback;
	}
}
