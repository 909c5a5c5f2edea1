/*
 * Request body carrying a contentId that is set in the constructor and can be changed later, on
 * top of BaseRequestBean's fields.
 */
package com.alreto.main.bean;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class ContentListRequestBean extends BaseRequestBean {
    private String contentId;

    public ContentListRequestBean(String contentId) {
        this.contentId = contentId;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

}
