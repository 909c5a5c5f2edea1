/*
 * Holds three int request values, current, isHotSelling and size, each set by its own setter.
 */
package com.alreto.eshop.bean;

import java.io.Serializable;
import java.util.List;

import com.alreto.eshop.model.*;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class HomeHorizinalBean extends BaseRequestBean {
    /**
     * All three are primitive ints, so an unset field reads 0 rather than null, and the setters
     * accept any int, negatives included.
     */
    private int current;
    private int isHotSelling;
    private int size;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getIsHotSelling() {
        return isHotSelling;
    }

    public void setIsHotSelling(int isHotSelling) {
        this.isHotSelling = isHotSelling;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
