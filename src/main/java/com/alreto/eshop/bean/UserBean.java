package com.alreto.eshop.bean;

/**
 * The running program's UserBean under the older layer's name.
 */
public class UserBean extends com.alreto.user.request.UserBean {
}
