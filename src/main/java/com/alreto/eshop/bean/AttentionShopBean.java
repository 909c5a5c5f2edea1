package com.alreto.eshop.bean;

/**
 * The running program's AttentionShopBean under the older layer's name.
 */
public class AttentionShopBean extends com.alreto.goods.bean.AttentionShopBean {
}
