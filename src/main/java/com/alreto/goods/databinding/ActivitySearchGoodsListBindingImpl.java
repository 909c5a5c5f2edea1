/*
 * Ties the search goods list layout to its four id-tagged views and one optional view model,
 * tracking pending work in a dirty-flag word. The constructor maps the views, tags the root and
 * calls invalidateAll. setSearchTwoVM and invalidateAll raise flag bits under this object's lock,
 * and executeBindings takes and clears them.
 */
package com.alreto.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alreto.goods.BR;
import com.alreto.goods.R;
import com.alreto.goods.searchgoodslist.SearchGoodsListVModel;

public class ActivitySearchGoodsListBindingImpl extends ActivitySearchGoodsListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so these four ids take slots 1 to 4 and mapBindings is asked for 5
    // entries.
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.frameLayout, 2);
    sViewsWithIds.put(R.id.searchTv, 3);
    sViewsWithIds.put(R.id.tabStyle, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivitySearchGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivitySearchGoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (FrameLayout) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[4]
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
      // 0x2 is the bit only invalidateAll sets and 0x1 the one setSearchTwoVM sets; plain
      // assignment clears any 0x1 still pending.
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
    // Accepts only the searchTwoVM id; a value of another type makes the cast throw, and any other
    // id returns false.
    if (BR.searchTwoVM == variableId) {
      setSearchTwoVM((SearchGoodsListVModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSearchTwoVM(@Nullable SearchGoodsListVModel SearchTwoVM) {
    this.mSearchTwoVM = SearchTwoVM;
    synchronized(this) {
      // OR preserves a pending 0x2, so hasPendingBindings stays true until the next
      // executeBindings clears both bits.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.searchTwoVM);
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
      // Zeroing inside the lock makes later setter calls start a new set of bits rather than being
      // erased.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
