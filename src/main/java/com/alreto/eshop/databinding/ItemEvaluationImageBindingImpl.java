/*
 * Loads an image URL from a bound ImageModel into the row's ImageView. setItem registers the model
 * at observable slot 0, keeps it, sets dirty bit 0x1, notifies id 9 and requests a rebind. A
 * change that the model reports with fieldId 0 sets the same bit. executeBindings snapshots and
 * clears the dirty mask, reads the url when bit 0x1 or 0x2 is set, and hands the resulting string
 * to NetImageUrlLoad.LoadImage.
 */
package com.alreto.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alreto.eshop.model.ImageModel;

public class ItemEvaluationImageBindingImpl extends ItemEvaluationImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;
  @NonNull
  private final android.widget.ImageView mboundView1;

  public ItemEvaluationImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the RelativeLayout root at 0 and the ImageView at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemEvaluationImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Starts from bit 0x2, so the first rebind calls LoadImage even before setItem is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 9 is the only one accepted; it matches the id that setItem notifies.
    if (9 == variableId) {
      setItem((ImageModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable ImageModel Item) {
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((ImageModel) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 sets bit 0x1; other ids return false.
   */
  private boolean onChangeItem(ImageModel Item, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemUrl = null;
    com.alreto.eshop.model.ImageModel item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
          // read item.url
          itemUrl = item.getUrl();
        }

        // String.valueOf turns a null url, or a null item, into the four-character text "null".
        // LoadImage therefore receives a non-null string in every case. A url of "a.jpg" passes
        // through unchanged.
        itemUrl = java.lang.String.valueOf(itemUrl);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs on every rebind that finds a dirty bit, including one after invalidateAll, so the
      // same url can be loaded more than once.
      library.core.NetImageUrlLoad.LoadImage(this.mboundView1, itemUrl);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
