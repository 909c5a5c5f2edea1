/*
 * Holds four string values, scene, itemId, referenceId and page, each set through its own setter
 * and null until then. Nothing links the fields or checks their content; callers decide which ones
 * to fill.
 */
package com.alreto.eshop.bean;

import java.io.Serializable;
import java.util.List;

import com.alreto.eshop.model.*;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class ErCodeBean extends BaseRequestBean {
    private String scene;
    private String itemId;
    private String referenceId;
    /**
     * page is a plain string, not a number, so any value the caller sets is passed through
     * unchanged.
     */
    private String page;

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }
}
