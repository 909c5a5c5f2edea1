/*
 * Abstract binding for the product-details screen. It keeps final references to each id'd view of
 * R.layout.activity_produc_details, including the custom IdeaScrollView and IdeaViewPager, a
 * WebView and a RecyclerView. It also declares four bindable values: a ProductDetailsVModel, a
 * ChildProductDetailsModel, a single comment record and a whole CommentModel. A subclass
 * implements the abstract setters, while each getter just returns its field. The inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * existing view. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.alreto.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.eshop.R;
import com.alreto.eshop.model.ChildProductDetailsModel;
import com.alreto.eshop.model.CommentModel;
import com.alreto.eshop.vm.ProductDetailsVModel;

import library.utils.scrollview.IdeaScrollView;
import library.utils.scrollview.IdeaViewPager;

public abstract class ActivityProducDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fanliLayout;

  @NonNull
  public final TextView freight;

  @NonNull
  public final LinearLayout goBuy;

  @NonNull
  public final TextView goodsPara;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout headerParent;

  /**
   * Typed as the custom scroll view from library.utils.scrollview, so the matching layout element
   * must be that class for the cast in a subclass to succeed.
   */
  @NonNull
  public final IdeaScrollView ideaScrollView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageCollection;

  @NonNull
  public final ImageView imageHome;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final TextView kefuTv;

  /**
   * leftBtn and rightBtn are separate RadioButton references; radioGroup holds the group itself.
   */
  @NonNull
  public final RadioButton leftBtn;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAddCar;

  @NonNull
  public final TextView llAttribute;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llGoodsServer;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llParameter;

  @NonNull
  public final LinearLayout llSendto;

  @NonNull
  public final LinearLayout llShoppingCar;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final LinearLayout llTishi;

  @NonNull
  public final LinearLayout payNow;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView productParameterRecyclerView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rightBtn;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final TextView tvAddCar;

  @NonNull
  public final TextView tvGE;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNoGoods;

  @NonNull
  public final TextView tvPayNow;

  @NonNull
  public final TextView tvSendAddrsss;

  @NonNull
  public final TextView tvSubhead;

  @NonNull
  public final TextView tvTishi;

  @NonNull
  public final TextView tvViewPagerNumberSize;

  @NonNull
  public final TextView tvXiaHua;

  /**
   * Custom pager type from the same library as ideaScrollView.
   */
  @NonNull
  public final IdeaViewPager viewPager;

  @NonNull
  public final WebView webView;

  /**
   * Each of the four bindable fields stays null until its abstract setter is called, and the
   * matching getter returns it unchanged.
   */
  @Bindable
  protected ProductDetailsVModel mVm;

  @Bindable
  protected ChildProductDetailsModel mModel;

  /**
   * Holds one RecordsBean nested inside CommentModel.PageBean, while mBean holds the whole
   * CommentModel.
   */
  @Bindable
  protected CommentModel.PageBean.RecordsBean mComment;

  @Bindable
  protected CommentModel mBean;

  /**
   * Many arguments share a type; for example, most containers are LinearLayouts and most labels
   * are TextViews. A swapped pair still compiles but binds the wrong view to a field, so
   * subclasses must pass views in exactly this order. _localFieldCount tells ViewDataBinding how
   * many observable fields to track.
   */
  protected ActivityProducDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout fanliLayout, TextView freight, LinearLayout goBuy,
      TextView goodsPara, LinearLayout header, LinearLayout headerParent,
      IdeaScrollView ideaScrollView, ImageView imageBack, ImageView imageCollection,
      ImageView imageHome, ImageView imageShare, TextView kefuTv, RadioButton leftBtn, View line,
      LinearLayout llAddCar, TextView llAttribute, LinearLayout llCar, LinearLayout llChoose,
      LinearLayout llDetails, LinearLayout llGoods, LinearLayout llGoodsServer,
      LinearLayout llMessage, LinearLayout llParameter, LinearLayout llSendto,
      LinearLayout llShoppingCar, LinearLayout llStore, LinearLayout llTishi, LinearLayout payNow,
      TextView price, RecyclerView productParameterRecyclerView, RadioGroup radioGroup,
      RadioButton rightBtn, ImageView share, TextView shareTv, TextView tvAddCar, TextView tvGE,
      TextView tvGoodsName, TextView tvNoGoods, TextView tvPayNow, TextView tvSendAddrsss,
      TextView tvSubhead, TextView tvTishi, TextView tvViewPagerNumberSize, TextView tvXiaHua,
      IdeaViewPager viewPager, WebView webView) {
    // The base class must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fanliLayout = fanliLayout;
    this.freight = freight;
    this.goBuy = goBuy;
    this.goodsPara = goodsPara;
    this.header = header;
    this.headerParent = headerParent;
    this.ideaScrollView = ideaScrollView;
    this.imageBack = imageBack;
    this.imageCollection = imageCollection;
    this.imageHome = imageHome;
    this.imageShare = imageShare;
    this.kefuTv = kefuTv;
    this.leftBtn = leftBtn;
    this.line = line;
    this.llAddCar = llAddCar;
    this.llAttribute = llAttribute;
    this.llCar = llCar;
    this.llChoose = llChoose;
    this.llDetails = llDetails;
    this.llGoods = llGoods;
    this.llGoodsServer = llGoodsServer;
    this.llMessage = llMessage;
    this.llParameter = llParameter;
    this.llSendto = llSendto;
    this.llShoppingCar = llShoppingCar;
    this.llStore = llStore;
    this.llTishi = llTishi;
    this.payNow = payNow;
    this.price = price;
    this.productParameterRecyclerView = productParameterRecyclerView;
    this.radioGroup = radioGroup;
    this.rightBtn = rightBtn;
    this.share = share;
    this.shareTv = shareTv;
    this.tvAddCar = tvAddCar;
    this.tvGE = tvGE;
    this.tvGoodsName = tvGoodsName;
    this.tvNoGoods = tvNoGoods;
    this.tvPayNow = tvPayNow;
    this.tvSendAddrsss = tvSendAddrsss;
    this.tvSubhead = tvSubhead;
    this.tvTishi = tvTishi;
    this.tvViewPagerNumberSize = tvViewPagerNumberSize;
    this.tvXiaHua = tvXiaHua;
    this.viewPager = viewPager;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable ProductDetailsVModel vm);

  @Nullable
  public ProductDetailsVModel getVm() {
    return mVm;
  }

  public abstract void setModel(@Nullable ChildProductDetailsModel model);

  @Nullable
  public ChildProductDetailsModel getModel() {
    return mModel;
  }

  public abstract void setComment(@Nullable CommentModel.PageBean.RecordsBean comment);

  @Nullable
  public CommentModel.PageBean.RecordsBean getComment() {
    return mComment;
  }

  public abstract void setBean(@Nullable CommentModel bean);

  @Nullable
  public CommentModel getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityProducDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProducDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. Otherwise root is used only
    // for layout parameters, if it is non-null.
    return ViewDataBinding.<ActivityProducDetailsBinding>inflateInternal(inflater, R.layout.activity_produc_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProducDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProducDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ActivityProducDetailsBinding>inflateInternal(inflater, R.layout.activity_produc_details, null, false, component);
  }

  public static ActivityProducDetailsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProducDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of an activity_produc_details layout. The base bind
    // chooses the binding class by that layout id.
    return (ActivityProducDetailsBinding)bind(component, view, R.layout.activity_produc_details);
  }
}
