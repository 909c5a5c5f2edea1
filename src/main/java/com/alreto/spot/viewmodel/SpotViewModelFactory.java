/*
 * Creates the spot module's view models that need an Application, from one process-wide factory.
 * getInstance builds that factory once and keeps the Application from the first call; arguments
 * passed on later calls are ignored. create checks the two known view model types in turn and
 * hands any other class to NewInstanceFactory's no-argument construction.
 */
package com.alreto.spot.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * 景区模块 ViewModel 工厂：为需要 Application 参数的 ViewModel 创建实例。
 */
public class SpotViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * The field is volatile so that the second null test in getInstance sees a fully built
     * instance.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile SpotViewModelFactory INSTANCE;

    private final Application mApplication;

    public static SpotViewModelFactory getInstance(Application app) {
        if (INSTANCE == null) {
            synchronized (SpotViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SpotViewModelFactory(app);
                }
            }
        }
        return INSTANCE;
    }

    private SpotViewModelFactory(Application application) {
        this.mApplication = application;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is also true when a supertype of SpotMediaViewModel is requested, and
        // then a SpotMediaViewModel is returned.
        if (modelClass.isAssignableFrom(SpotMediaViewModel.class)) {
            return (T) new SpotMediaViewModel(mApplication);
        }
        if (modelClass.isAssignableFrom(SpotProductViewModel.class)) {
            return (T) new SpotProductViewModel(mApplication);
        }
        return super.create(modelClass);
    }
}
