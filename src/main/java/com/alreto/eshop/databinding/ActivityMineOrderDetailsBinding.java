/*
 * Declares the typed view holder for the activity_mine_order_details layout. It keeps one final
 * reference per identified view, the bindable order-details model mItem, and static factories that
 * either inflate that layout or attach to a view already inflated from it. Each inflate and bind
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * component-taking twin. Those twins call the ViewDataBinding helpers with
 * R.layout.activity_mine_order_details. The concrete subclass supplies the views to the
 * constructor and implements setItem, so callers get an instance of that subclass typed as this
 * class.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.eshop.R;
import com.alreto.eshop.model.MineOrderDetailsModel;

/**
 * Abstract because setItem and the rebinding logic live in the subclass; callers reach views
 * through the public fields instead of looking them up by id.
 */
public abstract class ActivityMineOrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout RetvThings;
    @NonNull
    public final TextView copy;
    @NonNull
    public final LinearLayout llAfterSaleRoot;
    @NonNull
    public final LinearLayout orderAddress;
    @NonNull
    public final TextView orderno;
    @NonNull
    public final LinearLayout payTime;
    @NonNull
    public final LinearLayout payType;
    @NonNull
    public final TextView payfor;
    @NonNull
    public final TextView pice;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final TextView shifukuanText;
    @NonNull
    public final TextView status;
    @NonNull
    public final RelativeLayout talkHome;
    @NonNull
    public final TextView tvAfterSaleType;
    @NonNull
    public final TextView tvApplyReason;
    @NonNull
    public final TextView tvApplyTime;
    @NonNull
    public final TextView tvBottomLeft;
    @NonNull
    public final TextView tvBottomRight;
    @NonNull
    public final TextView tvDealWithReason;
    @NonNull
    public final TextView tvGoShopHome;
    @NonNull
    public final TextView tvPayTime;
    @NonNull
    public final TextView tvRe;
    @NonNull
    public final TextView tvResultState;
    @NonNull
    public final TextView tvThings;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTui;
    @NonNull
    public final TextView tvTxt;
    @NonNull
    public final TextView tvaddress;
    @NonNull
    public final TextView tvcount;
    @NonNull
    public final TextView tvdeliveryFee;
    @NonNull
    public final TextView tvname;
    @NonNull
    public final TextView tvphone;
    @NonNull
    public final TextView tvtime;
    @NonNull
    public final View view;
    @NonNull
    public final LinearLayout yongJinLayout;
    @NonNull
    public final TextView yongPrice;
    /**
     * Holds the model last passed to setItem, read back by getItem; null until set.
     */
    @Bindable
    protected MineOrderDetailsModel mItem;

    /**
     * The argument order must match the order in which the subclass passes its cast binding slots.
     * Swapping two TextView arguments would still compile but wire the fields to the wrong views.
     * _localFieldCount is the number of observable local fields the base class tracks; the
     * subclass passes 1.
     */
    protected ActivityMineOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout RetvThings, TextView copy, LinearLayout llAfterSaleRoot, LinearLayout orderAddress, TextView orderno, LinearLayout payTime, LinearLayout payType, TextView payfor, TextView pice, RecyclerView recyclerview, TextView shifukuanText, TextView status, RelativeLayout talkHome, TextView tvAfterSaleType, TextView tvApplyReason, TextView tvApplyTime, TextView tvBottomLeft, TextView tvBottomRight, TextView tvDealWithReason, TextView tvGoShopHome, TextView tvPayTime, TextView tvRe, TextView tvResultState, TextView tvThings, TextView tvTime, TextView tvTui, TextView tvTxt, TextView tvaddress, TextView tvcount, TextView tvdeliveryFee, TextView tvname, TextView tvphone, TextView tvtime, View view, LinearLayout yongJinLayout, TextView yongPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RetvThings = RetvThings;
        this.copy = copy;
        this.llAfterSaleRoot = llAfterSaleRoot;
        this.orderAddress = orderAddress;
        this.orderno = orderno;
        this.payTime = payTime;
        this.payType = payType;
        this.payfor = payfor;
        this.pice = pice;
        this.recyclerview = recyclerview;
        this.shifukuanText = shifukuanText;
        this.status = status;
        this.talkHome = talkHome;
        this.tvAfterSaleType = tvAfterSaleType;
        this.tvApplyReason = tvApplyReason;
        this.tvApplyTime = tvApplyTime;
        this.tvBottomLeft = tvBottomLeft;
        this.tvBottomRight = tvBottomRight;
        this.tvDealWithReason = tvDealWithReason;
        this.tvGoShopHome = tvGoShopHome;
        this.tvPayTime = tvPayTime;
        this.tvRe = tvRe;
        this.tvResultState = tvResultState;
        this.tvThings = tvThings;
        this.tvTime = tvTime;
        this.tvTui = tvTui;
        this.tvTxt = tvTxt;
        this.tvaddress = tvaddress;
        this.tvcount = tvcount;
        this.tvdeliveryFee = tvdeliveryFee;
        this.tvname = tvname;
        this.tvphone = tvphone;
        this.tvtime = tvtime;
        this.view = view;
        this.yongJinLayout = yongJinLayout;
        this.yongPrice = yongPrice;
    }

    /**
     * Implemented by the subclass; the same variable can also be set generically through
     * setVariable.
     */
    public abstract void setItem(MineOrderDetailsModel item);

    public MineOrderDetailsModel getItem() {
        return mItem;
    }

    /**
     * Inflates a fresh view tree; with attachToRoot true the new root is added to root, otherwise
     * root only supplies layout parameters.
     */
    @NonNull
    public static ActivityMineOrderDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit binding component; inflateInternal inflates the
     * layout and returns the binding created for it.
     */
    @NonNull
    @Deprecated
    public static ActivityMineOrderDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_order_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root has no layout parameters until it is added to
     * a view group.
     */
    @NonNull
    public static ActivityMineOrderDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineOrderDetailsBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_order_details, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_mine_order_details; the view passed must be that
     * layout's root.
     */
    public static ActivityMineOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMineOrderDetailsBinding bind(@NonNull View view, Object component) {
        // The base helper returns a general ViewDataBinding, hence the cast to this layout's type.
        return (ActivityMineOrderDetailsBinding) bind(component, view, R.layout.activity_mine_order_details);
    }
}
