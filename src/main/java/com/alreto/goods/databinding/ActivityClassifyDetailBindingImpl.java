/*
 * Concrete binding for the classify detail layout. The constructor maps the layout's 33 binding
 * slots into an array once and passes the entries to the base class in its parameter order. It
 * then clears the tags used for mapping and marks itself dirty so a first rebind is requested.
 * setVariable accepts only the goodsVM ID and stores the view model. No step writes to any view,
 * and executeBindings only consumes the dirty flags.
 */
package com.alreto.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alreto.banner.Banner;
import com.alreto.goods.BR;
import com.alreto.goods.R;
import com.alreto.goods.goodslist.ClassifyDetailVModel;

public class ActivityClassifyDetailBindingImpl extends ActivityClassifyDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts are bound here, so sIncludes stays null.
    sIncludes = null;
    // Each view ID maps to its slot in the bindings array. The drawer root takes slot 0 and the
    // LinearLayout slot 1, which is why the ID slots start at 2 and end at 32.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mCoordinatorLayout, 2);
    sViewsWithIds.put(R.id.collapsingToolbarLayout, 3);
    sViewsWithIds.put(R.id.headSearch, 4);
    sViewsWithIds.put(R.id.searchTv, 5);
    sViewsWithIds.put(R.id.banner, 6);
    sViewsWithIds.put(R.id.selectAllLayout, 7);
    sViewsWithIds.put(R.id.allLayout, 8);
    sViewsWithIds.put(R.id.indicator1, 9);
    sViewsWithIds.put(R.id.allTv, 10);
    sViewsWithIds.put(R.id.countLayout, 11);
    sViewsWithIds.put(R.id.indicator2, 12);
    sViewsWithIds.put(R.id.countTv, 13);
    sViewsWithIds.put(R.id.priceLayout, 14);
    sViewsWithIds.put(R.id.indicator3, 15);
    sViewsWithIds.put(R.id.priceTv, 16);
    sViewsWithIds.put(R.id.up, 17);
    sViewsWithIds.put(R.id.down, 18);
    sViewsWithIds.put(R.id.regionLayout, 19);
    sViewsWithIds.put(R.id.indicator4, 20);
    sViewsWithIds.put(R.id.regionTv, 21);
    sViewsWithIds.put(R.id.selectLayout, 22);
    sViewsWithIds.put(R.id.indicator5, 23);
    sViewsWithIds.put(R.id.selectTv, 24);
    sViewsWithIds.put(R.id.selectImg, 25);
    sViewsWithIds.put(R.id.showCoupon, 26);
    sViewsWithIds.put(R.id.noSearch, 27);
    sViewsWithIds.put(R.id.refreshLayout, 28);
    sViewsWithIds.put(R.id.recycleview, 29);
    sViewsWithIds.put(R.id.selectRecycleview, 30);
    sViewsWithIds.put(R.id.reSet, 31);
    sViewsWithIds.put(R.id.sure, 32);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityClassifyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 33 is the slot count, indices 0 to 32, matching the highest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  private ActivityClassifyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast in the order the base constructor takes its parameters, which is alphabetical
    // by field name, not by index: allLayout is slot 8 while drawerLayout is slot 0. Reordering
    // these would put views into the wrong fields or fail a cast.
    super(bindingComponent, root, 0
      , (android.widget.RelativeLayout) bindings[8]
      , (android.widget.TextView) bindings[10]
      , (com.alreto.banner.Banner) bindings[6]
      , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
      , (android.widget.RelativeLayout) bindings[11]
      , (android.widget.TextView) bindings[13]
      , (android.widget.ImageView) bindings[18]
      , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
      , (android.widget.LinearLayout) bindings[4]
      , (android.view.View) bindings[9]
      , (android.view.View) bindings[12]
      , (android.view.View) bindings[15]
      , (android.view.View) bindings[20]
      , (android.view.View) bindings[23]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
      , (android.widget.TextView) bindings[27]
      , (android.widget.RelativeLayout) bindings[14]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[31]
      , (androidx.recyclerview.widget.RecyclerView) bindings[29]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[28]
      , (android.widget.RelativeLayout) bindings[19]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[5]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.ImageView) bindings[25]
      , (android.widget.RelativeLayout) bindings[22]
      , (androidx.recyclerview.widget.RecyclerView) bindings[30]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[26]
      , (android.widget.TextView) bindings[32]
      , (android.widget.ImageView) bindings[17]
      );
    // mapBindings found these views by their tags; clearing them leaves getTag null for other
    // code.
    this.drawerLayout.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[1];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding can return it later.
    setRootTag(root);
    // Runs only after every field is assigned, since it may schedule executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any other pending bits are replaced by 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any other ID leaves the binding unchanged and returns false, telling the caller the
      // variable is not part of this layout.
      if (BR.goodsVM == variableId) {
        setGoodsVM((com.alreto.goods.goodslist.ClassifyDetailVModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setGoodsVM(@Nullable com.alreto.goods.goodslist.ClassifyDetailVModel GoodsVM) {
    // Only stores the reference: no dirty bit is set and no rebind is requested, so setting the
    // view model changes no view.
    this.mGoodsVM = GoodsVM;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the base was given a local field count of 0, so
    // there is never a change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and reset under the lock so a concurrent invalidateAll is not lost between
    // the two steps.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

}
