/*
 * Holds one digital print record: identifiers, a quantity, expected finish, submit and put-disk
 * dates, a print status code, an equipment code, and begin and end times. Each field has a plain
 * getter and setter, with no checks and no derived values.
 */
package com.lanmeria.erp.ui.detail.model;

public class PatientDigitalPrintItem {
    private String DigitalPrintID;			//ID
    private String DigitalPrintSN;			//SN流水号
    /**
     * TotalQuantity has no range check, so zero or a negative count is stored as given. It reads 0
     * until set.
     */
    private int TotalQuantity;				//数量
    private String ExpectFinishDate;		//预计完成时间
    private String SubmitDate;				//提交时间
    private String PutDiskDate;				//放盘时间
    /**
     * PrintStatus defaults to 0 and accepts any int; its values are not defined here.
     */
    private int PrintStatus;				//打印状态
    private String EquipmentCode;			//设备编号
    private String BeginTime;				//时间
    /**
     * EndTime and BeginTime are unparsed strings, and nothing checks that EndTime falls after
     * BeginTime.
     */
    private String EndTime;
    public String getDigitalPrintID() {
        return DigitalPrintID;
    }
    public void setDigitalPrintID(String digitalPrintID) {
        DigitalPrintID = digitalPrintID;
    }
    public String getDigitalPrintSN() {
        return DigitalPrintSN;
    }
    public void setDigitalPrintSN(String digitalPrintSN) {
        DigitalPrintSN = digitalPrintSN;
    }
    public String getExpectFinishDate() {
        return ExpectFinishDate;
    }
    public void setExpectFinishDate(String expectFinishDate) {
        ExpectFinishDate = expectFinishDate;
    }
    public String getSubmitDate() {
        return SubmitDate;
    }
    public void setSubmitDate(String submitDate) {
        SubmitDate = submitDate;
    }
    public String getPutDiskDate() {
        return PutDiskDate;
    }
    public void setPutDiskDate(String putDiskDate) {
        PutDiskDate = putDiskDate;
    }
    public int getPrintStatus() {
        return PrintStatus;
    }
    public void setPrintStatus(int printStatus) {
        PrintStatus = printStatus;
    }
    public String getEquipmentCode() {
        return EquipmentCode;
    }
    public void setEquipmentCode(String equipmentCode) {
        EquipmentCode = equipmentCode;
    }
    public String getBeginTime() {
        return BeginTime;
    }
    public void setBeginTime(String beginTime) {
        BeginTime = beginTime;
    }
    public String getEndTime() {
        return EndTime;
    }
    public void setEndTime(String endTime) {
        EndTime = endTime;
    }
    public int getTotalQuantity() {
        return TotalQuantity;
    }
    public void setTotalQuantity(int totalQuantity) {
        TotalQuantity = totalQuantity;
    }

}
