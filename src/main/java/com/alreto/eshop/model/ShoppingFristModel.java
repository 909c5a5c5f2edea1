/*
 * Packs one row of a cart screen: an int named classiyf, a list of
 * ShoppServerModel.CartItemListBean entries, a single ShoppServerModel.CartSellerItemsBean, a list
 * of RecordsModel goods and a choose flag. It reuses the nested cart bean types of
 * ShoppServerModel instead of declaring its own, so a change to those beans changes what this row
 * holds.
 */
package com.alreto.eshop.model;

import java.io.Serializable;
import java.util.List;

import library.commonModel.BaseModel;

public class ShoppingFristModel extends BaseModel implements Serializable {
    private int classiyf;
    /**
     * Typed as CartItemListBean entries, not seller groups; the single seller group lives in
     * cartItemListBean below.
     */
    private List<ShoppServerModel.CartItemListBean> cartSellerItems;
    private ShoppServerModel.CartSellerItemsBean cartItemListBean;
    private List<RecordsModel> goodList;
    private boolean choose;

    public int getClassiyf() {
        return classiyf;
    }

    public void setClassiyf(int classiyf) {
        this.classiyf = classiyf;
    }

    public List<ShoppServerModel.CartItemListBean> getCartSellerItems() {
        return cartSellerItems;
    }

    public void setCartSellerItems(List<ShoppServerModel.CartItemListBean> cartSellerItems) {
        this.cartSellerItems = cartSellerItems;
    }

    public ShoppServerModel.CartSellerItemsBean getCartItemListBean() {
        return cartItemListBean;
    }

    public void setCartItemListBean(ShoppServerModel.CartSellerItemsBean cartItemListBean) {
        this.cartItemListBean = cartItemListBean;
    }

    public List<RecordsModel> getGoodList() {
        return goodList;
    }

    public void setGoodList(List<RecordsModel> goodList) {
        this.goodList = goodList;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
