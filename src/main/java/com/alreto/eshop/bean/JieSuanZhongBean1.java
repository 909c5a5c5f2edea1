/*
 * Holds current, size, buyerId and leagueGrade as strings set through setters: the same four
 * string fields JieSuanZhongBean has, without its two int status fields.
 */
package com.alreto.eshop.bean;

import java.io.Serializable;
import java.util.List;

import com.alreto.eshop.model.*;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class JieSuanZhongBean1 extends BaseRequestBean {
    private String current;
    private String size;
    private String buyerId;
    /**
     * leagueGrade is a plain string; no set of allowed values is enforced, and it stays null if
     * never set.
     */
    private String leagueGrade;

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
