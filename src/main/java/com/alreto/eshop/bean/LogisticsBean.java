package com.alreto.eshop.bean;

/**
 * The running program's LogisticsBean under the older layer's name.
 */
public class LogisticsBean extends com.alreto.user.request.LogisticsBean {
}
