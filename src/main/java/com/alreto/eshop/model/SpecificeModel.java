package com.alreto.eshop.model;

/**
 * The running program's SpecificeModel under the older layer's name.
 */
public class SpecificeModel extends com.alreto.goods.model.SpecificeModel {
}
