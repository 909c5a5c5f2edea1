/*
 * Concrete binding for dialog_only_image that locates the root LinearLayout by its binding tag and
 * the PhotoView by its id. setItem only stores the item: it sets no dirty bit and requests no
 * rebind. executeBindings clears the pending flags and writes nothing to the views, so the
 * PhotoView is not filled from the item here.
 */
package com.alreto.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.alreto.goods.BR;
import com.alreto.goods.R;
import com.alreto.goods.model.ImageModel;

public class DialogOnlyImageBindingImpl extends DialogOnlyImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps R.id.photoImageView to slot 1, so mapBindings finds the PhotoView by its id rather than
    // by a tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.photoImageView, 1);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DialogOnlyImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: index 0 for the tagged root and index 1 for the PhotoView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DialogOnlyImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (PhotoView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting any nonzero value is enough for hasPendingBindings to report true until the next
        // pass runs.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, which signals that this layout has no variable with that id.
    if (BR.item == variableId) {
      setItem((ImageModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ImageModel Item) {
    this.mItem = Item;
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
      // After this clearing, hasPendingBindings returns false until invalidateAll is called again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
