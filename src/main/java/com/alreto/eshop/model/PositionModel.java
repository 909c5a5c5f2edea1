package com.alreto.eshop.model;

/**
 * The running program's PositionModel under the older layer's name.
 */
public class PositionModel extends com.alreto.goods.model.PositionModel {
}
