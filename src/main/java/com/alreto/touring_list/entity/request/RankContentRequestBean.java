/*
 * Request parameters holding a contentId string and two ints, current and size, on a
 * BaseRequestBean base; unset ints stay 0 and contentId stays null.
 */
package com.alreto.touring_list.entity.request;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class RankContentRequestBean extends BaseRequestBean {
    private String contentId;
    private int current;
    private int size;

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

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

}
