/*
 * Binds the scenic spot fragment layout, whose root is a LinearLayout holding five views found by
 * id. The constructor collects them with mapBindings and passes the child views to the superclass
 * in a fixed order. The layout has no variables or observed fields, so the only state is one dirty
 * flag. invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each
 * under this object's lock.
 */
package com.alreto.spot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alreto.spot.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentScenicspotBindingImpl extends FragmentScenicspotBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to its slot in the bindings array. Slot 0 holds the root, so the five ids take
    // slots 1 to 5, and the constructor casts them in that same order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flScreenSpotContent, 1);
    sViewsWithIds.put(R.id.lineTop, 2);
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.rvScreenData, 4);
    sViewsWithIds.put(R.id.tvScreenText, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentScenicspotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 6 is the root plus the five id slots; adding an id to the map means raising this
    // count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentScenicspotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (View) bindings[2]
        , (SmartRefreshLayout) bindings[3]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * No variable ids exist for this layout, so every call returns false and the value is ignored.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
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
      dirtyFlags = mDirtyFlags;
      // Once the flag is cleared, hasPendingBindings returns false until invalidateAll sets it
      // again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
