/*
 * Activity that only gives its layout resource and variable id to the base class and adds no
 * behaviour of its own.
 */
package com.alreto.home.ui;

import android.os.Bundle;

import com.alreto.home.R;
import com.alreto.home.databinding.ActivityHomeTestBinding;
import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.base.BaseViewModel;

public class HomeTestActivity extends BaseActivity<ActivityHomeTestBinding, BaseViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_home_test;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
