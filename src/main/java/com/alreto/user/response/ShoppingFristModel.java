/*
 * Wraps one entry of a cart list: a classiyf int, a type string, a choose flag, and optional
 * references to a seller group, a list of flat cart lines and a list of product records. Four int
 * constants with values 1 to 4 sit beside classiyf, which starts at 0, matching none of them,
 * until set.
 */
package com.alreto.user.response;

import java.util.List;

public class ShoppingFristModel {

    public static final int ZC = 1;
    public static final int LOSE = 2;
    public static final int LIKE = 3;
    public static final int EMPTY = 4;

    public int classiyf;

    /**
     * TU and FS are aliases for true and false.
     */
    public static final boolean TU = true;
    public static final boolean FS = false;

    /**
     * type starts as "init" rather than null, so getType returns that until setType replaces it.
     */
    private String type="init";

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    private boolean choose;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


    /**
     * The names cross over: cartSellerItems holds CartItemListBean lines, while cartItemListBean
     * holds a CartSellerItemsBean, so go by the types.
     */
    public List<ShoppServerModel.CartItemListBean> getCartSellerItems() {
        return cartSellerItems;
    }

    public void setCartSellerItems(List<ShoppServerModel.CartItemListBean> cartSellerItems) {
        this.cartSellerItems = cartSellerItems;
    }

    public int getClassiyf() {
        return classiyf;
    }

    public void setClassiyf(int classiyf) {
        this.classiyf = classiyf;
    }


    public ShoppServerModel.CartSellerItemsBean getCartItemListBean() {
        return cartItemListBean;
    }

    public void setCartItemListBean(ShoppServerModel.CartSellerItemsBean cartItemListBean) {
        this.cartItemListBean = cartItemListBean;
    }

    private ShoppServerModel.CartSellerItemsBean cartItemListBean;

    /**
     * cartSellerItems and goodList have package access, so classes in this package can replace
     * them without the setters.
     */
    List<ShoppServerModel.CartItemListBean> cartSellerItems;

    public List<RecordsModel> getGoodList() {
        return goodList;
    }

    public void setGoodList(List<RecordsModel> goodList) {
        this.goodList = goodList;
    }

    List<RecordsModel> goodList;
}
