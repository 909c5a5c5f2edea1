/*
 * Wraps one SkuIdModel under param; the setter stores the given reference, so later changes to
 * that model show up here.
 */
package com.alreto.eshop.bean;

import java.io.Serializable;
import java.util.List;

import com.alreto.eshop.model.*;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class SkuIdBean extends BaseRequestBean {
    private SkuIdModel param;

    public SkuIdModel getParam() {
        return param;
    }

    public void setParam(SkuIdModel param) {
        this.param = param;
    }
}
