/*
 * Wraps one list of prototype items, returned and stored by reference; it reads back as null until
 * the setter runs.
 */
package com.lanmeria.erp.ui.detail.model;

import java.util.List;

public class PatientPrototypesVO
{
    private List<PatientPrototypeItem> PatientPrototypeItems;

    public List<PatientPrototypeItem> getPatientPrototypeItems()
    {
        return PatientPrototypeItems;
    }

    public void setPatientPrototypeItems(List<PatientPrototypeItem> value)
    {
        this.PatientPrototypeItems = value;
    }
}
