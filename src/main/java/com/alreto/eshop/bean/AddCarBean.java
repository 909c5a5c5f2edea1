package com.alreto.eshop.bean;

/**
 * The running program's AddCarBean under the older layer's name.
 */
public class AddCarBean extends com.alreto.goods.bean.AddCarBean {
}
