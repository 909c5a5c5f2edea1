/*
 * Data holder extending BaseRequestBean for order queries, holding buyer id, page number, page
 * size and a selectName filter, all as strings. Four constructors cover all four fields, buyer id
 * with paging, buyer id alone, and buyer id with filter. Fields a constructor skips stay null. No
 * no-argument constructor is declared, so instances can only come from one of these four.
 */
package com.alreto.user.request;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

public class OrderQueryBean extends BaseRequestBean {

    /**
     * current : 1
     * size : 10
     */

    private String current;
    /**
     * Page number and size are Strings, so the sample paging from the note is passed as "1" and
     * "10" with no numeric check here.
     */
    private String size;


    /***
     * selectName shipped (已发出) paying (已付款) recieved(已收货) finished (交易成功) refuned(退单)
     * awate_pay  待付款
     *                                shipped 待发货
     *                                trading成功
     */
    private  String selectName;

    public OrderQueryBean(String buyerId, String current, String size, String selectName) {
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
     * Paging without a filter: selectName stays null.
     */
    public OrderQueryBean(String buyerId, String current, String size) {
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
     * Buyer id only: current, size and selectName all stay null.
     */
    public OrderQueryBean(String buyerId) {
        this.buyerId = buyerId;
    }


    /**
     * Filter without paging: current and size stay null.
     */
    public OrderQueryBean(String buyerId, String selectName) {
        this.buyerId = buyerId;
        this.selectName = selectName;
    }

    private String buyerId;

    public String getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }
}
