/*
 * Describes one delivery plan row from a search: identifiers, several dates kept as unparsed
 * strings, phase, order type, patient name and case code, plus status flags. Textual and numeric
 * forms of the same attribute, such as AuditStatus with AuditStatusCode and Type with TypeCode,
 * are separate fields set independently, so nothing keeps them in step. Every accessor only reads
 * or writes its own field.
 */
package com.lanmeria.erp.ui.delivery.model;

public class SearchDeliveryPlanItem {

	private String DeliveryPlanID;
	private String DeliveryPlanSN;
	private String Type;
	private String DeliveryPlanDate;
	private String Phase;
	private String OrderType;
	private String AuditStatus;
	private String PatientName;
	private String CaseCode;
	private int AuditStatusCode;
	/**
	 * DeliveryDate, DeliveryPlanDate and OffLineUrgentDeliveryTime are plain strings; their format
	 * comes from whoever sets them, and nothing here parses or compares them.
	 */
	private String DeliveryDate;
	private String OffLineUrgentDeliveryTime;
	private int TypeCode;
	/**
	 * The accessors isDeliveryStocked and setDeliveryStocked follow the bean pattern for a
	 * property named deliveryStocked, so the field name with its Is prefix differs from the
	 * property name that bean introspection sees.
	 */
	private boolean IsDeliveryStocked;
	private String MarketWHClassName;


	public String getDeliveryDate() {
		return DeliveryDate;
	}

	public void setDeliveryDate(String deliveryDate) {
		DeliveryDate = deliveryDate;
	}

	public String getOffLineUrgentDeliveryTime() {
		return OffLineUrgentDeliveryTime;
	}

	public void setOffLineUrgentDeliveryTime(String offLineUrgentDeliveryTime) {
		OffLineUrgentDeliveryTime = offLineUrgentDeliveryTime;
	}

	public int getTypeCode() {
		return TypeCode;
	}

	public void setTypeCode(int typeCode) {
		TypeCode = typeCode;
	}

	public boolean isDeliveryStocked() {
		return IsDeliveryStocked;
	}

	public void setDeliveryStocked(boolean deliveryStocked) {
		IsDeliveryStocked = deliveryStocked;
	}

	public String getMarketWHClassName() {
		return MarketWHClassName;
	}

	public void setMarketWHClassName(String marketWHClassName) {
		MarketWHClassName = marketWHClassName;
	}

	/**
	 * These two flags are declared after several accessors; like every boolean field here, they
	 * start false until set.
	 */
	private boolean DeliveryStatus;
	private boolean IsSubmit;

	public void setDeliveryStatus(boolean deliveryStatus){
		DeliveryStatus = deliveryStatus;
	}

	public int getAuditStatusCode() {
		return AuditStatusCode;
	}

	public void setAuditStatusCode(int auditStatusCode) {
		AuditStatusCode = auditStatusCode;
	}

	public boolean isDeliveryStatus(){
		return DeliveryStatus;
	}

	public boolean isSubmit(){
		return IsSubmit;
	}
	public void setSubmit(boolean submit){
		IsSubmit = submit;
	}

	public void setDeliveryPlanID(String DeliveryPlanID) {
		this.DeliveryPlanID = DeliveryPlanID;
	}
	
	public String getDeliveryPlanID() {
		return DeliveryPlanID;
	}
	
	public void setDeliveryPlanSN(String DeliveryPlanSN) {
		this.DeliveryPlanSN = DeliveryPlanSN;
	}
	
	public String getDeliveryPlanSN() {
		return DeliveryPlanSN;
	}
	
	public void setType(String Type) {
		this.Type = Type;
	}
	
	public String getType() {
		return Type;
	}
	
	public void setDeliveryPlanDate(String DeliveryPlanDate) {
		this.DeliveryPlanDate = DeliveryPlanDate;
	}
	
	public String getDeliveryPlanDate() {
		return DeliveryPlanDate;
	}
	
	public void setPhase(String Phase) {
		this.Phase = Phase;
	}
	
	public String getPhase() {
		return Phase;
	}
	
	public void setOrderType(String OrderType) {
		this.OrderType = OrderType;
	}
	
	public String getOrderType() {
		return OrderType;
	}
	
	public void setAuditStatus(String AuditStatus) {
		this.AuditStatus = AuditStatus;
	}
	
	public String getAuditStatus() {
		return AuditStatus;
	}
	
	public void setPatientName(String PatientName) {
		this.PatientName = PatientName;
	}
	
	public String getPatientName() {
		return PatientName;
	}
	
	public void setCaseCode(String CaseCode) {
		this.CaseCode = CaseCode;
	}
	
	public String getCaseCode() {
		return CaseCode;
	}

	/**
	 * Exposed as the bean property pop through isPop and setPop, and false until set.
	 */
	private boolean isPop;
	public boolean isPop() {
		return isPop;
	}
	public void setPop(boolean pop) {
		this.isPop = pop;
	}
}
