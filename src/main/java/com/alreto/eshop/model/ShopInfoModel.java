package com.alreto.eshop.model;

/**
 * The running program's ShopInfoModel under the older layer's name.
 */
public class ShopInfoModel extends com.alreto.goods.model.ShopInfoModel {
}
