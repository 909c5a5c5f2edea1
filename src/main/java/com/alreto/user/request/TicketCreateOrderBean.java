/*
 * Mutable data holder for one ticket order: the chosen item, its price, quantity and total, the
 * people booked, a use date with a time window, hotel dates, project entries, gift cards, a coupon
 * and a flash-sale item. Each field is reached only through a plain getter and setter pair with no
 * checks or conversion, so values are stored exactly as the caller supplies them. Amounts,
 * quantities, dates and times are all kept as Strings, so formatting and parsing happen wherever
 * the object is filled or read.
 */
package com.alreto.user.request;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;
import com.alreto.user.response.TicketProjectInfoModel;

import java.util.List;

/**
 * Extends BaseRequestBean, so an instance also carries whatever that base type declares; the
 * fields below are added to it.
 */
public class TicketCreateOrderBean extends BaseRequestBean {

    /**
     * 礼品卡使用金额
     */
    private String giftCardAmount;
    /**
     * giftCardIdList : ["1"]
     */
    private List<String> giftCardIdList;
    /**
     * The setter keeps the caller's list reference and the getter returns that same reference, so
     * later changes to the list show up here. It stays null until set.
     */
    private List<TicketProjectInfoModel> projectInfoDtoList;
    /**
     * Hotel start and end dates are independent Strings; nothing here checks their format or that
     * the start comes before the end.
     */
    private String startHotelDate;
    private String endHotelDate;
    /**
     * 秒杀ID
     */
    private String seckillItemId = "";
    /**
     * Defaults to an empty string rather than null, as does seckillItemId, so an order with no
     * coupon or flash-sale item still reads back a non-null value.
     */
    private String userCouponId = "";

    public String getGiftCardAmount() {
        return giftCardAmount;
    }

    public void setGiftCardAmount(String giftCardAmount) {
        this.giftCardAmount = giftCardAmount;
    }

    public List<String> getGiftCardIdList() {
        return giftCardIdList;
    }

    public void setGiftCardIdList(List<String> giftCardIdList) {
        this.giftCardIdList = giftCardIdList;
    }

    public List<TicketProjectInfoModel> getProjectInfoDtoList() {
        return projectInfoDtoList;
    }

    public void setProjectInfoDtoList(List<TicketProjectInfoModel> projectInfoDtoList) {
        this.projectInfoDtoList = projectInfoDtoList;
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

    public String getSeckillItemId() {
        return seckillItemId;
    }

    public void setSeckillItemId(String seckillItemId) {
        this.seckillItemId = seckillItemId;
    }

    public String getUserCouponId() {
        return userCouponId;
    }

    public void setUserCouponId(String userCouponId) {
        this.userCouponId = userCouponId;
    }


    /**
     * 门票ID
     */
    private String itemId;
    /**
     * 门票名称
     */
    private String itemName;
    /**
     * 订单金额
     */
    private String orderAmount;
    /**
     * 门票单价
     */
    private String price;
    /**
     * 门票数量
     */
    private String quantity;
    /**
     * 预定人信息
     */
    private List<TravellerItemEntity> orderPeopleList;

    /**
     * 换票具体日期 eg : 2023-01-01
     */
    private String ticketUseDate;
    /**
     * 换票结束具体时间 eg : 12:37
     */
    private String ticketUseEndTime ="";
    /**
     * 换票开始具体时间 eg : 8:37
     */
    private String ticketUseStartTime ="";


    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getQuantity() {
        return quantity;
    }

    /**
     * orderAmount is never computed from price and quantity here: with price "50" and quantity "2"
     * it stays whatever setOrderAmount last stored, or null if it was never set.
     */
    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public List<TravellerItemEntity> getOrderPeopleList() {
        return orderPeopleList;
    }

    public void setOrderPeopleList(List<TravellerItemEntity> orderPeopleList) {
        this.orderPeopleList = orderPeopleList;
    }

    public String getTicketUseDate() {
        return ticketUseDate;
    }

    public void setTicketUseDate(String ticketUseDate) {
        this.ticketUseDate = ticketUseDate;
    }

    public String getTicketUseEndTime() {
        return ticketUseEndTime;
    }

    /**
     * The start and end times default to empty strings, but ticketUseDate has no initializer and
     * reads null until it is set.
     */
    public void setTicketUseEndTime(String ticketUseEndTime) {
        this.ticketUseEndTime = ticketUseEndTime;
    }

    public String getTicketUseStartTime() {
        return ticketUseStartTime;
    }

    public void setTicketUseStartTime(String ticketUseStartTime) {
        this.ticketUseStartTime = ticketUseStartTime;
    }
}
