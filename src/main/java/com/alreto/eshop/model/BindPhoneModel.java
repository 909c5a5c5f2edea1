package com.alreto.eshop.model;

/**
 * The running program's BindPhoneModel under the older layer's name.
 */
public class BindPhoneModel extends com.alreto.user.response.BindPhoneModel {
}
