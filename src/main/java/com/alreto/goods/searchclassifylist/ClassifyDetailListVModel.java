/*
 * Empty view model for the classify list activity; it only passes the Application to
 * BaseViewModel.
 */
package com.alreto.goods.searchclassifylist;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alreto.library_base.base.BaseViewModel;

public class ClassifyDetailListVModel extends BaseViewModel {

    public ClassifyDetailListVModel(@NonNull Application application) {
        super(application);
    }
}
