/*
 * Holds one page of doctor search results for deliveries: PageSize and Count integers and a list
 * of nested SearchDoctor4DeliveryItem entries. Each entry pairs DoctorHospitalID, DoctorID,
 * HospitalID and Name strings. The list is stored and returned by reference, so callers share it
 * with this object.
 */
package com.lanmeria.erp.ui.delivery.model;

import java.util.List;

public class SearchDoctorVO {


    private int PageSize;
    /**
     * Count and PageSize are independent ints, 0 until set; neither is derived from the list.
     */
    private int Count;
    private List<SearchDoctor4DeliveryItem> SearchDoctor4DeliveryItems;

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public int getCount() {
        return Count;
    }

    public void setCount(int count) {
        Count = count;
    }

    public List<SearchDoctor4DeliveryItem> getSearchDoctor4DeliveryItems() {
        return SearchDoctor4DeliveryItems;
    }

    public void setSearchDoctor4DeliveryItems(List<SearchDoctor4DeliveryItem> searchDoctor4DeliveryItems) {
        SearchDoctor4DeliveryItems = searchDoctor4DeliveryItems;
    }

    /**
     * A static nested class, so entries can be created on their own without an enclosing
     * SearchDoctorVO instance; all four fields are null until set.
     */
    public  static class SearchDoctor4DeliveryItem{

        private String DoctorHospitalID;
        private String DoctorID;
        private String HospitalID;
        private String Name;

        public String getDoctorHospitalID() {
            return DoctorHospitalID;
        }

        public void setDoctorHospitalID(String doctorHospitalID) {
            DoctorHospitalID = doctorHospitalID;
        }

        public String getDoctorID() {
            return DoctorID;
        }

        public void setDoctorID(String doctorID) {
            DoctorID = doctorID;
        }

        public String getHospitalID() {
            return HospitalID;
        }

        public void setHospitalID(String hospitalID) {
            HospitalID = hospitalID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }
    }

}
