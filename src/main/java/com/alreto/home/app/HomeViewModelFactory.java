/*
 * Process-wide singleton factory that builds the home module's four ViewModel types, each given
 * the Application captured when the singleton was created. getInstance uses double-checked locking
 * on a volatile field, so concurrent first calls create only one instance. Later calls ignore
 * their argument until destroyInstance clears the field. create tests the requested class against
 * each type in a fixed order and throws for anything else.
 */
package com.alreto.home.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alreto.home.live.LiveViewModel;
import com.alreto.home.ui.DistributionZoneListViewModel;
import com.alreto.home.ui.HomeListViewModel;
import com.alreto.home.ui.StrategyListViewModel;

public class HomeViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    @SuppressLint("StaticFieldLeak")
    private static volatile HomeViewModelFactory INSTANCE;
    private final Application mApplication;


    public static HomeViewModelFactory getInstance(Application application) {

        // The first check skips locking once the instance exists; the second check inside the lock
        // stops two threads that both saw null from each creating one.
        if (INSTANCE == null) {
            synchronized (HomeViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HomeViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * After this, the next getInstance builds a new factory around whichever Application it is
     * given.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private HomeViewModelFactory(Application application) {
        mApplication = application;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true when the requested class is LiveViewModel or a supertype of it,
        // so a request for ViewModel.class itself returns a LiveViewModel because this check comes
        // first.
        if (modelClass.isAssignableFrom(LiveViewModel.class)) {
            return (T) new LiveViewModel(mApplication);
        }

        if (modelClass.isAssignableFrom(HomeListViewModel.class)) {
            return (T) new HomeListViewModel(mApplication);
        }
        if (modelClass.isAssignableFrom(StrategyListViewModel.class)) {
            return (T) new StrategyListViewModel(mApplication);
        }
        if (modelClass.isAssignableFrom(DistributionZoneListViewModel.class)) {
            return (T) new DistributionZoneListViewModel(mApplication);
        }
        // Any other class ends here, including subclasses of the four types, since none of them is
        // assignable from its parent.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
