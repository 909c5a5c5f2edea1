package com.alreto.eshop.bean;

/**
 * The running program's AddAddressBean under the older layer's name.
 */
public class AddAddressBean extends com.alreto.user.request.AddAddressBean {
}
