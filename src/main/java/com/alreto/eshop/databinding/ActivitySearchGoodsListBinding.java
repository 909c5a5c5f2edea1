/*
 * Declares the public view fields and the factory methods for the search goods list layout. A
 * caller gets an instance either by inflating that layout through an inflate overload or by
 * wrapping an already inflated view with bind. Both paths go through ViewDataBinding, which builds
 * the concrete subclass whose constructor fills the six final fields.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alreto.eshop.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySearchGoodsListBinding extends ViewDataBinding {

    public final TextView back;
    public final LinearLayout headSearch;

    public final MagicIndicator magicIndicator;
    public final TextView searchTv;
    public final ImageView tabStyle;

    public final ViewPager viewpager;

    /**
     * Receives the views that the subclass has already looked up. _localFieldCount is the number
     * of observable slots the binding tracks.
     */
    protected ActivitySearchGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView back, LinearLayout headSearch, MagicIndicator magicIndicator, TextView searchTv, ImageView tabStyle, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.headSearch = headSearch;
        this.magicIndicator = magicIndicator;
        this.searchTv = searchTv;
        this.tabStyle = tabStyle;
        this.viewpager = viewpager;
    }

    /**
     * Uses the default binding component. When attachToRoot is true, the inflated layout is added
     * to root.
     */
    @NonNull
    public static ActivitySearchGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates this layout with an explicit binding component instead of the default one.
     */
    @Deprecated
    @NonNull
    public static ActivitySearchGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchGoodsListBinding>inflateInternal(inflater, R.layout.activity_search_goods_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    @NonNull
    public static ActivitySearchGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchGoodsListBinding>inflateInternal(inflater, R.layout.activity_search_goods_list, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivitySearchGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes that the view came from the search goods list layout.
     */
    @Deprecated
    public static ActivitySearchGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchGoodsListBinding)bind(component, view, R.layout.activity_search_goods_list);
    }
}
