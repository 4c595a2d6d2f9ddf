/*
 * Gathers the hospital list's paging, time range, keyword, area, type and follow filters as
 * strings and passes them on through RequestBean. The setters are the only way in and
 * getRequestArray the only way out, because the fields are private with no getters.
 */
package com.lanmeria.erp.ui.hospital.model.requestparams;

import com.lanmeria.erp.util.RequestBean;

/**
 * Query parameters for the SearchHospitalV2 (hospital list) request.
 */
public class HospitalParams implements RequestBean {
    private String pageIndex;
    private String pageSize;
    private String startTime;
    private String endTime;
    private String keyWord;
    private String areaId;
    private String hospitalType;
    private String heTongType;
    private String hospitalForm;
    private String isFollow;

    /**
     * A new ten-entry array is built on every call from the fields as they are now; unset fields
     * appear as null at their fixed positions, so a caller that sets only isFollow gets nine nulls
     * followed by that value.
     */
    @Override
    public String[] getRequestArray() {
        // The array order is the positional argument order of the request.
        return new String[]{pageIndex, pageSize, startTime, endTime, keyWord, areaId, hospitalType, heTongType, hospitalForm, isFollow};
    }

    /**
     * Each setter stores the value as given, with no trimming or checks; an empty string stays
     * empty rather than becoming null.
     */
    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setHospitalType(String hospitalType) {
        this.hospitalType = hospitalType;
    }

    public void setHeTongType(String heTongType) {
        this.heTongType = heTongType;
    }

    public void setHospitalForm(String hospitalForm) {
        this.hospitalForm = hospitalForm;
    }

    public void setIsFollow(String isFollow) {
        this.isFollow = isFollow;
    }
}
