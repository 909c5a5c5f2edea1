/*
 * Paging request: current and size are held as strings and stored exactly as given, so nothing
 * here checks that they are numeric or positive.
 */
package com.alreto.user.request;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class JieBaoBean extends BaseRequestBean {
    private String current;
    private String size;

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
