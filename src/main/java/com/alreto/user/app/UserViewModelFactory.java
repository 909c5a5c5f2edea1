/*
 * A single shared factory builds the user module's view models and hands each one the Application
 * stored when the factory was first made. getInstance creates that instance lazily under
 * double-checked locking. create tests the requested class against a fixed list in order and
 * returns a new instance of the first match, throwing for anything not listed. destroyInstance
 * clears the shared instance, so the next getInstance call builds a new one with whatever
 * Application it is given.
 */
package com.alreto.user.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alreto.user.address.AddressManagementViewModel;
import com.alreto.user.card.CardListViewModel;
import com.alreto.user.collection.FavoritesViewModel;
import com.alreto.user.coupon.MineCouponViewModel;
import com.alreto.user.login.viewmodel.UserLoginViewModel;
import com.alreto.user.member.MemberDetailViewModel;
import com.alreto.user.member.MemberListViewModel;
import com.alreto.user.message.EarnMsgVModel;
import com.alreto.user.message.SysMessageDetaiVModel;
import com.alreto.user.mywealth.IncomeInfoViewModel;
import com.alreto.user.mywealth.SettlementDetailViewModel;
import com.alreto.user.mywealth.SettlementViewModel;
import com.alreto.user.mywealth.WalletInfoViewModel;
import com.alreto.user.order.AfterSaleListViewModel;
import com.alreto.user.order.OrderListViewModel;
import com.alreto.user.shop.ShoppingCarViewModel;

public class UserViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * The static instance holds a Context through mApplication for as long as the process lives,
     * and this annotation silences the lint warning about that.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile UserViewModelFactory INSTANCE;
    /**
     * Set once in the constructor and passed unchanged to every view model that create builds.
     */
    private final Application mApplication;
    /**
     * The application argument is only used on the first call that finds no instance; later calls
     * ignore it and return the existing factory.
     */
    public static UserViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (UserViewModelFactory.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // building a factory; volatile makes the finished instance visible to threads that
                // skip the lock.
                if (INSTANCE == null) {
                    INSTANCE = new UserViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Creates a {@code UserViewModelFactory}
     *
     * @param application an application to pass to the created view models
     */
    private UserViewModelFactory(Application application) {
        mApplication = application;
    }

    /**
     * The casts below hold because each branch only runs when modelClass is assignable from the
     * class it builds.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true for the listed class itself or any supertype of it, so branch
        // order decides the result for a broad request: asking for ViewModel.class matches this
        // first branch and yields a UserLoginViewModel. For FavoritesViewModel.class this test
        // fails and the next one matches.
        if (modelClass.isAssignableFrom(UserLoginViewModel.class)) {
            return (T) new UserLoginViewModel(mApplication);
        }
        if (modelClass.isAssignableFrom(FavoritesViewModel.class)) {
            return (T) new FavoritesViewModel(mApplication);
        }
        if (modelClass.isAssignableFrom(MemberListViewModel.class)) {
            return (T) new MemberListViewModel(mApplication);
        }
        if (modelClass.isAssignableFrom(MineCouponViewModel.class)) {
            return (T) new MineCouponViewModel(mApplication);
        }
        if (modelClass.isAssignableFrom(AddressManagementViewModel.class)) {
            return (T) new AddressManagementViewModel(mApplication);
        }
        if (modelClass.isAssignableFrom(ShoppingCarViewModel.class)) {
            return (T) new ShoppingCarViewModel(mApplication);
        }
        if (modelClass.isAssignableFrom(OrderListViewModel.class)) {
            return (T) new OrderListViewModel(mApplication);
        }
        if (modelClass.isAssignableFrom(AfterSaleListViewModel.class)) {
            return (T) new AfterSaleListViewModel(mApplication);
        }
        if (modelClass.isAssignableFrom(WalletInfoViewModel.class)) {
            return (T) new WalletInfoViewModel(mApplication);
        }
        if (modelClass.isAssignableFrom(IncomeInfoViewModel.class)) {
            return (T) new IncomeInfoViewModel(mApplication);
        }
        if (modelClass.isAssignableFrom(SettlementViewModel.class)) {
            return (T) new SettlementViewModel(mApplication);
        }
        if (modelClass.isAssignableFrom(SettlementDetailViewModel.class)) {
            return (T) new SettlementDetailViewModel(mApplication);
        }

        if (modelClass.isAssignableFrom(SysMessageDetaiVModel.class)) {
            return (T) new SysMessageDetaiVModel(mApplication);
        }

        if (modelClass.isAssignableFrom(EarnMsgVModel.class)) {
            return (T) new EarnMsgVModel(mApplication);
        }
        if (modelClass.isAssignableFrom(MemberDetailViewModel.class)) {
            return (T) new MemberDetailViewModel(mApplication);
        }

        // Requested by CardListFragment through this factory.
        if (modelClass.isAssignableFrom(CardListViewModel.class)) {
            return (T) new CardListViewModel(mApplication);
        }

        // A new view model must get its own branch above before it can be requested through this
        // factory.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

    /**
     * 释放Factory持有的资源
     */
    @VisibleForTesting
    public static void destroyInstance() {
        // View models already created keep the Application they were given; only factories made
        // after this call see a new one.
        INSTANCE = null;
    }
}
