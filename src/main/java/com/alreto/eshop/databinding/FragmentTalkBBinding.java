/*
 * Exposes the fragment_talk_b layout's RecyclerView recycleview, RelativeLayout rela and
 * XRefreshLayout xRefreshLayout through final fields that the constructor sets once. It mirrors
 * FragmentTalkABinding field for field and differs only in the layout id it inflates and binds.
 * Code written against one of the two types therefore will not accept the other. Instances come
 * from the inflate overloads or from bind. The overloads that omit a component fetch
 * DataBindingUtil's default component and forward it to the deprecated overloads, which call
 * ViewDataBinding.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alreto.eshop.R;
import library.weiget.refreshLayout.listener.XRefreshLayout;

public abstract class FragmentTalkBBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final RelativeLayout rela;

  @NonNull
  public final XRefreshLayout xRefreshLayout;

  protected FragmentTalkBBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleview, RelativeLayout rela, XRefreshLayout xRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleview = recycleview;
    this.rela = rela;
    this.xRefreshLayout = xRefreshLayout;
  }

  @NonNull
  public static FragmentTalkBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTalkBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTalkBBinding>inflateInternal(inflater, R.layout.fragment_talk_b, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTalkBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTalkBBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached. Its root-level layout attributes are
    // not applied until the caller adds it to a container.
    return ViewDataBinding.<FragmentTalkBBinding>inflateInternal(inflater, R.layout.fragment_talk_b, null, false, component);
  }

  public static FragmentTalkBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTalkBBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTalkBBinding)bind(component, view, R.layout.fragment_talk_b);
  }
}
