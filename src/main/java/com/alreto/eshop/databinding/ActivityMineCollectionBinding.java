/*
 * Gives typed access to the thirteen views of the activity_mine_collection layout and holds a
 * MineCollectionVModel variable. The static inflate and bind factories pass the layout resource to
 * ViewDataBinding, which creates the concrete subclass. That subclass finds each view, including a
 * RecyclerView inside an XRefreshLayout, and passes them into the protected constructor. Code that
 * uses the binding reaches the views through the public fields. It stores a model with setVm and
 * reads it back with getVm.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.MineCollectionVModel;

import library.weiget.refreshLayout.listener.XRefreshLayout;

public abstract class ActivityMineCollectionBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout backRelative;
    @NonNull
    public final Button btnDelete;
    @NonNull
    public final ImageView imageselect;
    @NonNull
    public final LinearLayout llMycollectionBottomDialog;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final LinearLayout rela;
    @NonNull
    public final LinearLayout selall;
    @NonNull
    public final TextView selectall;
    /**
     * Typed only as View, so code that uses this field gets no subclass-specific methods without a
     * cast.
     */
    @NonNull
    public final View tempView;
    @NonNull
    public final TextView titleB;
    @NonNull
    public final ImageView titleBack;
    @NonNull
    public final ImageView titleS;
    @NonNull
    public final XRefreshLayout xRefreshLayout;
    /**
     * Written by the subclass's setVm and returned by getVm. It stays null until a model is set.
     */
    @Bindable
    protected MineCollectionVModel mVm;

    /**
     * Parameters are sorted by field name, case-insensitively, and each view is assigned to its
     * final field. The subclass must pass views in exactly this order, or a field would hold a
     * view of the wrong type. _localFieldCount is the number of observable variables the base
     * class watches.
     */
    protected ActivityMineCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout backRelative, Button btnDelete, ImageView imageselect,
        LinearLayout llMycollectionBottomDialog, RecyclerView recyclerview, LinearLayout rela,
        LinearLayout selall, TextView selectall, View tempView, TextView titleB, ImageView titleBack,
        ImageView titleS, XRefreshLayout xRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backRelative = backRelative;
        this.btnDelete = btnDelete;
        this.imageselect = imageselect;
        this.llMycollectionBottomDialog = llMycollectionBottomDialog;
        this.recyclerview = recyclerview;
        this.rela = rela;
        this.selall = selall;
        this.selectall = selectall;
        this.tempView = tempView;
        this.titleB = titleB;
        this.titleBack = titleBack;
        this.titleS = titleS;
        this.xRefreshLayout = xRefreshLayout;
    }

    /**
     * Abstract so the concrete binding controls how a new model is stored and whether it triggers
     * a rebind.
     */
    public abstract void setVm(@Nullable MineCollectionVModel vm);

    @Nullable
    public MineCollectionVModel getVm() {
        // Returns whatever setVm last stored, or null if it has not been called.
        return mVm;
    }

    @NonNull
    public static ActivityMineCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_mine_collection under root and attaches it only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityMineCollectionBinding>inflateInternal(inflater, R.layout.activity_mine_collection, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMineCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Same result as passing a null root and false, with the default component supplied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The binding's root is returned without a parent. The caller must add it, for example
        // with setContentView.
        return ViewDataBinding.<ActivityMineCollectionBinding>inflateInternal(inflater, R.layout.activity_mine_collection, null, false, component);
    }

    public static ActivityMineCollectionBinding bind(@NonNull View view) {
        // Uses the default component so that both bind overloads share one path.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMineCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated. The cast expects that view to come from
        // activity_mine_collection.
        return (ActivityMineCollectionBinding)bind(component, view, R.layout.activity_mine_collection);
    }
}
