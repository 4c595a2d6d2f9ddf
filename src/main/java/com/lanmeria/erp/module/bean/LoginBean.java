/*
 * Holds what a login call returns so it can be passed around or serialized: identity (account,
 * token, UID, app ID), role data (admin flag, type, position and sequence lists), five Has* flags
 * plus a needs-password-update flag, and the fingerprint-login outcome with its error text. Every
 * member is a plain field behind a getter and setter pair, with no validation, copying or derived
 * values, so whatever a caller sets comes back unchanged. Boolean getters use the getIs/getHas
 * prefix, except isFingerPrintLogin. No serialVersionUID is declared, so the JVM derives one from
 * the class shape and any field change alters it.
 */
package com.lanmeria.erp.module.bean;

import java.io.Serializable;
import java.util.List;

public class LoginBean implements Serializable {

    /**
     * Stays 0 until setLoginAppID is called; nothing here checks it against any app ID.
     */
    private int LoginAppID;

    private String Account;
    private String Token;
    private String UID;
    private boolean IsAdmin;
    private int Type;
    //当前操作数据来源职位Type集合
    private List<Integer> Position;
    //流程排序
    private List<Integer> Sequences;
    private List<Integer> DisplaySequences;

    /**
     * These six booleans are independent; no code here combines them, and each defaults to false.
     */
    private boolean IsNeedUpdatePassword;
    private boolean HasDayMore;
    private boolean HasSpeLetter;
    private boolean HasBigLetter;
    private boolean HasLowerLetter;
    private boolean HasMinLength;

    /**
     * Only this field and FpErrMsg have explicit initializers, so a fresh bean reports a
     * non-fingerprint login and an empty message rather than null.
     */
    private boolean IsFingerPrintLogin = false;
    private String FpErrMsg = "";

    public boolean isFingerPrintLogin() {
        return IsFingerPrintLogin;
    }

    public void setFingerPrintLogin(boolean fingerPrintLogin) {
        IsFingerPrintLogin = fingerPrintLogin;
    }

    public String getFpErrMsg() {
        return FpErrMsg;
    }

    public void setFpErrMsg(String fpErrMsg) {
        FpErrMsg = fpErrMsg;
    }

    public void setLoginAppID(int loginAppID) {
        LoginAppID = loginAppID;
    }

    public int getLoginAppID() {
        return LoginAppID;
    }

    public void setAccount(String account) {
        Account = account;
    }

    public String getAccount() {
        return Account;
    }

    public void setToken(String token) {
        Token = token;
    }

    public String getToken() {
        return Token;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    public String getUID() {
        return UID;
    }

    public void setIsAdmin(boolean isAdmin) {
        IsAdmin = isAdmin;
    }

    public boolean getIsAdmin() {
        return IsAdmin;
    }

    public void setType(int type) {
        Type = type;
    }

    public int getType() {
        return Type;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through
     * getPosition; null is accepted and returned as null.
     */
    public void setPosition(List<Integer> position) {
        Position = position;
    }

    public List<Integer> getPosition() {
        return Position;
    }

    public void setSequences(List<Integer> sequences) {
        Sequences = sequences;
    }

    public List<Integer> getSequences() {
        return Sequences;
    }

    public void setDisplaySequences(List<Integer> displaySequences) {
        DisplaySequences = displaySequences;
    }

    public List<Integer> getDisplaySequences() {
        return DisplaySequences;
    }

    public void setIsNeedUpdatePassword(boolean isNeedUpdatePassword) {
        IsNeedUpdatePassword = isNeedUpdatePassword;
    }

    public boolean getIsNeedUpdatePassword() {
        return IsNeedUpdatePassword;
    }

    public void setHasMinLength(boolean hasMinLength) {
        HasMinLength = hasMinLength;
    }

    public boolean getHasMinLength() {
        return HasMinLength;
    }

    public void setHasLowerLetter(boolean hasLowerLetter) {
        HasLowerLetter = hasLowerLetter;
    }

    public boolean getHasLowerLetter() {
        return HasLowerLetter;
    }

    public void setHasBigLetter(boolean hasBigLetter) {
        HasBigLetter = hasBigLetter;
    }

    public boolean getHasBigLetter() {
        return HasBigLetter;
    }

    public void setHasSpeLetter(boolean hasSpeLetter) {
        HasSpeLetter = hasSpeLetter;
    }

    public boolean getHasSpeLetter() {
        return HasSpeLetter;
    }

    public void setHasDayMore(boolean hasDayMore) {
        HasDayMore = hasDayMore;
    }

    public boolean getHasDayMore() {
        return HasDayMore;
    }
}
