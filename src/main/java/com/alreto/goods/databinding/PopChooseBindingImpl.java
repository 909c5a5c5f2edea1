/*
 * Binds the choice popup: three TextViews without ids show the model's name, money and
 * description, and seven views with ids are handed to the superclass fields. mDirtyFlags has two
 * bits. 0x1 is set by setModel and 0x2 by invalidateAll. executeBindings takes a snapshot of the
 * flags under the lock, clears them, and rewrites all three texts when either bit is set.
 * setVariable accepts only BR.model and routes it to setModel.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.alreto.goods.BR;
import com.alreto.goods.R;
import com.alreto.goods.bean.GoodsDescribeBean;

public class PopChooseBindingImpl extends PopChooseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids start at slot 4 because slots 1 to 3 hold the three text views that have no id.
    // mapBindings finds those through their layout tags, so the array needs 11 slots (0 to 10).
    sViewsWithIds.put(R.id.btnProductParameter, 4);
    sViewsWithIds.put(R.id.ggRecyclerView, 5);
    sViewsWithIds.put(R.id.imageAddNumber, 6);
    sViewsWithIds.put(R.id.imageClosePop, 7);
    sViewsWithIds.put(R.id.imageDelNumber, 8);
    sViewsWithIds.put(R.id.popGoodsImage, 9);
    sViewsWithIds.put(R.id.tvSize, 10);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public PopChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private PopChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the table: slot 4 TextView, slot 5 RecyclerView, slots 6 to 9 ImageView,
    // slot 10 EditText. Changing one side alone breaks the cast.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (RecyclerView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        , (EditText) bindings[10]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clearing each tag after it is read leaves the text views untagged once mapping is done.
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the bit for a full refresh, kept apart from the model bit 0x1 so both can be
      // pending at once.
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
    if (BR.model == variableId) {
      // A value that is not a GoodsDescribeBean makes this cast throw ClassCastException.
      setModel((GoodsDescribeBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable GoodsDescribeBean Model) {
    this.mModel = Model;
    synchronized(this) {
      // OR keeps any bit already pending, such as 0x2 from invalidateAll. notifyPropertyChanged
      // then tells registered callbacks that BR.model changed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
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
      // The read and reset happen under one lock, so a setModel that arrives during the pass sets
      // its bit after the reset and triggers a new pass.
      mDirtyFlags = 0;
    }
    // The mask 0x3 covers both bits. After setModel alone the flags are 0x1, and 0x1 & 0x3 = 1, so
    // the text refreshes. After invalidateAll the flags are 0x2, which also passes.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null model, or a null name, the text is set to null. Otherwise the value is shown
      // in its String.valueOf form.
      Object value = mModel == null ? null : mModel.getGoodsName();
      TextViewBindingAdapter.setText(this.mboundView1, value == null ? null : String.valueOf(value));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // getMoney's result goes through String.valueOf whatever its type, so the shown text is that
      // value's string form.
      Object value = mModel == null ? null : mModel.getMoney();
      TextViewBindingAdapter.setText(this.mboundView2, value == null ? null : String.valueOf(value));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      Object value = mModel == null ? null : mModel.getDescribe();
      TextViewBindingAdapter.setText(this.mboundView3, value == null ? null : String.valueOf(value));
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
