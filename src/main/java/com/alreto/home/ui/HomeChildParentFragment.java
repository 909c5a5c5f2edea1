/*
 * Abstract subclass of the raw BaseFragment type that adds no members; its type parameters are
 * only declared.
 */
package com.alreto.home.ui;

import androidx.databinding.ViewDataBinding;

import com.alreto.library_base.base.BaseFragment;
import com.alreto.library_base.base.BaseViewModel;

public abstract class HomeChildParentFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment {
}
