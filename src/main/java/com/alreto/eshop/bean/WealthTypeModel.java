/*
 * Carries one selectable entry with text content, an int type code and a selection flag, stored as
 * plain properties with no validation.
 */
package com.alreto.eshop.bean;

import java.io.Serializable;
import java.util.List;

import com.alreto.eshop.model.*;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class WealthTypeModel extends BaseRequestBean {
    private String content;
    private int type;
    /**
     * Starts false for a new instance, and only setSelect changes it.
     */
    private boolean select;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
