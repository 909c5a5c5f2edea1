/*
 * Bare view model that adds nothing to BaseViewModel and only passes the application to its
 * constructor.
 */
package com.alreto.user.collection;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alreto.library_base.base.BaseViewModel;

public class CollectionViewModel extends BaseViewModel {

    public CollectionViewModel(@NonNull Application application) {
        super(application);
    }

}
