/*
 * Describes one booking order in detail. It holds the order's identity, several int status codes,
 * payment data, booking time and count, money amounts as Strings, and lists of PeopleLockersVoList
 * and SubscribePeopleInfoVOList. Every member is a plain field with a pass-through getter and
 * setter, so nothing here derives one value from another. Unset Strings and lists read as null,
 * and unset ints read as 0.
 */
package com.alreto.user.response;

import java.util.List;

public class SubscribeOrderDetailResponse {

    private String id;
    /**
     * status, payStatus, subscribeStatus and subscribeEditStatus are separate raw ints. The class
     * never checks that they agree, and an unset one reads as 0, so it is indistinguishable from
     * an explicit 0.
     */
    private int status;
    private int payStatus;
    private String orderId;
    private String itemTitle;
    private String payChannel;
    private String payTime;
    private String subscribeProject;
    private int subscribeStatus;
    private String subscribeTime;
    private String ticketUseDate;
    /**
     * subscribeNumber is stored apart from both lists below, and nothing keeps it equal to the
     * size of subscribePeopleInfoVOList.
     */
    private int subscribeNumber;
    /**
     * deposit, depositSum, costAmount and refundAmount are independent Strings. depositSum is not
     * computed from deposit, so a caller that updates one must update the others itself.
     */
    private String deposit;
    private int subscribeEditStatus;
    private String depositSum;
    private String costAmount;
    private String refundAmount;
    /**
     * createTime and payTime are unparsed Strings, so ordering them as times needs parsing by the
     * caller.
     */
    private String createTime;
    private String depositRemarks;

    public int getSubscribeEditStatus() {
        return subscribeEditStatus;
    }

    public void setSubscribeEditStatus(int subscribeEditStatus) {
        this.subscribeEditStatus = subscribeEditStatus;
    }

    public int getSubscribeStatus() {
        return subscribeStatus;
    }

    public void setSubscribeStatus(int subscribeStatus) {
        this.subscribeStatus = subscribeStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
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

    public String getTicketUseDate() {
        return ticketUseDate;
    }

    public void setTicketUseDate(String ticketUseDate) {
        this.ticketUseDate = ticketUseDate;
    }

    public int getSubscribeNumber() {
        return subscribeNumber;
    }

    public void setSubscribeNumber(int subscribeNumber) {
        this.subscribeNumber = subscribeNumber;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getDepositSum() {
        return depositSum;
    }

    public void setDepositSum(String depositSum) {
        this.depositSum = depositSum;
    }

    public String getCostAmount() {
        return costAmount;
    }

    public void setCostAmount(String costAmount) {
        this.costAmount = costAmount;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    /**
     * peopleLockersVoList is declared after its accessors. Java allows this because field position
     * does not affect access, but fields placed here are easy to miss when reading the block at
     * the top.
     */
    public List<PeopleLockersVoList> getPeopleLockersVoList() {
        return peopleLockersVoList;
    }

    public void setPeopleLockersVoList(List<PeopleLockersVoList> peopleLockersVoList) {
        this.peopleLockersVoList = peopleLockersVoList;
    }

    private List<PeopleLockersVoList> peopleLockersVoList;

    /**
     * Returns the stored list itself, not a copy, so edits through it change this response.
     */
    public List<SubscribePeopleInfoVOList> getSubscribePeopleInfoVOList() {
        return subscribePeopleInfoVOList;
    }

    public void setSubscribePeopleInfoVOList(List<SubscribePeopleInfoVOList> subscribePeopleInfoVOList) {
        this.subscribePeopleInfoVOList = subscribePeopleInfoVOList;
    }

    private List<SubscribePeopleInfoVOList> subscribePeopleInfoVOList;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDepositRemarks() {
        return depositRemarks;
    }

    public void setDepositRemarks(String depositRemarks) {
        this.depositRemarks = depositRemarks;
    }
}
