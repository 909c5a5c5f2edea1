package com.alreto.eshop.bean;

/**
 * The running program's SearchGoodsBean under the older layer's name.
 */
public class SearchGoodsBean extends com.alreto.goods.bean.SearchGoodsBean {
}
