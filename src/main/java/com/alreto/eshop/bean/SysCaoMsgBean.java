package com.alreto.eshop.bean;

/**
 * The running program's SysCaoMsgBean under the older layer's name.
 */
public class SysCaoMsgBean extends com.alreto.user.request.SysCaoMsgBean {
}
