package com.alreto.eshop.bean;

/**
 * The running program's GoodsDetailsBean under the older layer's name.
 */
public class GoodsDetailsBean extends com.alreto.goods.bean.GoodsDetailsBean {
}
