package com.alreto.eshop.bean;

/**
 * The running program's UpGoodsBean under the older layer's name.
 */
public class UpGoodsBean extends com.alreto.user.request.UpGoodsBean {
}
