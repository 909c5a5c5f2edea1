/*
 * Mutable holder for changing an order's ski booking: the order id, a deposit sum, and the
 * subscribed project, number and time, all as Strings, plus a list of per-item equipment entries
 * of type UpdateSkiItemRequest. Accessors store and return values with no parsing or checks.
 */
package com.alreto.user.request;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

import java.util.List;

public class UpDateSkiRequest extends BaseRequestBean {
    private String orderId;
    /**
     * depositSum and subscribeNumber are Strings, so nothing here requires them to be numeric or
     * non-negative.
     */
    private String depositSum;
    private String subscribeProject;
    private String subscribeNumber;
    private String subscribeTime;

    /**
     * The list reference is kept as given. Nothing ties its size to subscribeNumber:
     * subscribeNumber "2" with three entries is stored unchanged.
     */
    private List<UpdateSkiItemRequest> listDto;


    public String getDepositSum() {
        return depositSum;
    }

    public void setDepositSum(String depositSum) {
        this.depositSum = depositSum;
    }

    public List<UpdateSkiItemRequest> getListDto() {
        return listDto;
    }

    public void setListDto(List<UpdateSkiItemRequest> listDto) {
        this.listDto = listDto;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getSubscribeNumber() {
        return subscribeNumber;
    }

    public void setSubscribeNumber(String subscribeNumber) {
        this.subscribeNumber = subscribeNumber;
    }

    public String getSubscribeProject() {
        return subscribeProject;
    }

    public void setSubscribeProject(String subscribeProject) {
        this.subscribeProject = subscribeProject;
    }

    public String getSubscribeTime() {
        return subscribeTime;
    }

    public void setSubscribeTime(String subscribeTime) {
        this.subscribeTime = subscribeTime;
    }
}
