/*
 * Data holder extending BaseRequestBean for paging an order list. It holds buyer id, page number
 * and page size as strings, plus an optional selectName filter. Four constructors set
 * progressively more of these and leave the rest null.
 */
package com.alreto.user.request;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class MyOrderAllBean extends BaseRequestBean {

    /**
     * current : 1
     * size : 10
     */

    private String current;
    /**
     * Paging values are Strings, not numbers, so page 1 of size 10 is passed as "1" and "10", and
     * nothing here checks they are numeric.
     */
    private String size;

    /***
     * @param selectName shipped (已发出) paying (全部) payed(已付款) recieved(已收货) finished (交易成功) refuned(退单)
     */
    private String selectName;

    public MyOrderAllBean(String buyerId, String current, String size, String selectName) {
        this.buyerId = buyerId;
        this.current = current;
        this.size = size;
        this.selectName = selectName;
    }

    public String getSelectName() {
        return selectName;
    }

    public void setSelectName(String selectName) {
        this.selectName = selectName;
    }

    /**
     * Leaves selectName null, so no filter value is set.
     */
    public MyOrderAllBean(String buyerId, String current, String size) {
        this.buyerId = buyerId;
        this.current = current;
        this.size = size;

    }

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

    /**
     * Only the buyer id is set; current, size and selectName stay null.
     */
    public MyOrderAllBean(String buyerId) {
        this.buyerId = buyerId;
    }

    public MyOrderAllBean() {
    }

    /**
     * Declared after the constructors, but with no initializer it is simply null until a
     * constructor or setBuyerId assigns it.
     */
    private String buyerId;

    public String getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }
}
