/*
 * Empty view model for the second payment-password step; it adds nothing to its base.
 */
package com.alreto.eshop.vm;

import com.alreto.eshop.databinding.ActivitySetPayPwdTwoBinding;

import library.baseVModel.BaseVModel;

public class SetPayPwdTwoVModel extends BaseVModel<ActivitySetPayPwdTwoBinding> {
}
