/*
 * Binds the item_appraise layout and exposes eight of its views, all held in final fields that the
 * constructor sets: the ImageViews anoymous and img, the TextViews goodsColors, praiseTv and
 * title, an EditText inputContext, a RatingBar and a nested RecyclerView. The class stores no
 * rating, text or list data of its own. Any text typed into inputContext or value set on ratingBar
 * has to be read back from those widgets by the caller. Instances come from the inflate overloads
 * or from bind. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones.
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alreto.eshop.R;

public abstract class ItemAppraiseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView anoymous;

  @NonNull
  public final TextView goodsColors;

  @NonNull
  public final ImageView img;

  @NonNull
  public final EditText inputContext;

  @NonNull
  public final TextView praiseTv;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView title;

  protected ItemAppraiseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView anoymous, TextView goodsColors, ImageView img, EditText inputContext, TextView praiseTv, RatingBar ratingBar, RecyclerView recycleview, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anoymous = anoymous;
    this.goodsColors = goodsColors;
    this.img = img;
    this.inputContext = inputContext;
    this.praiseTv = praiseTv;
    this.ratingBar = ratingBar;
    this.recycleview = recycleview;
    this.title = title;
  }

  @NonNull
  public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false keeps the new view unattached but still gives it
    // the parent's layout params. Passing true adds it to root right away.
    return ViewDataBinding.<ItemAppraiseBinding>inflateInternal(inflater, R.layout.item_appraise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAppraiseBinding>inflateInternal(inflater, R.layout.item_appraise, null, false, component);
  }

  public static ItemAppraiseBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_appraise, using the default component, without
    // inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppraiseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAppraiseBinding)bind(component, view, R.layout.item_appraise);
  }
}
