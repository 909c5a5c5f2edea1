/*
 * Resolves the views of activity_spot_info into an eight-slot array, passes slots 1 to 7 to
 * ActivitySpotInfoBinding, and keeps slot 0, the root LinearLayout, for itself. No variables or
 * observable fields are bound, so setVariable rejects every id and the single dirty bit only
 * records that a rebind was requested.
 */
package com.alreto.spot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alreto.spot.R;

public class ActivitySpotInfoBindingImpl extends ActivitySpotInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the array: scrollView is 1 and vPolicyTab is 7, which is why
    // mapBindings is asked for 8 slots.
    sViewsWithIds.put(R.id.scrollView, 1);
    sViewsWithIds.put(R.id.tvOpenTimeLabel, 2);
    sViewsWithIds.put(R.id.tvPlayLabel, 3);
    sViewsWithIds.put(R.id.tvPolicyLabel, 4);
    sViewsWithIds.put(R.id.vOpenTimeTab, 5);
    sViewsWithIds.put(R.id.vPlayTab, 6);
    sViewsWithIds.put(R.id.vPolicyTab, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivitySpotInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivitySpotInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observables are registered, which matches onFieldChange
    // returning false.
    super(bindingComponent, root, 0
        , (NestedScrollView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (View) bindings[5]
        , (View) bindings[6]
        , (View) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Marks a rebind as pending; executeBindings later takes and clears this flag under the same
      // lock.
      mDirtyFlags = 0x1L;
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
    variableSet = false;
    // Returns false for every id, telling the caller this binding has no such variable.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
