/*
 * Gives typed access to ten views of the fragment_shopping layout: six TextViews, one ImageView,
 * two LinearLayouts and one RecyclerView, each stored in a final field by the constructor. The
 * class holds no selection or edit state of its own. Whatever changes these views, such as
 * allGoodsSelect, imageGoodsAllSelect, llGoodsEdit or llPayMoney, lives in the code that holds the
 * binding. Instances come from the inflate overloads or from bind. The overloads without a
 * component argument forward DataBindingUtil's default component to the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;
import com.alreto.eshop.R;

public abstract class FragmentShoppingBinding extends ViewDataBinding {
  @NonNull
  public final TextView allGoodsSelect;

  @NonNull
  public final ImageView imageGoodsAllSelect;

  @NonNull
  public final LinearLayout llGoodsEdit;

  @NonNull
  public final LinearLayout llPayMoney;

  @NonNull
  public final RecyclerView shoppingCarRecyclerView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCloseAccount;

  @NonNull
  public final TextView tvDelGoods;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvRemoveCollect;

  /**
   * The ten views follow the three superclass arguments in declaration order. Six of them are
   * TextViews, so a reordered call would still compile and would silently swap, for example,
   * tvEdit and tvBack.
   */
  protected FragmentShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView allGoodsSelect, ImageView imageGoodsAllSelect, LinearLayout llGoodsEdit, LinearLayout llPayMoney, RecyclerView shoppingCarRecyclerView, TextView tvBack, TextView tvCloseAccount, TextView tvDelGoods, TextView tvEdit, TextView tvRemoveCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allGoodsSelect = allGoodsSelect;
    this.imageGoodsAllSelect = imageGoodsAllSelect;
    this.llGoodsEdit = llGoodsEdit;
    this.llPayMoney = llPayMoney;
    this.shoppingCarRecyclerView = shoppingCarRecyclerView;
    this.tvBack = tvBack;
    this.tvCloseAccount = tvCloseAccount;
    this.tvDelGoods = tvDelGoods;
    this.tvEdit = tvEdit;
    this.tvRemoveCollect = tvRemoveCollect;
  }

  @NonNull
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for a newly inflated fragment_shopping. When attachToRoot is true, the
    // view is already a child of root when this returns.
    return ViewDataBinding.<FragmentShoppingBinding>inflateInternal(inflater, R.layout.fragment_shopping, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingBinding>inflateInternal(inflater, R.layout.fragment_shopping, null, false, component);
  }

  public static FragmentShoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShoppingBinding)bind(component, view, R.layout.fragment_shopping);
  }
}
