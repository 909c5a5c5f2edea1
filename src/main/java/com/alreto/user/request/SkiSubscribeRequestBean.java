/*
 * Data holder extending BaseRequestBean for a ski subscription. It holds a total deposit, an order
 * id, a subscription count, a project type and a time, all as Strings, plus listDto, a list of
 * SkiSubscribeItemBean entries. Nothing here checks that subscribeNumber matches the list length
 * or that depositSum matches the entries, so the caller must keep them consistent.
 */
package com.alreto.user.request;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

import java.util.List;

public class SkiSubscribeRequestBean extends BaseRequestBean {
    /**
     * depositSum : 208
     * orderId : 1125818772620206080
     * subscribeNumber : 2
     * subscribeProject : Ski
     * subscribeTime : 2019-05-29
     * listDto : []
     */

    /**
     * 预约总金额
     */
    private String depositSum;
    /**
     * 订单ID
     */
    private String orderId;
    /**
     * 预约单总数
     */
    private String subscribeNumber;
    /**
     * 预约单类型
     */
    private String subscribeProject;
    /**
     * 预约时间
     */
    private String subscribeTime;
    /**
     * Null until setListDto is called. The note's sample shows an empty list as a possible value.
     */
    private List<SkiSubscribeItemBean> listDto;


    public String getDepositSum() {
        return depositSum;
    }

    /**
     * Stored as given with no numeric check, so a deposit of 208 is set as "208".
     */
    public void setDepositSum(String depositSum) {
        this.depositSum = depositSum;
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

    /**
     * Returns the stored list itself, so adding entries through it changes this object's contents.
     */
    public List<SkiSubscribeItemBean> getListDto() {
        return listDto;
    }

    public void setListDto(List<SkiSubscribeItemBean> listDto) {
        this.listDto = listDto;
    }
}
