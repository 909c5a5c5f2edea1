package com.alreto.eshop.bean;

/**
 * The running program's MineOrderDetailsBean under the older layer's name.
 */
public class MineOrderDetailsBean extends com.alreto.user.request.MineOrderDetailsBean {
}
