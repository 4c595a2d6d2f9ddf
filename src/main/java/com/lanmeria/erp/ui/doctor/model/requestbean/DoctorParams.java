/*
 * Collects the paging, keyword, time range, location and follow filters of the doctor list as
 * strings and gives them to the request layer through RequestBean. Values go in only through the
 * setters and come out only through getRequestArray.
 */
package com.lanmeria.erp.ui.doctor.model.requestbean;

import com.lanmeria.erp.util.RequestBean;

/**
 * Query parameters for the SearchDoctorV1 (doctor list) request.
 */
public class DoctorParams implements RequestBean {
    private String pageIndex;
    private String pageSize;
    private String keyWord;
    private String startTime;
    private String endTime;
    private String locationNum;
    private String isFollow;

    /**
     * Builds a fresh seven-entry array on each call, so it reflects the setters called before it;
     * any field never set is sent as null, e.g. only keyWord set gives two nulls, the keyword,
     * then four nulls.
     */
    @Override
    public String[] getRequestArray() {
        // The array order is the positional argument order of the request.
        return new String[]{pageIndex, pageSize, keyWord, startTime, endTime, locationNum, isFollow};
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setLocationNum(String locationNum) {
        this.locationNum = locationNum;
    }

    public void setIsFollow(String isFollow) {
        this.isFollow = isFollow;
    }
}
