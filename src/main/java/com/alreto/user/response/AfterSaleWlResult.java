/*
 * Bundles an after-sale logistics response with a carrier name and the order's delivery address in
 * one result.
 */
package com.alreto.user.response;

public class AfterSaleWlResult {
    private AfterSaleWlResponse logisticsInfo;
    /**
     * Separate from the logisticsName held inside logisticsInfo; setting either one leaves the
     * other unchanged.
     */
    private String logisticsName;
    public AfterSaleWlResponse getLogisticsInfo() {
        return logisticsInfo;
    }

    public void setLogisticsInfo(AfterSaleWlResponse logisticsInfo) {
        this.logisticsInfo = logisticsInfo;
    }

    public String getLogisticsName() {
        return logisticsName;
    }

    public void setLogisticsName(String logisticsName) {
        this.logisticsName = logisticsName;
    }


    private TailAddressModel orderAddress;

    public TailAddressModel getOrderAddress() {
        return orderAddress;
    }

    public void setOrderAddress(TailAddressModel orderAddress) {
        this.orderAddress = orderAddress;
    }
}
