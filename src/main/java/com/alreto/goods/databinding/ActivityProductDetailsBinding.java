/*
 * Wraps the inflated activity_product_details layout for the data binding library, exposing each
 * view it names as a final field along with four bindable references: a view model, a product
 * model, one comment record and the comment model that contains it. Two fields hold bindings of
 * included layouts rather than plain views, and the constructor links each to this binding.
 * Instances come from the inflate or bind factories, which all resolve through the library with
 * the activity_product_details layout id. The four setters are abstract, so the concrete subclass
 * decides how a stored value reaches the views, while the getters here only return what was
 * stored.
 */
package com.alreto.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.goods.R;
import com.alreto.goods.goodsdetail.ProductDetailsVModel;
import com.alreto.goods.layout.TicketDetailLayout;
import com.alreto.goods.model.ChildProductDetailsModel;
import com.alreto.goods.model.CommentModel;
import com.alreto.goods.widget.SpikeCountDownTextView;
import com.alreto.goods.widget.scrollview.IdeaScrollView;
import com.alreto.goods.widget.scrollview.IdeaViewPager;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Field names mirror the view ids in the layout; the library requires each named view to exist, so
 * the fields are non-null once constructed.
 */
public abstract class ActivityProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fanliLayout;

  @NonNull
  public final LinearLayout fenxiangzhuanLayout;

  @NonNull
  public final TagFlowLayout flCoupon;

  @NonNull
  public final TextView freight;

  @NonNull
  public final TextView goodsPara;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout headerParent;

  @NonNull
  public final IdeaScrollView ideaScrollView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageCollection;

  @NonNull
  public final ImageView imageCollection1;

  @NonNull
  public final ImageView imageHome;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final ImageView ivSpikeIcon;

  @NonNull
  public final TextView kefuTv;

  @NonNull
  public final LinearLayout layoutFreight;

  @NonNull
  public final LinearLayout layoutGoodInfoContent;

  @NonNull
  public final LinearLayout layoutGoodSalme;

  @NonNull
  public final LinearLayout layoutPriceInfo;

  @NonNull
  public final FrameLayout layoutProContent;

  @NonNull
  public final RelativeLayout layoutSpikeInfo;

  @NonNull
  public final RadioButton leftBtn;

  @NonNull
  public final View line;

  @NonNull
  public final TextView llAttribute;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llParameter;

  @NonNull
  public final LinearLayout llSendto;

  @NonNull
  public final LinearLayout llTishi;

  @NonNull
  public final LinearLayout lvCoupon;

  @NonNull
  public final TextView price;

  /**
   * Binding of an included layout, not a single view; its own views are reached through its
   * fields.
   */
  @NonNull
  public final LayoutProductBottomBinding productBottom;

  @NonNull
  public final RecyclerView productParameterRecyclerView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rightBtn;

  /**
   * Also the binding of an included layout, linked to this binding in the constructor like
   * productBottom.
   */
  @NonNull
  public final LayoutTicketBottomBinding ticketBottom;

  @NonNull
  public final TicketDetailLayout ticketDetailLayout;

  @NonNull
  public final TextView tvGE;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPriceSpike;

  @NonNull
  public final TextView tvRebate;

  @NonNull
  public final TextView tvSendAddrsss;

  @NonNull
  public final SpikeCountDownTextView tvSpikeCountDown;

  @NonNull
  public final TextView tvStratPrice;

  @NonNull
  public final TextView tvSubhead;

  @NonNull
  public final TextView tvTicketSalme;

  @NonNull
  public final TextView tvTishi;

  @NonNull
  public final TextView tvViewPagerNumberSize;

  @NonNull
  public final TextView tvXiaHua;

  @NonNull
  public final TextView tvXiahuaSpike;

  @NonNull
  public final View vSpace;

  @NonNull
  public final IdeaViewPager viewPager;

  @NonNull
  public final WebView webView;

  /**
   * These four references start null and change only through the abstract setters; each getter
   * below returns the current value.
   */
  @Bindable
  protected ProductDetailsVModel mProductVM;

  @Bindable
  protected ChildProductDetailsModel mModel;

  /**
   * Holds one record from the comment model's page, kept separately from mBean, which holds the
   * whole comment model.
   */
  @Bindable
  protected CommentModel.PageBean.RecordsBean mComment;

  @Bindable
  protected CommentModel mBean;

  /**
   * The subclass supplies every view and included binding in this fixed order; a mismatch between
   * argument order and field assignment would silently put views in the wrong fields, because
   * several parameters share a type.
   */
  protected ActivityProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout fanliLayout, LinearLayout fenxiangzhuanLayout,
      TagFlowLayout flCoupon, TextView freight, TextView goodsPara, LinearLayout header,
      LinearLayout headerParent, IdeaScrollView ideaScrollView, ImageView imageBack,
      ImageView imageCollection, ImageView imageCollection1, ImageView imageHome,
      ImageView imageShare, ImageView ivSpikeIcon, TextView kefuTv, LinearLayout layoutFreight,
      LinearLayout layoutGoodInfoContent, LinearLayout layoutGoodSalme,
      LinearLayout layoutPriceInfo, FrameLayout layoutProContent, RelativeLayout layoutSpikeInfo,
      RadioButton leftBtn, View line, TextView llAttribute, LinearLayout llChoose,
      LinearLayout llDetails, LinearLayout llGoods, LinearLayout llParameter,
      LinearLayout llSendto, LinearLayout llTishi, LinearLayout lvCoupon, TextView price,
      LayoutProductBottomBinding productBottom, RecyclerView productParameterRecyclerView,
      RadioGroup radioGroup, RadioButton rightBtn, LayoutTicketBottomBinding ticketBottom,
      TicketDetailLayout ticketDetailLayout, TextView tvGE, TextView tvGoodsName,
      TextView tvPriceSpike, TextView tvRebate, TextView tvSendAddrsss,
      SpikeCountDownTextView tvSpikeCountDown, TextView tvStratPrice, TextView tvSubhead,
      TextView tvTicketSalme, TextView tvTishi, TextView tvViewPagerNumberSize, TextView tvXiaHua,
      TextView tvXiahuaSpike, View vSpace, IdeaViewPager viewPager, WebView webView) {
    // Must run first so the root view and local field count are recorded before any child
    // reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.fanliLayout = fanliLayout;
    this.fenxiangzhuanLayout = fenxiangzhuanLayout;
    this.flCoupon = flCoupon;
    this.freight = freight;
    this.goodsPara = goodsPara;
    this.header = header;
    this.headerParent = headerParent;
    this.ideaScrollView = ideaScrollView;
    this.imageBack = imageBack;
    this.imageCollection = imageCollection;
    this.imageCollection1 = imageCollection1;
    this.imageHome = imageHome;
    this.imageShare = imageShare;
    this.ivSpikeIcon = ivSpikeIcon;
    this.kefuTv = kefuTv;
    this.layoutFreight = layoutFreight;
    this.layoutGoodInfoContent = layoutGoodInfoContent;
    this.layoutGoodSalme = layoutGoodSalme;
    this.layoutPriceInfo = layoutPriceInfo;
    this.layoutProContent = layoutProContent;
    this.layoutSpikeInfo = layoutSpikeInfo;
    this.leftBtn = leftBtn;
    this.line = line;
    this.llAttribute = llAttribute;
    this.llChoose = llChoose;
    this.llDetails = llDetails;
    this.llGoods = llGoods;
    this.llParameter = llParameter;
    this.llSendto = llSendto;
    this.llTishi = llTishi;
    this.lvCoupon = lvCoupon;
    this.price = price;
    this.productBottom = productBottom;
    // Marks this binding as the container of productBottom, so rebind requests from the included
    // binding are routed through this one and both update in one pass.
    setContainedBinding(this.productBottom);
    this.productParameterRecyclerView = productParameterRecyclerView;
    this.radioGroup = radioGroup;
    this.rightBtn = rightBtn;
    this.ticketBottom = ticketBottom;
    // Same link for ticketBottom; an included binding left unlinked would schedule its own rebinds
    // apart from this binding.
    setContainedBinding(this.ticketBottom);
    this.ticketDetailLayout = ticketDetailLayout;
    this.tvGE = tvGE;
    this.tvGoodsName = tvGoodsName;
    this.tvPriceSpike = tvPriceSpike;
    this.tvRebate = tvRebate;
    this.tvSendAddrsss = tvSendAddrsss;
    this.tvSpikeCountDown = tvSpikeCountDown;
    this.tvStratPrice = tvStratPrice;
    this.tvSubhead = tvSubhead;
    this.tvTicketSalme = tvTicketSalme;
    this.tvTishi = tvTishi;
    this.tvViewPagerNumberSize = tvViewPagerNumberSize;
    this.tvXiaHua = tvXiaHua;
    this.tvXiahuaSpike = tvXiahuaSpike;
    this.vSpace = vSpace;
    this.viewPager = viewPager;
    this.webView = webView;
  }

  /**
   * Abstract, so whether setting the view model triggers a rebind depends on the concrete
   * subclass.
   */
  public abstract void setProductVM(@Nullable ProductDetailsVModel productVM);

  public abstract void setModel(@Nullable ChildProductDetailsModel model);

  /**
   * Takes the nested record type, not the outer comment model that setBean takes.
   */
  public abstract void setComment(@Nullable CommentModel.PageBean.RecordsBean comment);

  public abstract void setBean(@Nullable CommentModel bean);

  @Nullable
  public ProductDetailsVModel getProductVM() {
    return mProductVM;
  }

  /**
   * Returns the last value passed to setModel, or null if none has been stored.
   */
  @Nullable
  public ChildProductDetailsModel getModel() {
    return mModel;
  }

  @Nullable
  public CommentModel.PageBean.RecordsBean getComment() {
    return mComment;
  }

  /**
   * Returns the outer comment model; the single record is read through getComment.
   */
  @Nullable
  public CommentModel getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component and delegates to the overload that takes one;
    // attachToRoot follows LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class the library builds, which is why the cast
    // to this type holds.
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by passing null and false, so the root view is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, null, false, component);
  }

  public static ActivityProductDetailsBinding bind(@NonNull View view) {
    // Uses the default component to look up the binding of a view already inflated from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding through the library for the activity_product_details layout id and
    // casts it to this type.
    return (ActivityProductDetailsBinding)bind(component, view, R.layout.activity_product_details);
  }
}
