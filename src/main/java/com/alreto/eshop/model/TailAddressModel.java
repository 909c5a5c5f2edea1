package com.alreto.eshop.model;

/**
 * The running program's TailAddressModel under the older layer's name.
 */
public class TailAddressModel extends com.alreto.user.response.TailAddressModel {
}
