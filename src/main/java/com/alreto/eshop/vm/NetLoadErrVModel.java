/*
 * Attaches ActivityNetLoadErrBinding to BaseVModel without adding any fields or behaviour.
 */
package com.alreto.eshop.vm;

import com.alreto.eshop.databinding.ActivityNetLoadErrBinding;

import library.baseVModel.BaseVModel;

public class NetLoadErrVModel extends BaseVModel<ActivityNetLoadErrBinding> {
}
