/*
 * Holds typed references to the thirteen views of the activity_mine_myself layout: one
 * LinearLayout, two ImageViews and ten TextViews. A binding is made through inflate, which
 * inflates the layout, or through bind, which wraps an already-inflated root. Each route passes
 * the layout id and a binding component to ViewDataBinding, whose concrete binding calls the
 * protected constructor with the views found. The fields are final and non-null, so callers can
 * use them right after getting the binding, with no lookup.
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
import com.alreto.eshop.R;

public abstract class ActivityMineMyselfBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LinTitlePhoto;

  @NonNull
  public final TextView MineDate;

  @NonNull
  public final TextView MineName;

  @NonNull
  public final TextView MineNorNV;

  @NonNull
  public final ImageView MineTitleImage;

  @NonNull
  public final ImageView TitleImage;

  @NonNull
  public final TextView accountManage;

  @NonNull
  public final TextView addressManage;

  @NonNull
  public final TextView loginOut;

  @NonNull
  public final TextView memberId;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView tvBir;

  @NonNull
  public final TextView tvsex;

  /**
   * All thirteen views come in by position. Ten of them are TextViews, so two swapped TextView
   * arguments would still compile but would tie a field to the wrong view. Keep the parameter
   * order matched to the assignment order below. _localFieldCount is passed through for the
   * superclass's observed-field bookkeeping.
   */
  protected ActivityMineMyselfBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout LinTitlePhoto, TextView MineDate, TextView MineName, TextView MineNorNV, ImageView MineTitleImage, ImageView TitleImage, TextView accountManage, TextView addressManage, TextView loginOut, TextView memberId, TextView phone, TextView tvBir, TextView tvsex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinTitlePhoto = LinTitlePhoto;
    this.MineDate = MineDate;
    this.MineName = MineName;
    this.MineNorNV = MineNorNV;
    this.MineTitleImage = MineTitleImage;
    this.TitleImage = TitleImage;
    this.accountManage = accountManage;
    this.addressManage = addressManage;
    this.loginOut = loginOut;
    this.memberId = memberId;
    this.phone = phone;
    this.tvBir = tvBir;
    this.tvsex = tvsex;
  }

  @NonNull
  public static ActivityMineMyselfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component, which may be null, and defers to the overload that
    // takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineMyselfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root at once. False uses root, if present, only for
    // layout params and leaves attaching to the caller.
    return ViewDataBinding.<ActivityMineMyselfBinding>inflateInternal(inflater, R.layout.activity_mine_myself, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineMyselfBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form still inflates, using the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineMyselfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is null and attachToRoot is false, so the result stands alone and is not attached
    // until the caller adds getRoot().
    return ViewDataBinding.<ActivityMineMyselfBinding>inflateInternal(inflater, R.layout.activity_mine_myself, null, false, component);
  }

  public static ActivityMineMyselfBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component rather than inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineMyselfBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be the root of an activity_mine_myself tree, and the returned binding
    // is cast to this class.
    return (ActivityMineMyselfBinding)bind(component, view, R.layout.activity_mine_myself);
  }
}
