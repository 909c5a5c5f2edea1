/*
 * Ties the shop home layout to its fourteen id-tagged views and one optional shop view model. The
 * constructor maps the views once, tags the root and calls invalidateAll. setShopHomeViewModel and
 * invalidateAll raise bits in a dirty-flag word under this object's lock; executeBindings takes
 * and clears the word, and hasPendingBindings reports any bit still set.
 */
package com.alreto.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.alreto.goods.BR;
import com.alreto.goods.R;
import com.alreto.goods.shop.ShopVModel;

public class ActivityShopHomeBindingImpl extends ActivityShopHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so these ids fill slots 1 to 14 and mapBindings is asked for 15 entries.
    sViewsWithIds.put(R.id.allTv, 1);
    sViewsWithIds.put(R.id.backHome, 2);
    sViewsWithIds.put(R.id.countTv, 3);
    sViewsWithIds.put(R.id.down, 4);
    sViewsWithIds.put(R.id.iconBack, 5);
    sViewsWithIds.put(R.id.img, 6);
    sViewsWithIds.put(R.id.priceLayout, 7);
    sViewsWithIds.put(R.id.priceTv, 8);
    sViewsWithIds.put(R.id.regionLayout, 9);
    sViewsWithIds.put(R.id.regionTv, 10);
    sViewsWithIds.put(R.id.searchTv, 11);
    sViewsWithIds.put(R.id.shopName, 12);
    sViewsWithIds.put(R.id.up, 13);
    sViewsWithIds.put(R.id.vpShopHome, 14);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityShopHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // If 15 fell below one root plus fourteen ids, the casts up to bindings[14] would run past the
    // array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityShopHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[8]
        , (LinearLayout) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (ImageView) bindings[13]
        , (ViewPager) bindings[14]
        );
    // The layout's root must be a LinearLayout or this cast throws ClassCastException.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the bit only invalidateAll sets and 0x1 the one setShopHomeViewModel sets;
      // assignment clears any pending 0x1.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Accepts only the shopHomeViewModel id; a value of another type makes the cast throw, and any
    // other id returns false.
    if (BR.shopHomeViewModel == variableId) {
      setShopHomeViewModel((ShopVModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShopHomeViewModel(@Nullable ShopVModel ShopHomeViewModel) {
    this.mShopHomeViewModel = ShopHomeViewModel;
    synchronized(this) {
      // OR keeps a pending 0x2, so after both calls the word is 0x3 until executeBindings clears
      // it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.shopHomeViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing inside the lock makes a later setter call start a new set of bits instead of being
      // erased.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
