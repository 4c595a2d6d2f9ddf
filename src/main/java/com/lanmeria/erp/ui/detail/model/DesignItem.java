/*
 * Serializable holder for a design's state and its DesignAim fields: serial numbers, owner names,
 * expected finish dates, confirm dates, an audit status and time, a design type code, two play
 * paths and two aim flags. Only getters and setters act on it. Dates and paths stay raw strings
 * and are not parsed here.
 */
package com.lanmeria.erp.ui.detail.model;

import java.io.Serializable;

/**
 * 设计相关信息
 */
public class DesignItem implements Serializable {
    /**
     * Pinned, so serialized copies stay readable across compatible class changes; the static
     * getSerialVersionUID also returns this value.
     */
    private static final long serialVersionUID = 481426073603654665L;
    private String DesignSN;
    private String DesignOwnUserName;
    private String ExpectFinishDate;
    private String DesignAuditTime;
    /**
     * A bare int code with no named constants here; an unset value reads 0.
     */
    private int DesignAuditStatus;
    private int DesignType;
    private boolean IsNeedConfirmAim; //是否需要确认目标片
    private boolean IsConfirm; //是否已经确认目标片
    private String DesignAimSN;
    private String AimOwnUserName;
    /**
     * DesignPlayPath and DesignAimPlayPath are separate path strings, one for the design and one
     * for the aim, each with its own accessor pair.
     */
    private String DesignPlayPath;
    private String ExpectAimFinishDate;
    private String DesignAimPlayPath;
    private String AimConfirmDate;
    /**
     * ConfirmDate and AimConfirmDate are separate strings; setting one leaves the other unchanged.
     */
    private String ConfirmDate;

    public int getDesignAuditStatus() {
        return DesignAuditStatus;
    }

    public void setDesignAuditStatus(int designAuditStatus) {
        DesignAuditStatus = designAuditStatus;
    }

    public String getAimOwnUserName() {
        return AimOwnUserName;
    }

    public void setAimOwnUserName(String aimOwnUserName) {
        AimOwnUserName = aimOwnUserName;
    }

    public String getDesignOwnUserName() {
        return DesignOwnUserName;
    }

    public void setDesignOwnUserName(String designOwnUserName) {
        DesignOwnUserName = designOwnUserName;
    }

    public String getAimConfirmDate() {
        return AimConfirmDate;
    }

    public void setAimConfirmDate(String aimConfirmDate) {
        AimConfirmDate = aimConfirmDate;
    }

    public int getDesignType() {
        return DesignType;
    }

    public void setDesignType(int designType) {
        DesignType = designType;
    }

    public String getDesignSN() {
        return DesignSN;
    }

    public void setDesignSN(String designSN) {
        DesignSN = designSN;
    }

    public String getExpectFinishDate() {
        return ExpectFinishDate;
    }

    public void setExpectFinishDate(String expectFinishDate) {
        ExpectFinishDate = expectFinishDate;
    }

    public String getDesignAuditTime() {
        return DesignAuditTime;
    }

    public void setDesignAuditTime(String designAuditTime) {
        DesignAuditTime = designAuditTime;
    }

    public String getDesignPlayPath() {
        return DesignPlayPath;
    }

    public void setDesignPlayPath(String designPlayPath) {
        DesignPlayPath = designPlayPath;
    }

    public String getDesignAimSN() {
        return DesignAimSN;
    }

    public void setDesignAimSN(String designAimSN) {
        DesignAimSN = designAimSN;
    }

    public String getExpectAimFinishDate() {
        return ExpectAimFinishDate;
    }

    public void setExpectAimFinishDate(String expectAimFinishDate) {
        ExpectAimFinishDate = expectAimFinishDate;
    }

    public String getDesignAimPlayPath() {
        return DesignAimPlayPath;
    }

    public void setDesignAimPlayPath(String designAimPlayPath) {
        DesignAimPlayPath = designAimPlayPath;
    }

    /**
     * The two flags are independent, so nothing here stops IsConfirm from being true while
     * IsNeedConfirmAim is false.
     */
    public boolean isNeedConfirmAim() {
        return IsNeedConfirmAim;
    }

    public void setNeedConfirmAim(boolean needConfirmAim) {
        IsNeedConfirmAim = needConfirmAim;
    }

    public boolean isConfirm() {
        return IsConfirm;
    }

    public void setConfirm(boolean confirm) {
        IsConfirm = confirm;
    }

    /**
     * Static, so it can be called without an instance; it only returns the fixed constant.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public String getConfirmDate() {
        return ConfirmDate;
    }

    public void setConfirmDate(String confirmDate) {
        ConfirmDate = confirmDate;
    }
}
