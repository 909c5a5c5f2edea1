/*
 * View model for the about screen; it adds nothing to its base class.
 */
package com.alreto.eshop.vm;

import com.alreto.eshop.databinding.ActivityAboutShopAppBinding;

import library.baseVModel.BaseVModel;

public class AboutShopAppVModel extends BaseVModel<ActivityAboutShopAppBinding> {
}
