/*
 * Request body carrying one contentId string on top of BaseRequestBean; null until set.
 */
package com.alreto.home.bean;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class StrategyDetailRequstBean extends BaseRequestBean {
    private String contentId;

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

}
