package com.alreto.eshop.model;

/**
 * The running program's SelectDetailModel under the older layer's name.
 */
public class SelectDetailModel extends com.alreto.goods.model.SelectDetailModel {
}
