/*
 * Binds the search list layout, which has no variables, to its six id-tagged views. The
 * constructor maps the views, tags the root and requests a rebind. After that the dirty-flag word
 * only records whether invalidateAll has run since executeBindings last cleared it.
 */
package com.alreto.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alreto.goods.R;
import com.nex3z.flowlayout.FlowLayout;

public class ActivitySearchListBindingImpl extends ActivitySearchListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 6 here plus slot 0 for the root give the count of 7 passed to mapBindings.
    sViewsWithIds.put(R.id.delete, 1);
    sViewsWithIds.put(R.id.etSearchContent, 2);
    sViewsWithIds.put(R.id.historyFlowlayout, 3);
    sViewsWithIds.put(R.id.iconBack, 4);
    sViewsWithIds.put(R.id.ivSearchClear, 5);
    sViewsWithIds.put(R.id.tvSearch, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivitySearchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivitySearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (EditText) bindings[2]
        , (FlowLayout) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (TextView) bindings[6]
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
      // With no variables only one bit is needed, so invalidateAll uses 0x1 here.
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
    // No variable id is accepted, so every call returns false and nothing is stored.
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
      // Clearing under the lock lets hasPendingBindings return false once this has run and no new
      // invalidateAll has arrived.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
