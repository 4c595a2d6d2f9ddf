/*
 * Groups the doctor-hospital rows of a statistics result: NewCount, SumCount and the list of
 * DoctorHospitalTypesBean rows, whose item type is 5. DealStatisticsBean holds it as
 * SearchDoctorHospitalTypeItem; unlike the other groupings, its list key is DoctorHospitalTypes
 * rather than one ending in Items.
 */
package com.lanmeria.erp.ui.dealstatistics.model;

import java.util.List;

public class SearchDoctorHospitalTypeBean {


    /**
     * NewCount : 0
     * SumCount : 0
     * DoctorHospitalTypes : [{"ProvinceName":"string","HospitalName":"string","HospitalType":0,"DoctorName":"string","DoctorCode":"string","DoctorType":0,"SaleName":"string","TransCount":0,"HistoryTransCount":0}]
     */

    private int NewCount;
    private int SumCount;
    private List<DoctorHospitalTypesBean> DoctorHospitalTypes;

    public int getNewCount() {
        return NewCount;
    }

    public void setNewCount(int NewCount) {
        this.NewCount = NewCount;
    }

    public int getSumCount() {
        return SumCount;
    }

    public void setSumCount(int SumCount) {
        this.SumCount = SumCount;
    }

    /**
     * Returns the stored list itself, so caller edits show here; null if never set.
     */
    public List<DoctorHospitalTypesBean> getDoctorHospitalTypes() {
        return DoctorHospitalTypes;
    }

    public void setDoctorHospitalTypes(List<DoctorHospitalTypesBean> DoctorHospitalTypes) {
        this.DoctorHospitalTypes = DoctorHospitalTypes;
    }




}
