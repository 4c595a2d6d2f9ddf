/*
 * Serializable holder for one operation of a flow step: int Type and WayType codes, a name, a play
 * path and a list of Params.
 */
package com.lanmeria.erp.ui.detail.model;

import java.io.Serializable;
import java.util.List;

public class FlowOperates implements Serializable {
    private static final long serialVersionUID = 8254250436290155297L;
    private int Type;
    private String Name;
    private String PlayPath;
    private int WayType;
    /**
     * The field name matches the Params type, so in this class a bare Params in an expression
     * means the field. Serializing this object also serializes every element of this list.
     */
    private List<Params> Params;

    public String getPlayPath() {
        return PlayPath;
    }

    public void setPlayPath(String playPath) {
        PlayPath = playPath;
    }

    public void setType(int type) {
        this.Type = type;
    }

    public int getType() {
        return Type;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public String getName() {
        return Name;
    }

    public void setWayType(int wayType) {
        this.WayType = wayType;
    }

    public int getWayType() {
        return WayType;
    }

    public void setParams(List<Params> params) {
        this.Params = params;
    }

    public List<Params> getParams() {
        return Params;
    }
}
