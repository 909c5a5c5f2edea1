/*
 * Carries the full detail of a ticket-type order. This covers ids and numbers, item title and
 * picture, amounts, payment and time data, status codes, and a hotel date range. It also covers
 * visitor and verification lists, a stock and usage-rule record, project info and a subscribe-info
 * record. Three nested static classes hold the per-person verification entries, the visitor
 * details and the usage rules. Every outer accessor stores or returns its field unchanged and
 * nothing is computed, so the amount fields are never checked against each other.
 */
package com.alreto.user.response;

import java.util.List;

public class TicketOrderDetailModel {
    /**
     * This is a list of per-person verification entries. The getter returns the stored list
     * itself, and it is null until set.
     */
    private List<TicketOrderDetailModel.OrderPeopleTicketListBean> orderPeopleTicketList;
    /**
     * This record holds the usage dates and rules, and callers can only read it through its
     * getters.
     */
    private OrderTicketStockVoBean orderTicketStockVo;
    /**
     * isSpecial is an int code rather than a boolean, and it reads 0 when unset.
     */
    private int isSpecial;
    /**
     * orderStatus, confirmStatus, subscribeType, subscribeStatus and consumeStatus are separate
     * int codes, and none is derived from another here.
     */
    private int orderStatus;
    private int confirmStatus;
    private String subscribeId;
    /**
     * This is a list of TicketProjectInfoModel entries. It is stored and returned as the same
     * reference and is null until set.
     */
    private List<TicketProjectInfoModel> projectInfoDtoList;
    /**
     * couponAmount, giftCardAmount, orderAmount, itemAmount, price and realPayableAmount are all
     * Strings. Any arithmetic across them means parsing each first; for example, "100" less "20"
     * gives 80. Nothing here does that arithmetic.
     */
    private String couponAmount;
    private String giftCardAmount;
    private String payChannel;
    /**
     * The ticket number is a String, so counting with it means parsing it first.
     */
    private String payTicketNum;
    private String orderId;
    private String itemTitle;
    private String defaultPicUrl;
    private String orderAmount;
    private String projectRemarks;
    private String orderNo;
    private String itemAmount;
    /**
     * A TicketOrderSubscribeInfo is stored under the name snowLockersVo. The field and its
     * accessors share that name, so a name-based mapping expects that key.
     */
    private TicketOrderSubscribeInfo snowLockersVo;
    private int subscribeType;
    private int subscribeStatus;
    private String sellerNameReal;
    private String price;
    private String realPayableAmount;
    /**
     * This is the visitor list. The same reference goes in and comes out, and it is null until
     * set.
     */
    private List<VisitorInfoVosBean> visitorInfoVos;
    private String createTime;
    /**
     * The hotel start and end dates are Strings, and nothing here checks their format or order, so
     * an end before the start is kept as given.
     */
    private String startHotelDate;
    private String endHotelDate;
    private String moveIntoInstructions;
    private String payTime;
    private int consumeStatus;
    private String itemId;

    public List<TicketOrderDetailModel.OrderPeopleTicketListBean> getOrderPeopleTicketList() {
        return orderPeopleTicketList;
    }

    public void setOrderPeopleTicketList(List<TicketOrderDetailModel.OrderPeopleTicketListBean> orderPeopleTicketList) {
        this.orderPeopleTicketList = orderPeopleTicketList;
    }

    public OrderTicketStockVoBean getOrderTicketStockVo() {
        return orderTicketStockVo;
    }

    public void setOrderTicketStockVo(OrderTicketStockVoBean orderTicketStockVo) {
        this.orderTicketStockVo = orderTicketStockVo;
    }

    public int getIsSpecial() {
        return isSpecial;
    }

    public void setIsSpecial(int isSpecial) {
        this.isSpecial = isSpecial;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getConfirmStatus() {
        return confirmStatus;
    }

    public void setConfirmStatus(int confirmStatus) {
        this.confirmStatus = confirmStatus;
    }

    public String getSubscribeId() {
        return subscribeId;
    }

    public void setSubscribeId(String subscribeId) {
        this.subscribeId = subscribeId;
    }

    public List<TicketProjectInfoModel> getProjectInfoDtoList() {
        return projectInfoDtoList;
    }

    public void setProjectInfoDtoList(List<TicketProjectInfoModel> projectInfoDtoList) {
        this.projectInfoDtoList = projectInfoDtoList;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public String getGiftCardAmount() {
        return giftCardAmount;
    }

    public void setGiftCardAmount(String giftCardAmount) {
        this.giftCardAmount = giftCardAmount;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public String getPayTicketNum() {
        return payTicketNum;
    }

    public void setPayTicketNum(String payTicketNum) {
        this.payTicketNum = payTicketNum;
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

    public String getDefaultPicUrl() {
        return defaultPicUrl;
    }

    public void setDefaultPicUrl(String defaultPicUrl) {
        this.defaultPicUrl = defaultPicUrl;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getProjectRemarks() {
        return projectRemarks;
    }

    public void setProjectRemarks(String projectRemarks) {
        this.projectRemarks = projectRemarks;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getItemAmount() {
        return itemAmount;
    }

    public void setItemAmount(String itemAmount) {
        this.itemAmount = itemAmount;
    }

    public TicketOrderSubscribeInfo getSnowLockersVo() {
        return snowLockersVo;
    }

    public void setSnowLockersVo(TicketOrderSubscribeInfo snowLockersVo) {
        this.snowLockersVo = snowLockersVo;
    }

    public int getSubscribeType() {
        return subscribeType;
    }

    public void setSubscribeType(int subscribeType) {
        this.subscribeType = subscribeType;
    }

    public int getSubscribeStatus() {
        return subscribeStatus;
    }

    public void setSubscribeStatus(int subscribeStatus) {
        this.subscribeStatus = subscribeStatus;
    }

    public String getSellerNameReal() {
        return sellerNameReal;
    }

    public void setSellerNameReal(String sellerNameReal) {
        this.sellerNameReal = sellerNameReal;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRealPayableAmount() {
        return realPayableAmount;
    }

    public void setRealPayableAmount(String realPayableAmount) {
        this.realPayableAmount = realPayableAmount;
    }

    public List<VisitorInfoVosBean> getVisitorInfoVos() {
        return visitorInfoVos;
    }

    public void setVisitorInfoVos(List<VisitorInfoVosBean> visitorInfoVos) {
        this.visitorInfoVos = visitorInfoVos;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public String getMoveIntoInstructions() {
        return moveIntoInstructions;
    }

    public void setMoveIntoInstructions(String moveIntoInstructions) {
        this.moveIntoInstructions = moveIntoInstructions;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public int getConsumeStatus() {
        return consumeStatus;
    }

    public void setConsumeStatus(int consumeStatus) {
        this.consumeStatus = consumeStatus;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    /**
     * Holds one verification entry per person: a code and an image reference, both Strings.
     */
    public static class OrderPeopleTicketListBean {
        private String verifyCode;
        private String verifyImg;

        public String getVerifyCode() {
            return verifyCode;
        }

        public void setVerifyCode(String verifyCode) {
            this.verifyCode = verifyCode;
        }

        public String getVerifyImg() {
            return verifyImg;
        }

        public void setVerifyImg(String verifyImg) {
            this.verifyImg = verifyImg;
        }
    }

    public static class VisitorInfoVosBean {
        /**
         * idCard holds identity data as a plain String, and its getter returns it unchanged.
         */
        private String idCard;
        private String name;
        private String telephone;

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }
    }

    /**
     * This class has getters only, so its fields are filled only by direct field writes. An
     * instance made with new keeps null Strings and 0 ints.
     */
    public static class OrderTicketStockVoBean {
        /**
         * The usable and unusable dates are each a single String, and any structure inside them is
         * left to the caller.
         */
        private String dateCanUse;
        private String dateCannotUse;
        /**
         * The period begin and end, like the use date and the use start and end times, are Strings
         * with no format enforced.
         */
        private String datePeriodBegin;
        private String datePeriodEnd;
        /**
         * dateType, refundRuleType and verifyType are int codes whose values are not defined here.
         * refundRuleType also appears in MineOrderAllModel.ItemUseDescSnapBean.
         */
        private int dateType;
        private String entranceDetail;
        private int refundRuleType;
        /**
         * stockLimit is an int with no range check here, and it reads 0 when unset.
         */
        private int stockLimit;
        private String ticketUseDate;
        private String ticketUseStartTime;
        private String ticketUseEndTime;
        private int verifyType;

        public String getDateCanUse() {
            return dateCanUse;
        }

        public String getDateCannotUse() {
            return dateCannotUse;
        }

        public String getDatePeriodBegin() {
            return datePeriodBegin;
        }

        public String getDatePeriodEnd() {
            return datePeriodEnd;
        }

        public int getDateType() {
            return dateType;
        }

        public String getEntranceDetail() {
            return entranceDetail;
        }

        public int getRefundRuleType() {
            return refundRuleType;
        }

        public int getStockLimit() {
            return stockLimit;
        }

        public String getTicketUseDate() {
            return ticketUseDate;
        }

        public String getTicketUseStartTime() {
            return ticketUseStartTime;
        }

        public String getTicketUseEndTime() {
            return ticketUseEndTime;
        }

        public int getVerifyType() {
            return verifyType;
        }
    }
}
