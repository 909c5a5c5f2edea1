/*
 * Declares the focus-on screen's binding type with twelve public view fields, a nullable model
 * slot whose setter each subclass supplies, and static inflate and bind factories tied to
 * activity_mine_focus_on. The fields are final and set once in the constructor, so a subclass must
 * find every view before calling it.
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
import com.alreto.eshop.vm.MineFocusOnVModel;

import library.weiget.refreshLayout.listener.XRefreshLayout;

public abstract class ActivityMineFocusOnBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected MineFocusOnVModel mVm;

  @NonNull
  public final RelativeLayout backRelative;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ImageView imageselect;

  /**
   * Holds the view with id ll_mycollection_bottom_dialog, just as btnDelete holds btn_delete.
   */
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

  @NonNull
  public final TextView titleB;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final ImageView titleS;

  /**
   * Typed as XRefreshLayout from library.weiget.refreshLayout.listener, so that class must be on
   * the classpath.
   */
  @NonNull
  public final XRefreshLayout xRefreshLayout;

  /**
   * Views arrive sorted by field name, not by layout position. titleBack is slot 1 in the layout
   * yet comes tenth here, so a subclass must cast each slot into this exact order.
   */
  protected ActivityMineFocusOnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backRelative, Button btnDelete, ImageView imageselect,
      LinearLayout llMycollectionBottomDialog, RecyclerView recyclerview, LinearLayout rela,
      LinearLayout selall, TextView selectall, TextView titleB, ImageView titleBack,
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
    this.titleB = titleB;
    this.titleBack = titleBack;
    this.titleS = titleS;
    this.xRefreshLayout = xRefreshLayout;
  }

  /**
   * Each subclass decides what storing the model triggers, if anything.
   */
  public abstract void setVm(@Nullable MineFocusOnVModel Vm);

  /**
   * Returns null until setVm runs, otherwise whatever model was last stored.
   */
  @Nullable
  public MineFocusOnVModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMineFocusOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineFocusOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The new view is attached to root only when attachToRoot is true and root is not null.
    return ViewDataBinding.<ActivityMineFocusOnBinding>inflateInternal(inflater, R.layout.activity_mine_focus_on, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMineFocusOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineFocusOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<ActivityMineFocusOnBinding>inflateInternal(inflater, R.layout.activity_mine_focus_on, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMineFocusOnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineFocusOnBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from activity_mine_focus_on.
    return (ActivityMineFocusOnBinding)bind(bindingComponent, view, R.layout.activity_mine_focus_on);
  }
}
