package com.alreto.eshop.bean;

/**
 * The running program's SearchGoodsNoBean under the older layer's name.
 */
public class SearchGoodsNoBean extends com.alreto.goods.bean.SearchGoodsNoBean {
}
