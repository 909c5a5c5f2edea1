/*
 * Request parameters holding two ints, current and size, and a rankingClass string. Extending
 * BaseRequestBean lets the bean be used like the other request beans; unset ints stay 0 and the
 * string stays null.
 */
package com.alreto.touring_list.entity.request;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class ContentByRankingRequestBean extends BaseRequestBean {
    private int current;
    private int size;
    private String rankingClass;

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

    public String getRankingClass() {
        return rankingClass;
    }

    public void setRankingClass(String rankingClass) {
        this.rankingClass = rankingClass;
    }

}
