package com.alreto.eshop.bean;

/**
 * The running program's DeleteAddressBean under the older layer's name.
 */
public class DeleteAddressBean extends com.alreto.user.request.DeleteAddressBean {
}
