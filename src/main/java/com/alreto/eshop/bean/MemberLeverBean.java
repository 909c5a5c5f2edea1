package com.alreto.eshop.bean;

/**
 * The running program's MemberLeverBean under the older layer's name.
 */
public class MemberLeverBean extends com.alreto.main.bean.MemberLeverBean {
}
