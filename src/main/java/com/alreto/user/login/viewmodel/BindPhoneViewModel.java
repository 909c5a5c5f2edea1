/*
 * Adds nothing to BaseViewModel; its constructor only passes the Application to the base class.
 */
package com.alreto.user.login.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alreto.library_base.base.BaseViewModel;

public class BindPhoneViewModel extends BaseViewModel {

    public BindPhoneViewModel(@NonNull Application application) {
        super(application);
    }
}
