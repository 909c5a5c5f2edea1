package com.alreto.eshop.model;

/**
 * The running program's MineGetGoodsAddressModel under the older layer's name.
 */
public class MineGetGoodsAddressModel extends com.alreto.user.response.MineGetGoodsAddressModel {
}
