/*
 * Groups what one request needs in a single object: a list of ConfirmOrderSellerItemsModel
 * entries, a payChannel string, an OrderAddressBean, an int orderSource and a distributorId. The
 * nested address bean and the list are held by reference, so the caller can fill them before or
 * after setting them here.
 */
package com.alreto.eshop.bean;

import java.io.Serializable;
import java.util.List;

import com.alreto.eshop.model.*;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

public class ToPayBean extends BaseRequestBean {
    private List<ConfirmOrderSellerItemsModel> tempOrderSellerItems;
    private String payChannel;
    private OrderAddressBean orderAddress;
    /**
     * orderSource is a primitive int, so an unset value reads 0.
     */
    private int orderSource;
    /**
     * distributorId stays null unless setDistributorId is called.
     */
    private String distributorId;

    public List<ConfirmOrderSellerItemsModel> getTempOrderSellerItems() {
        return tempOrderSellerItems;
    }

    public void setTempOrderSellerItems(List<ConfirmOrderSellerItemsModel> tempOrderSellerItems) {
        this.tempOrderSellerItems = tempOrderSellerItems;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public OrderAddressBean getOrderAddress() {
        return orderAddress;
    }

    public void setOrderAddress(OrderAddressBean orderAddress) {
        this.orderAddress = orderAddress;
    }

    public int getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(int orderSource) {
        this.orderSource = orderSource;
    }

    public String getDistributorId() {
        return distributorId;
    }

    public void setDistributorId(String distributorId) {
        this.distributorId = distributorId;
    }
}
