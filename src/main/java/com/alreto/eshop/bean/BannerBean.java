package com.alreto.eshop.bean;

/**
 * The running program's BannerBean under the older layer's name.
 */
public class BannerBean extends com.alreto.main.bean.BannerBean {
}
