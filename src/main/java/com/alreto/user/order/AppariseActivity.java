/*
 * BaseActivity subclass that returns 0 for both its layout resource and its data-binding variable
 * id.
 */
package com.alreto.user.order;

import android.os.Bundle;

import com.alreto.library_base.base.BaseActivity;

public class AppariseActivity extends BaseActivity {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public int initVariableId() {
        return 0;
    }


}
