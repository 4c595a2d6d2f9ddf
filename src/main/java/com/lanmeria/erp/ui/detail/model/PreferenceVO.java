/*
 * Holds a set of treatment preference choices as plain strings, one field per topic, read and
 * written through paired getters and setters. Nothing validates or links the fields, so any
 * combination, including all null, is a valid state.
 */
package com.lanmeria.erp.ui.detail.model;

public class PreferenceVO {
    /**
     * None of the values is checked against the pair of options named in its trailing comment, so
     * a caller can store any text, and an unset field reads back as null.
     */
    private String ExtractTooth;    //拔牙/保牙
    private String IPRFirst;        //IPR优先/正畸优先
    private String AnchorageNail;   //正畸钉/不做
    private String WisdomTeeth;     //智齿保留/拔除
    private String IPR;             //小牙IPR/不做
    private String SpaceImproving;  //间隙改善
    private String ClinicalOperation;//临床操作
    private String Others;          //其它

    /**
     * The getter and setter names keep the capitalized field names, so for example IPRFirst is
     * exposed as getIPRFirst and setIPRFirst.
     */
    public String getExtractTooth() {
        return ExtractTooth;
    }

    public void setExtractTooth(String ExtractTooth) {
        this.ExtractTooth = ExtractTooth;
    }

    public String getIPRFirst() {
        return IPRFirst;
    }

    public void setIPRFirst(String IPRFirst) {
        this.IPRFirst = IPRFirst;
    }

    public String getAnchorageNail() {
        return AnchorageNail;
    }

    public void setAnchorageNail(String AnchorageNail) {
        this.AnchorageNail = AnchorageNail;
    }

    public String getWisdomTeeth() {
        return WisdomTeeth;
    }

    public void setWisdomTeeth(String WisdomTeeth) {
        this.WisdomTeeth = WisdomTeeth;
    }

    public String getIPR() {
        return IPR;
    }

    public void setIPR(String IPR) {
        this.IPR = IPR;
    }

    public String getSpaceImproving() {
        return SpaceImproving;
    }

    public void setSpaceImproving(String SpaceImproving) {
        this.SpaceImproving = SpaceImproving;
    }

    public String getClinicalOperation() {
        return ClinicalOperation;
    }

    public void setClinicalOperation(String ClinicalOperation) {
        this.ClinicalOperation = ClinicalOperation;
    }

    public String getOthers() {
        return Others;
    }

    public void setOthers(String Others) {
        this.Others = Others;
    }
}
