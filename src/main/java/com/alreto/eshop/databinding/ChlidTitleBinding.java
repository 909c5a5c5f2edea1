/*
 * Binds the chlid_title layout, exposing eight of its views and a bindable TitleOptions property.
 * The static factories inflate or bind R.layout.chlid_title through ViewDataBinding. Callers then
 * supply a TitleOptions through setTitle and read the stored value back through getTitle. Unlike
 * the other bindings here, this one carries a data variable as well as view references.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alreto.eshop.R;
import library.commonModel.TitleOptions;

public abstract class ChlidTitleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout imageRight;

  @NonNull
  public final ImageView imageTitle;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBaseTitle;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView textLeft;

  @NonNull
  public final TextView textRight;

  @NonNull
  public final TextView textTitleCenter;

  @Bindable
  protected TitleOptions mTitle;

  /**
   * Arguments are positional. There are two RelativeLayouts, two LinearLayouts and three
   * TextViews, so a reorder within any of those groups would compile and silently swap the fields.
   */
  protected ChlidTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout imageRight, ImageView imageTitle, LinearLayout llBack, LinearLayout llBaseTitle, RelativeLayout rlTitle, TextView textLeft, TextView textRight, TextView textTitleCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRight = imageRight;
    this.imageTitle = imageTitle;
    this.llBack = llBack;
    this.llBaseTitle = llBaseTitle;
    this.rlTitle = rlTitle;
    this.textLeft = textLeft;
    this.textRight = textRight;
    this.textTitleCenter = textTitleCenter;
  }

  public abstract void setTitle(@Nullable TitleOptions title);

  /**
   * Returns mTitle exactly as it stands. It does not fall back to a default, so callers must
   * handle null before any TitleOptions has been stored.
   */
  @Nullable
  public TitleOptions getTitle() {
    return mTitle;
  }

  /**
   * Uses the default component. With attachToRoot true the title tree is added under root.
   */
  @NonNull
  public static ChlidTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChlidTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChlidTitleBinding>inflateInternal(inflater, R.layout.chlid_title, root, attachToRoot, component);
  }

  @NonNull
  public static ChlidTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflation; the caller places the returned root view itself.
   */
  @Deprecated
  @NonNull
  public static ChlidTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChlidTitleBinding>inflateInternal(inflater, R.layout.chlid_title, null, false, component);
  }

  public static ChlidTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only on the root of a chlid_title tree; a binding of another type fails the cast.
   */
  @Deprecated
  public static ChlidTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChlidTitleBinding)bind(component, view, R.layout.chlid_title);
  }
}
