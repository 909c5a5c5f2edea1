/*
 * Holds current and size as strings, set through setters and null until then; unlike MineFousBean,
 * it can be reused by changing them in place.
 */
package com.alreto.eshop.bean;

import java.io.Serializable;
import java.util.List;

import com.alreto.eshop.model.*;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class MineMemberBean extends BaseRequestBean {
    private String current;
    private String size;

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
}
