package com.alreto.eshop.bean;

/**
 * The running program's SearchGoodsNoPriceBean under the older layer's name.
 */
public class SearchGoodsNoPriceBean extends com.alreto.goods.bean.SearchGoodsNoPriceBean {
}
