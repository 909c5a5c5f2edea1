/*
 * Carries one booking as plain mutable fields: item, order and usage times, hotel dates, deposit,
 * head count, memo and a list of SubscribeTemplateResponse entries. No method computes anything,
 * and each getter returns exactly what the matching setter last stored. Fields that were never set
 * stay null, or 0 for peopleNum. The class does no checks, so callers must validate values
 * themselves.
 */
package com.alreto.user.response;

import java.util.List;

public class SkigearResponse {

    /**
     * The deposit is held as a String, not a number, so any sum or comparison needs the caller to
     * parse it first.
     */
    private String deposit;
    private String ticketUseDate;
    private String itemTitle;
    /**
     * This is the only int field, so an unset count reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    private int peopleNum;
    private String itemId;
    /**
     * All time and date fields are Strings with no parsing here, so their format is whatever the
     * code that fills them supplies.
     */
    private String subscribeTime;
    private String ticketUseStartTime;
    private String ticketUseEndTime;
    private String orderId;
    private String startHotelDate;

    private String endHotelDate;

    private String useMemo;

    /**
     * The getter returns this same list reference, so changes made through it alter this object,
     * and it stays null until set.
     */
    private List<SubscribeTemplateResponse> templateVoList;

    public String getSubscribeTime() {
        return subscribeTime;
    }

    public void setSubscribeTime(String subscribeTime) {
        this.subscribeTime = subscribeTime;
    }

    public String getTicketUseStartTime() {
        return ticketUseStartTime;
    }

    public void setTicketUseStartTime(String ticketUseStartTime) {
        this.ticketUseStartTime = ticketUseStartTime;
    }

    public String getTicketUseEndTime() {
        return ticketUseEndTime;
    }

    public void setTicketUseEndTime(String ticketUseEndTime) {
        this.ticketUseEndTime = ticketUseEndTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public String getTicketUseDate() {
        return ticketUseDate;
    }

    public void setTicketUseDate(String ticketUseDate) {
        this.ticketUseDate = ticketUseDate;
    }

    public String getStartHotelDate() {
        return startHotelDate;
    }

    public void setStartHotelDate(String startHotelDate) {
        this.startHotelDate = startHotelDate;
    }

    public String getEndHotelDate() {
        return endHotelDate;
    }

    public void setEndHotelDate(String endHotelDate) {
        this.endHotelDate = endHotelDate;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public int getPeopleNum() {
        return peopleNum;
    }

    public void setPeopleNum(int peopleNum) {
        this.peopleNum = peopleNum;
    }

    public String getUseMemo() {
        return useMemo;
    }

    public void setUseMemo(String useMemo) {
        this.useMemo = useMemo;
    }

    public List<SubscribeTemplateResponse> getTemplateVoList() {
        return templateVoList;
    }

    public void setTemplateVoList(List<SubscribeTemplateResponse> templateVoList) {
        this.templateVoList = templateVoList;
    }
}
