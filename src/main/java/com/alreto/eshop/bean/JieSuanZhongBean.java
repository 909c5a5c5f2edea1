/*
 * Holds two int status values plus current, size, buyerId and leagueGrade as strings. It has the
 * same four string fields as JieSuanZhongBean1 and adds orderStatus and cancelStatus, though it
 * does not extend that class. Every field is set through its setter.
 */
package com.alreto.eshop.bean;

import java.io.Serializable;
import java.util.List;

import com.alreto.eshop.model.*;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class JieSuanZhongBean extends BaseRequestBean {
    /**
     * orderStatus and cancelStatus are ints, so leaving them unset gives 0, which cannot be told
     * apart from an explicit 0.
     */
    private int orderStatus;
    private int cancelStatus;
    private String current;
    private String size;
    private String buyerId;
    private String leagueGrade;

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getCancelStatus() {
        return cancelStatus;
    }

    public void setCancelStatus(int cancelStatus) {
        this.cancelStatus = cancelStatus;
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public String getLeagueGrade() {
        return leagueGrade;
    }

    public void setLeagueGrade(String leagueGrade) {
        this.leagueGrade = leagueGrade;
    }
}
