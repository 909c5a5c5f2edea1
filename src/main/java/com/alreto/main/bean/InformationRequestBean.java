/*
 * Request body holding one contentId string, set at construction and changeable by its setter, in
 * addition to BaseRequestBean's fields.
 */
package com.alreto.main.bean;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class InformationRequestBean extends BaseRequestBean {
    private String contentId;

    public InformationRequestBean(String contentId) {
        this.contentId = contentId;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

}
