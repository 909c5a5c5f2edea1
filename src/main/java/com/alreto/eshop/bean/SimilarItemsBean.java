/*
 * Carries a single skuId, set only by the constructor; no setter exists, so the value is fixed
 * once built.
 */
package com.alreto.eshop.bean;

import java.io.Serializable;
import java.util.List;

import com.alreto.eshop.model.*;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class SimilarItemsBean extends BaseRequestBean {
    private String skuId;

    public SimilarItemsBean(String skuId) {
        this.skuId = skuId;
    }

    public String getSkuId() {
        return skuId;
    }
}
