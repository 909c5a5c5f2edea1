package com.alreto.eshop.model;

/**
 * The running program's ChangeViewModel under the older layer's name.
 */
public class ChangeViewModel extends com.alreto.goods.model.ChangeViewModel {
}
