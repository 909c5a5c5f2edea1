package com.alreto.eshop.bean;

/**
 * The running program's MineFeedBackBean under the older layer's name.
 */
public class MineFeedBackBean extends com.alreto.user.request.MineFeedBackBean {
}
