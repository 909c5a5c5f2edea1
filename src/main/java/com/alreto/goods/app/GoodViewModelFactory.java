/*
 * Builds the search and shop-goods view models, passing each the Application held by one shared
 * factory instance. The Application given on the first getInstance call is kept for every later
 * call until destroyInstance clears it.
 */
package com.alreto.goods.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alreto.goods.search.SearchGoodViewModel;
import com.alreto.goods.search.SearchResultViewModel;
import com.alreto.goods.search.SearchSpotViewModel;
import com.alreto.goods.shop.ShopGoodsViewModel;

//ViewModelProvider.NewInstanceFactory：用于创建ViewModel对象，可以管理带有参数的ViewModel的创建
public class GoodViewModelFactory extends ViewModelProvider.NewInstanceFactory{

    @SuppressLint("StaticFieldLeak")
    private static volatile GoodViewModelFactory INSTANCE;

    private final Application mApplication;

    //单例，传入Application,返回GoodViewModelFactory对象的单例
    public static GoodViewModelFactory getInstance(Application app)
    {
        // The check outside the lock skips synchronisation once the instance exists. The second
        // check inside the lock stops two threads that both saw null from each building one, and
        // volatile makes the finished object visible to other threads.
        if (INSTANCE == null)
        {
            synchronized (GoodViewModelFactory.class)//双重锁定
            {
                if (INSTANCE == null)
                {
                    INSTANCE = new GoodViewModelFactory(app);
                }
            }
        }
        return INSTANCE;
    }

    //销毁实例
    @VisibleForTesting
    public static void destroyInstance()
    {
        // The next getInstance call then builds a new factory with whatever Application it is
        // given.
        INSTANCE = null;
    }

    private GoodViewModelFactory(Application application)
    {
        this.mApplication = application;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom matches when the requested class is this class or one of its
        // supertypes, so the checks run in order and the first match wins.
        if(modelClass.isAssignableFrom(ShopGoodsViewModel.class))
        {
            return (T)new ShopGoodsViewModel(mApplication);
        }
        if(modelClass.isAssignableFrom(SearchResultViewModel.class))
        {
            return (T)new SearchResultViewModel(mApplication);
        }
        if(modelClass.isAssignableFrom(SearchSpotViewModel.class))
        {
            return (T)new SearchSpotViewModel(mApplication);
        }
        if(modelClass.isAssignableFrom(SearchGoodViewModel.class))
        {
            return (T)new SearchGoodViewModel(mApplication);
        }
        // Any other class goes to NewInstanceFactory, which needs a public no-argument
        // constructor.
        return super.create(modelClass);
    }
}
