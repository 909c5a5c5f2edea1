/*
 * Concrete binding for dialog_share that finds seven views by id and the root by its binding tag,
 * then passes all eight to the base class. The class has no variables, so its dirty flag has a
 * single bit: invalidateAll sets it and executeBindings clears it without writing anything to the
 * views.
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

import com.android.library.YLCircleImageView;
import com.alreto.goods.R;

public class DialogShareBindingImpl extends DialogShareBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The seven ids take slots 1 to 7, and slot 0 is kept for the root, which is found through its
    // tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.share, 1);
    sViewsWithIds.put(R.id.goodsPic, 2);
    sViewsWithIds.put(R.id.tvGoodsName, 3);
    sViewsWithIds.put(R.id.tvSubhead, 4);
    sViewsWithIds.put(R.id.price, 5);
    sViewsWithIds.put(R.id.huaxianjia, 6);
    sViewsWithIds.put(R.id.ercodeImage, 7);
  }

  public DialogShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root plus the seven ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // shareLl receives bindings[0], so that field is the layout's root view.
    super(bindingComponent, root, 0
        , (ImageView) bindings[7]
        , (YLCircleImageView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    // Only the root carried a binding tag, so it is the only view whose tag is cleared.
    this.shareLl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding defines.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns true for every id but stores nothing, because the layout has no variables to hold.
      return true;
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
      // Clearing here is all a pass does, and it leaves hasPendingBindings false afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
