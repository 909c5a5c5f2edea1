/*
 * Request bean whose four values are fixed in the constructor. There are no setters, so each
 * instance keeps the values it was built with and exposes them only through getters.
 */
package com.alreto.goods.bean;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

/**
 * 小程序码请求
 */
public class ErCodeBean extends BaseRequestBean {
    private String scene;
    private String itemId;
    /**
     * Typed Object, so a string, a number or null can be passed, and nothing here checks which.
     */
    private Object referenceId;
    private String page;

    public ErCodeBean(String scene, String itemId, Object referenceId, String page) {
        this.scene = scene;
        this.itemId = itemId;
        this.referenceId = referenceId;
        this.page = page;
    }

    public String getScene() {
        return scene;
    }

    public String getItemId() {
        return itemId;
    }

    public Object getReferenceId() {
        return referenceId;
    }

    public String getPage() {
        return page;
    }
}
