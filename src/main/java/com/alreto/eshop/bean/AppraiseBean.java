/*
 * Wraps a list of AppraiseChildBean entries under one param field, so several comment entries
 * travel in a single request object.
 */
package com.alreto.eshop.bean;

import java.io.Serializable;
import java.util.List;

import com.alreto.eshop.model.*;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class AppraiseBean extends BaseRequestBean {
    private List<AppraiseChildBean> param;

    public List<AppraiseChildBean> getParam() {
        return param;
    }

    public void setParam(List<AppraiseChildBean> param) {
        this.param = param;
    }
}
