/*
 * Attaches ActivityPaySuccessBinding to BaseVModel without adding any fields or behaviour.
 */
package com.alreto.eshop.vm;

import com.alreto.eshop.databinding.ActivityPaySuccessBinding;

import library.baseVModel.BaseVModel;

public class PaySuccessVModel extends BaseVModel<ActivityPaySuccessBinding> {
}
