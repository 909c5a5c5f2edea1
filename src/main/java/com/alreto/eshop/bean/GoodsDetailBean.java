package com.alreto.eshop.bean;

/**
 * The running program's GoodsDetailBean under the older layer's name.
 */
public class GoodsDetailBean extends com.alreto.goods.bean.GoodsDetailBean {
}
