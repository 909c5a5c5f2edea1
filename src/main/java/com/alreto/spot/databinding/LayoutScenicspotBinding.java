/*
 * Base binding for the scenic spot layout. It exposes that layout's views as public final fields
 * and carries one bindable ScenicSpotViewModel. Subclasses hand the views to the protected
 * constructor, which stores each one once, and they implement setSptViewModel; getSptViewModel
 * reads back whatever is stored. The static inflate overloads create the layout from
 * R.layout.layout_scenicspot, and the bind overloads wrap a root that is already inflated.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.alreto.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alreto.spot.R;
import com.alreto.spot.view.SpotHumanTrafficLayout;
import com.alreto.spot.view.SpotTicketLayout;
import com.alreto.spot.viewmodel.ScenicSpotViewModel;
import com.alreto.widget.ExpandLayout;
import com.stx.xhb.androidx.XBanner;

public abstract class LayoutScenicspotBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned only in the constructor, so a binding refers to the
   * same views for its whole life.
   */
  @NonNull
  public final ExpandLayout expandLayout;
  @NonNull
  public final ImageView ivExpandStatus;
  @NonNull
  public final ImageView ivScenicSpotDetail;
  @NonNull
  public final LinearLayout layoutExpandOperation;
  @NonNull
  public final LinearLayout layoutMediaContent;
  @NonNull
  public final LinearLayout layoutScenicSpotContent;
  @NonNull
  public final SpotHumanTrafficLayout layoutSpotHuman;
  @NonNull
  public final LinearLayout layoutSpotSummy;
  @NonNull
  public final SpotTicketLayout layoutSpotTicket1;
  @NonNull
  public final LinearLayout layoutTownHallContent;
  @NonNull
  public final RecyclerView rvMedias;
  @NonNull
  public final XBanner spotBanner;
  @NonNull
  public final XBanner topBanners;
  @NonNull
  public final TextView tvAllMedias;
  @NonNull
  public final TextView tvExpandStatusText;
  @NonNull
  public final TextView tvSummaryTitle;

  /**
   * Protected so subclasses can store the view model. It stays null until one is assigned, and
   * getSptViewModel returns it as is.
   */
  @Bindable
  protected ScenicSpotViewModel mSptViewModel;

  /**
   * The views after _localFieldCount are matched to fields by position, so a subclass must pass
   * them in exactly this order. Two views of the same type swapped, such as spotBanner and
   * topBanners, would still compile and would bind the wrong view.
   */
  protected LayoutScenicspotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandLayout expandLayout,
      ImageView ivExpandStatus,
      ImageView ivScenicSpotDetail,
      LinearLayout layoutExpandOperation,
      LinearLayout layoutMediaContent,
      LinearLayout layoutScenicSpotContent,
      SpotHumanTrafficLayout layoutSpotHuman,
      LinearLayout layoutSpotSummy,
      SpotTicketLayout layoutSpotTicket1,
      LinearLayout layoutTownHallContent,
      RecyclerView rvMedias,
      XBanner spotBanner,
      XBanner topBanners,
      TextView tvAllMedias,
      TextView tvExpandStatusText,
      TextView tvSummaryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandLayout = expandLayout;
    this.ivExpandStatus = ivExpandStatus;
    this.ivScenicSpotDetail = ivScenicSpotDetail;
    this.layoutExpandOperation = layoutExpandOperation;
    this.layoutMediaContent = layoutMediaContent;
    this.layoutScenicSpotContent = layoutScenicSpotContent;
    this.layoutSpotHuman = layoutSpotHuman;
    this.layoutSpotSummy = layoutSpotSummy;
    this.layoutSpotTicket1 = layoutSpotTicket1;
    this.layoutTownHallContent = layoutTownHallContent;
    this.rvMedias = rvMedias;
    this.spotBanner = spotBanner;
    this.topBanners = topBanners;
    this.tvAllMedias = tvAllMedias;
    this.tvExpandStatusText = tvExpandStatusText;
    this.tvSummaryTitle = tvSummaryTitle;
  }

  /**
   * Left to the subclass; the annotation allows a null view model.
   */
  public abstract void setSptViewModel(@Nullable ScenicSpotViewModel sptViewModel);

  @Nullable
  public ScenicSpotViewModel getSptViewModel() {
    return mSptViewModel;
  }

  @NonNull
  public static LayoutScenicspotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScenicspotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root provides layout params, and the inflated view is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutScenicspotBinding>inflateInternal(inflater, R.layout.layout_scenicspot, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScenicspotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScenicspotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is unattached.
    return ViewDataBinding.<LayoutScenicspotBinding>inflateInternal(inflater, R.layout.layout_scenicspot, null, false, component);
  }

  public static LayoutScenicspotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScenicspotBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of layout_scenicspot, because the cast assumes that layout id
    // yields this binding type.
    return (LayoutScenicspotBinding)bind(component, view, R.layout.layout_scenicspot);
  }
}
