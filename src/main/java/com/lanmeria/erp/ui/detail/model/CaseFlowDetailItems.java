/*
 * Serializable holder for one flow entry: a title, its FlowSubs list, two int type codes and the
 * DesignRank step name. Serializing it also serializes every FlowSubs in the list, so their own
 * fields must be Serializable too.
 */
package com.lanmeria.erp.ui.detail.model;

import java.io.Serializable;
import java.util.List;

public class CaseFlowDetailItems implements Serializable {
    /**
     * Pinned, so serialized copies stay readable after compatible field changes; renaming or
     * retyping a field still changes the serialized form.
     */
    private static final long serialVersionUID = -6985480504909511941L;
    private String FlowTitle;
    private List<FlowSubs> FlowSubs;
    private int Type;
    private int SubType;
    private String DesignRank; //矫治步骤名称：矫治方案

    public String getDesignRank() {
        return DesignRank;
    }

    public void setDesignRank(String designRank) {
        DesignRank = designRank;
    }

    public void setFlowTitle(String flowTitle) {
        FlowTitle = flowTitle;
    }

    public String getFlowTitle() {
        return FlowTitle;
    }

    public void setFlowSubs(List<FlowSubs> flowSubs) {
        FlowSubs = flowSubs;
    }

    public List<FlowSubs> getFlowSubs() {
        return FlowSubs;
    }

    public void setType(int type) {
        this.Type = type;
    }

    public int getType() {
        return Type;
    }

    public void setSubType(int subType) {
        this.SubType = subType;
    }

    public int getSubType() {
        return SubType;
    }

}
