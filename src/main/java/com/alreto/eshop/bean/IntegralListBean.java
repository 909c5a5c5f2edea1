/*
 * Holds size and current as ints and month as a string, each with a getter and setter.
 */
package com.alreto.eshop.bean;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class IntegralListBean extends BaseRequestBean {
    private int size;
    private int current;
    /**
     * month is free text and stays null if unset, while size and current read 0 when unset.
     */
    private String month;

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }
}
