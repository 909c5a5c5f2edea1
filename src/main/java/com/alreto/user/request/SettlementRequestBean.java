/*
 * Paged settlement query for one member. Unlike the string-paged requests here, current and size
 * are ints, so unset values read 0 rather than null.
 */
package com.alreto.user.request;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class SettlementRequestBean extends BaseRequestBean {
    private int current;
    private int size;
    private String memberId;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}
