/*
 * Data holder extending BaseRequestBean with a single subscribeId string, read and written through
 * its getter and setter.
 */
package com.alreto.user.request;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class SubscribeInfoRequestBean extends BaseRequestBean {
    /**
     * subscribeId : 1130174792935837696
     */

    private String subscribeId;

    public String getSubscribeId() {
        return subscribeId;
    }

    public void setSubscribeId(String subscribeId) {
        this.subscribeId = subscribeId;
    }
}
