/*
 * Wraps a list of InstructItem records; the getter and setter pass the same list reference, which
 * stays null until set.
 */
package com.lanmeria.erp.ui.detail.model;

import java.util.List;

public class InstructVO {
    List<InstructItem> InstructItems;

    public List<InstructItem> getInstructItems() {
        return InstructItems;
    }

    public void setInstructItems(List<InstructItem> instructItems) {
        InstructItems = instructItems;
    }
}
