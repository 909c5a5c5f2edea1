/*
 * Request body wrapping a SkuIdModel as its param field; the no-argument constructor leaves param
 * null until setParam is called.
 */
package com.alreto.goods.bean;

import com.alreto.goods.model.SkuIdModel;
import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class SkuIdBean extends BaseRequestBean {
    //注意格式
    private SkuIdModel param;

    public SkuIdModel getParam() {
        return param;
    }

    public void setParam(SkuIdModel param) {
        this.param = param;
    }

    public SkuIdBean(SkuIdModel param)
    {
        this.param = param;
    }

    public SkuIdBean() {
    }
}
