/*
 * Binds ActivityMineSafeyBinding to BaseVModel without adding fields or methods.
 */
package com.alreto.eshop.vm;

import com.alreto.eshop.databinding.ActivityMineSafeyBinding;

import library.baseVModel.BaseVModel;

public class MineSafeyVModel extends BaseVModel<ActivityMineSafeyBinding> {
}
