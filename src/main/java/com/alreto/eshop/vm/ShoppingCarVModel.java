package com.alreto.eshop.vm;

import com.alreto.eshop.databinding.ActivityShoppingCarBinding;

import library.baseVModel.BaseVModel;

/**
 * The cart screen only hosts ShoppingFragment, which has its own view model.
 */
public class ShoppingCarVModel extends BaseVModel<ActivityShoppingCarBinding> {
}
