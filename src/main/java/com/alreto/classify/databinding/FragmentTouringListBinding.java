/*
 * Exposes the nine views of the fragment_touring_list layout, including a CoordinatorLayout, an
 * AppBarLayout, a collapsing toolbar, tabs and a ViewPager. It also offers factories that inflate
 * that layout or wrap a view that is already inflated. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_touring_list, and bind ends in the
 * inherited bind with that id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and a concrete subclass must resolve each view before
 * calling the constructor.
 */
package com.alreto.classify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.alreto.classify.R;

/**
 * Abstract: a subclass supplies every view field and the layout mapping.
 */
public abstract class FragmentTouringListBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * This is the Material CollapsingToolbarLayout, distinct from toolBarLayout below, which is
     * the appcompat Toolbar.
     */
    @NonNull
    public final CollapsingToolbarLayout collapsingToolBar;

    @NonNull
    public final CoordinatorLayout conLayout;

    @NonNull
    public final FrameLayout frameTop;

    @NonNull
    public final ImageView ivTouringHead;

    @NonNull
    public final ImageView ivTouringHeadIcon;

    @NonNull
    public final TabLayout tabTouringList;

    @NonNull
    public final Toolbar toolBarLayout;

    @NonNull
    public final ViewPager vpTouringList;

    /**
     * Each parameter is stored in the field of the same name, and _localFieldCount goes straight
     * to ViewDataBinding. Adding a view means extending this list and every subclass call in the
     * same order.
     */
    protected FragmentTouringListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolBar,
                                         CoordinatorLayout conLayout, FrameLayout frameTop, ImageView ivTouringHead,
                                         ImageView ivTouringHeadIcon, TabLayout tabTouringList, Toolbar toolBarLayout,
                                         ViewPager vpTouringList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolBar = collapsingToolBar;
        this.conLayout = conLayout;
        this.frameTop = frameTop;
        this.ivTouringHead = ivTouringHead;
        this.ivTouringHeadIcon = ivTouringHeadIcon;
        this.tabTouringList = tabTouringList;
        this.toolBarLayout = toolBarLayout;
        this.vpTouringList = vpTouringList;
    }

    @NonNull
    public static FragmentTouringListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // Keeps the caller's root and attach choice and fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTouringListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_touring_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTouringListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTouringListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller is responsible for adding the returned root.
        return ViewDataBinding.<FragmentTouringListBinding>inflateInternal(inflater, R.layout.fragment_touring_list, null, false, component);
    }

    public static FragmentTouringListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTouringListBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from fragment_touring_list. The layout id lets the
        // inherited bind choose the binding type.
        return (FragmentTouringListBinding) bind(component, view, R.layout.fragment_touring_list);
    }
}
