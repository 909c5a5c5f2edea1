/*
 * Abstract binding for R.layout.layout_ticket_bottom. It holds seven child views as public final
 * fields, which the protected constructor assigns once from views its subclass finds. Callers get
 * an instance from the static inflate overloads, which inflate the layout, or from bind, which
 * wraps a view already inflated. Each entry point goes through ViewDataBinding with the given
 * component or the default one. No variables are declared, so the class only offers typed access
 * to the views.
 */
package com.alreto.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alreto.goods.R;

public abstract class LayoutTicketBottomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutTicketBottomContent;
  @NonNull
  public final LinearLayout layoutTicketMake;
  @NonNull
  public final TextView tvBookTicket;
  @NonNull
  public final TextView tvInvalidation1;
  @NonNull
  public final TextView tvShareEarn;
  @NonNull
  public final TextView tvTicketPrice;
  @NonNull
  public final TextView tvTicketXiaHuaPrice;

  protected LayoutTicketBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutTicketBottomContent,
      LinearLayout layoutTicketMake,
      TextView tvBookTicket,
      TextView tvInvalidation1,
      TextView tvShareEarn,
      TextView tvTicketPrice,
      TextView tvTicketXiaHuaPrice) {
    // The superclass must be set up before the fields. The subclass passes 0 for _localFieldCount,
    // so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTicketBottomContent = layoutTicketBottomContent;
    this.layoutTicketMake = layoutTicketMake;
    this.tvBookTicket = tvBookTicket;
    this.tvInvalidation1 = tvInvalidation1;
    this.tvShareEarn = tvShareEarn;
    this.tvTicketPrice = tvTicketPrice;
    this.tvTicketXiaHuaPrice = tvTicketXiaHuaPrice;
  }

  @NonNull
  public static LayoutTicketBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTicketBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is not null it supplies layout params. attachToRoot true also adds the inflated
    // view to it.
    return ViewDataBinding.<LayoutTicketBottomBinding>inflateInternal(inflater, R.layout.layout_ticket_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTicketBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTicketBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned view is detached.
    return ViewDataBinding.<LayoutTicketBottomBinding>inflateInternal(inflater, R.layout.layout_ticket_bottom, null, false, component);
  }

  public static LayoutTicketBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTicketBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the runtime's result. The layout id selects which binding is built for the view.
    return (LayoutTicketBottomBinding)bind(component, view, R.layout.layout_ticket_bottom);
  }
}
