/*
 * Hands out one shared ViewModel factory per process and builds view models with the Application
 * it was first given. getInstance uses double-checked locking on a volatile field, so only the
 * first call's Application is kept and later arguments are ignored. destroyInstance clears the
 * field so that the next getInstance call builds a fresh factory.
 */
package com.alreto.touring_list.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alreto.touring_list.TouringListViewModel;

public class TouringViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    @SuppressLint("StaticFieldLeak")
    private static volatile TouringViewModelFactory INSTANCE;

    private final Application mApplication;

    public static TouringViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (TouringViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new TouringViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private TouringViewModelFactory(Application application) {
        mApplication = application;
    }

    @Override
    @NonNull
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

        // Accepts TouringListViewModel or any supertype of it as the requested class; every other
        // class ends in the exception below.
        if (modelClass.isAssignableFrom(TouringListViewModel.class)) {
            return (T) new TouringListViewModel(mApplication);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
