/*
 * Holds one agent's identifier, name and code as plain strings. Each setter stores whatever it is
 * given, so any field may be null, empty or duplicated.
 */
package com.lanmeria.erp.ui.delivery.model;

import java.io.Serializable;

public class AgentItem implements Serializable {
    private String AgentID;
    private String Name;
    private String Code;

    public void setAgentID(String AgentID) {
        this.AgentID = AgentID;
    }

    public String getAgentID() {
        return AgentID;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getName() {
        return Name;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getCode() {
        return Code;
    }

}
