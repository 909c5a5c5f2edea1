package com.alreto.eshop.bean;

/**
 * The running program's SysMsgBean under the older layer's name.
 */
public class SysMsgBean extends com.alreto.user.request.SysMsgBean {
}
