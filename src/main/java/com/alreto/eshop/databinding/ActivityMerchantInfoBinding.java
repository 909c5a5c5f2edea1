/*
 * Gives typed access to the views of the activity_merchant_info layout and holds a
 * MerchantInfoVModel variable. The static inflate and bind factories pass the layout resource to
 * ViewDataBinding, which creates the concrete subclass. That subclass finds each view and passes
 * it into the protected constructor. Callers then use the public view fields directly and read the
 * model back through getVm.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.MerchantInfoVModel;

public abstract class ActivityMerchantInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView focusBtn;
    @NonNull
    public final TextView focusCount;
    @NonNull
    public final TextView gradle;
    @NonNull
    public final TextView introduce;
    @NonNull
    public final LinearLayout lookAllGoods;
    @NonNull
    public final ImageView merchantImage;
    @NonNull
    public final TextView openTime;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView shopName;
    @NonNull
    public final TextView tv;
    /**
     * Set only by the subclass's setVm and returned by getVm. It stays null until setVm is first
     * called.
     */
    @Bindable
    protected MerchantInfoVModel mVm;

    /**
     * Each view arrives already found and cast, so every final field is fixed for the life of the
     * binding. _localFieldCount tells the base class how many observable variables it tracks.
     */
    protected ActivityMerchantInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView address, TextView focusBtn, TextView focusCount, TextView gradle, TextView introduce,
        LinearLayout lookAllGoods, ImageView merchantImage, TextView openTime, RatingBar ratingBar,
        TextView shopName, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.focusBtn = focusBtn;
        this.focusCount = focusCount;
        this.gradle = gradle;
        this.introduce = introduce;
        this.lookAllGoods = lookAllGoods;
        this.merchantImage = merchantImage;
        this.openTime = openTime;
        this.ratingBar = ratingBar;
        this.shopName = shopName;
        this.tv = tv;
    }

    /**
     * Abstract so the concrete binding decides how storing a model fits its dirty-flag
     * bookkeeping.
     */
    public abstract void setVm(@Nullable MerchantInfoVModel vm);

    @Nullable
    public MerchantInfoVModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMerchantInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so both overloads share one inflation
        // routine.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMerchantInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_merchant_info under root and adds the result to root only
        // when attachToRoot is true.
        return ViewDataBinding.<ActivityMerchantInfoBinding>inflateInternal(inflater, R.layout.activity_merchant_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMerchantInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMerchantInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false flag leave the new view without a parent, so the caller must
        // attach it, for example with setContentView.
        return ViewDataBinding.<ActivityMerchantInfoBinding>inflateInternal(inflater, R.layout.activity_merchant_info, null, false, component);
    }

    public static ActivityMerchantInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMerchantInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating a new one. The cast expects
        // that view to come from activity_merchant_info.
        return (ActivityMerchantInfoBinding)bind(component, view, R.layout.activity_merchant_info);
    }
}
