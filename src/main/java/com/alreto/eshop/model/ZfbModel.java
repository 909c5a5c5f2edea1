package com.alreto.eshop.model;

/**
 * The running program's ZfbModel under the older layer's name.
 */
public class ZfbModel extends com.alreto.user.response.ZfbModel {
}
