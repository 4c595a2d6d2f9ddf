/*
 * Holds the summary figures of the returned money statistics as five strings: money, restream
 * money, imprest money, total restream money and the restream ratio.
 */
package com.lanmeria.erp.ui.returnedmoney.model;

//Money - 累计回流统计金额，RestreamMoney - 回流统计金额，ImprestMoney - 已冲金额，TotalRestreamMoney - 统计总回流，
// RestreamRatio - 回流比例

public class ReturnedMoneyStatisticsBean {
    /**
     * All five values stay null until they are set, and none is parsed or validated here.
     */
    private String Money;
    private String RestreamMoney;
    private String ImprestMoney;
    private String TotalRestreamMoney;
    /**
     * The ratio is kept as text like the amounts. A caller that computes with it must parse it
     * first and handle null.
     */
    private String RestreamRatio;

    public String getMoney() {
        return Money;
    }

    public void setMoney(String money) {
        Money = money;
    }

    public String getRestreamMoney() {
        return RestreamMoney;
    }

    public void setRestreamMoney(String restreamMoney) {
        RestreamMoney = restreamMoney;
    }

    public String getImprestMoney() {
        return ImprestMoney;
    }

    public void setImprestMoney(String imprestMoney) {
        ImprestMoney = imprestMoney;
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
}
