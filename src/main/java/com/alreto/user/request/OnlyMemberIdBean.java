/*
 * Paged member query whose three strings (member id, page number and page size) are all fixed by
 * the constructor. With no setters, asking for another page means building a new instance.
 */
package com.alreto.user.request;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class OnlyMemberIdBean extends BaseRequestBean {

    private String memberId;
    private String current;
    private String size;

    public OnlyMemberIdBean(String memberId, String current, String size) {
        this.memberId = memberId;
        this.current = current;
        this.size = size;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getCurrent() {
        return current;
    }

    public String getSize() {
        return size;
    }
}
