/*
 * A row for a multi-type list adapter that holds payment figures as strings: a year, a money
 * amount, a total and a ratio. No parsing or formatting happens here, and getItemType fixes its
 * view type at 0.
 */
package com.lanmeria.erp.ui.main.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class PaymentItem implements MultiItemEntity {

    private String Year;
    private String Money;
    private String TotalRestreamMoney;
    private String RestreamRatio;

    public String getYear() {
        return Year;
    }

    public void setYear(String year) {
        Year = year;
    }

    public String getMoney() {
        return Money;
    }

    public void setMoney(String money) {
        Money = money;
    }

    public String getTotalRestreamMoney() {
        return TotalRestreamMoney;
    }

    public void setTotalRestreamMoney(String totalRestreamMoney) {
        TotalRestreamMoney = totalRestreamMoney;
    }

    public String getRestreamRatio() {
        return RestreamRatio;
    }

    public void setRestreamRatio(String restreamRatio) {
        RestreamRatio = restreamRatio;
    }

    @Override
    public int getItemType() {
        // Type 0 must stay distinct from SalePointItem's 1 and SearchPatientItemListBO's 2, so
        // that the adapter can pick a separate layout for each kind of row.
        return 0;
    }
}
