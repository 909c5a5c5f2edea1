/*
 * Request bean holding all ids in one String; the bean sets no format for how they are joined.
 */
package com.alreto.user.request;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class DelOrderBean extends BaseRequestBean {
    private String ids;

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }
}
