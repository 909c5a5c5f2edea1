/*
 * Exposes the seven views of the fragment_touring_list1 layout, among them a StickyNavLayout with
 * its top view, tab indicator and ViewPager. It also offers factories that inflate that layout or
 * wrap an existing view. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.fragment_touring_list1, and bind reaches the inherited bind with the same id. Overloads
 * without a component substitute DataBindingUtil.getDefaultComponent().
 */
package com.alreto.classify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alreto.classify.R;
import com.alreto.touring_list.widget.StickyNavLayout;

public abstract class FragmentTouringList1Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameTop;

    @NonNull
    public final ImageView ivTouringHead;

    @NonNull
    public final FrameLayout layoutTouringHead;

    /**
     * Typed as the project's StickyNavLayout, so the layout element must be that class for the
     * subclass cast to succeed.
     */
    @NonNull
    public final StickyNavLayout stickyNavLayout;

    @NonNull
    public final TabLayout stickynavlayoutIndicator;

    @NonNull
    public final FrameLayout stickynavlayoutTopview;

    @NonNull
    public final ViewPager stickynavlayoutViewpager;

    /**
     * Views are stored exactly as passed. Keep this parameter order in step with the subclass,
     * which passes slot 6 before slot 5.
     */
    protected FragmentTouringList1Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                          FrameLayout frameTop, ImageView ivTouringHead,
                                          FrameLayout layoutTouringHead, StickyNavLayout stickyNavLayout,
                                          TabLayout stickynavlayoutIndicator, FrameLayout stickynavlayoutTopview,
                                          ViewPager stickynavlayoutViewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameTop = frameTop;
        this.ivTouringHead = ivTouringHead;
        this.layoutTouringHead = layoutTouringHead;
        this.stickyNavLayout = stickyNavLayout;
        this.stickynavlayoutIndicator = stickynavlayoutIndicator;
        this.stickynavlayoutTopview = stickynavlayoutTopview;
        this.stickynavlayoutViewpager = stickynavlayoutViewpager;
    }

    @NonNull
    public static FragmentTouringList1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // Uses the default component and keeps the caller's root and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTouringList1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_touring_list1, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTouringList1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTouringList1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the root view itself.
        return ViewDataBinding.<FragmentTouringList1Binding>inflateInternal(inflater, R.layout.fragment_touring_list1, null, false, component);
    }

    public static FragmentTouringList1Binding bind(@NonNull View view) {
        // Used for a view already inflated from fragment_touring_list1, and delegates with the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTouringList1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is fragment_touring_list1. The layout id lets the
        // inherited bind choose the binding class.
        return (FragmentTouringList1Binding) bind(component, view, R.layout.fragment_touring_list1);
    }
}
