/*
 * Binding for a layout that has no variables. The constructor lets mapBindings collect the root
 * and nine views with ids into a 10-slot array, then passes slots 1 to 9 to the base class and
 * keeps slot 0 as the root. A bind pass does nothing except clear the dirty flags.
 */
package com.alreto.classify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.alreto.classify.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public class FragmentTouringListBindingImpl extends FragmentTouringListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id is mapped to the slot in the bindings array where its view lands, so these numbers
    // must match the indices cast in the private constructor.
    sViewsWithIds.put(R.id.appBarLayout, 1);
    sViewsWithIds.put(R.id.collapsingToolBar, 2);
    sViewsWithIds.put(R.id.conLayout, 3);
    sViewsWithIds.put(R.id.frameTop, 4);
    sViewsWithIds.put(R.id.ivTouringHead, 5);
    sViewsWithIds.put(R.id.ivTouringHeadIcon, 6);
    sViewsWithIds.put(R.id.tabTouringList, 7);
    sViewsWithIds.put(R.id.toolBarLayout, 8);
    sViewsWithIds.put(R.id.vpTouringList, 9);
  }
  // views
  @NonNull
  private final CoordinatorLayout mboundView0;

  public FragmentTouringListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 10 slots are the root at 0 plus the nine views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentTouringListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means there are no observed local fields, so onFieldChange has nothing to react to.
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[1]
        , (CollapsingToolbarLayout) bindings[2]
        , (CoordinatorLayout) bindings[3]
        , (FrameLayout) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (TabLayout) bindings[7]
        , (Toolbar) bindings[8]
        , (ViewPager) bindings[9]
        );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The tag is cleared first, and then setRootTag ties the root view to this binding.
    setRootTag(root);
    // Marks the binding dirty and schedules the first bind pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // With no variables, the single bit 0x1 only means "everything is invalid".
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from invalidateAll until executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // The layout declares no variables, so every id is rejected with false.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change during the pass sets new bits
      // for the next pass; there is nothing to bind here.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
