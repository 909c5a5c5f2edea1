/*
 * Binds ActivityMineSettingBinding to BaseVModel without adding fields or methods.
 */
package com.alreto.eshop.vm;

import com.alreto.eshop.databinding.ActivityMineSettingBinding;

import library.baseVModel.BaseVModel;

public class MineSettingVModel extends BaseVModel<ActivityMineSettingBinding> {
}
