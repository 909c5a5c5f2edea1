/*
 * Paged query with size, current and userId, all strings. It has the same shape as SysCaoMsgBean
 * without the type field, and uses userId where that class uses noticeUserId.
 */
package com.alreto.user.request;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class SysMsgBean extends BaseRequestBean {
    private String size;
    private String current;
    private String userId;

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
