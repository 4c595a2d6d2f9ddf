/*
 * Serializable holder for one sub-part of a flow: plain string lines, styled FlowsBean lines,
 * FlowOperates entries and a SubTitleMediaInfo.
 */
package com.lanmeria.erp.ui.detail.model;

import java.io.Serializable;
import java.util.List;

public class FlowSubs implements Serializable {
    private static final long serialVersionUID = -4456239747617245915L;
    private List<String> Flows;
    /**
     * Flows holds bare strings, while CssFlows holds FlowsBean objects that carry content, a
     * content type and a style; the two lists are set and read independently.
     */
    private List<FlowsBean> CssFlows;
    private List<FlowOperates> FlowOperates;
    private SubTitleMediaInfo SubTitleMediaInfo;

    public List<String> getFlows() {
        return Flows;
    }

    public void setFlows(List<String> flows) {
        Flows = flows;
    }

    public List<FlowsBean> getCssFlows() {
        return CssFlows;
    }

    public void setCssFlows(List<FlowsBean> cssFlows) {
        CssFlows = cssFlows;
    }

    public void setFlowOperates(List<FlowOperates> flowOperates) {
        FlowOperates = flowOperates;
    }

    public List<FlowOperates> getFlowOperates() {
        return FlowOperates;
    }

    public SubTitleMediaInfo getSubTitleMediaInfo() {
        return SubTitleMediaInfo;
    }

    public void setSubTitleMediaInfo(SubTitleMediaInfo subTitleMediaInfo) {
        SubTitleMediaInfo = subTitleMediaInfo;
    }
}
