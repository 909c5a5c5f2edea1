/*
 * Connects the search screen layout to its views and to one optional search view model. The
 * constructor looks up the root and fourteen id-tagged views once, hands them to the parent
 * binding, tags the root, then marks the binding dirty so a rebind is requested. Setting the view
 * model or invalidating raises bits in a dirty-flag word guarded by this object's lock.
 * executeBindings takes and clears that word, and hasPendingBindings reports whether any bit is
 * still set.
 */
package com.alreto.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.alreto.goods.BR;
import com.alreto.goods.R;
import com.alreto.goods.search.SearchVModel;
import com.nex3z.flowlayout.FlowLayout;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each layout id to its slot in the array that mapBindings fills; slot 0 is the root, so
    // ids start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.defaultLayout, 1);
    sViewsWithIds.put(R.id.delete, 2);
    sViewsWithIds.put(R.id.etSearchContent, 3);
    sViewsWithIds.put(R.id.historyFlowlayout, 4);
    sViewsWithIds.put(R.id.historyLayout, 5);
    sViewsWithIds.put(R.id.historyNoSearch, 6);
    sViewsWithIds.put(R.id.hotFlowlayout, 7);
    sViewsWithIds.put(R.id.hotTv, 8);
    sViewsWithIds.put(R.id.iconBack, 9);
    sViewsWithIds.put(R.id.ivSearchClear, 10);
    sViewsWithIds.put(R.id.layoutVoice, 11);
    sViewsWithIds.put(R.id.lottieMike, 12);
    sViewsWithIds.put(R.id.recycleview, 13);
    sViewsWithIds.put(R.id.tvSearch, 14);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 15 must equal one root plus the fourteen ids above, or the indexed casts in the other
    // constructor run past the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observed local fields, which is why onFieldChange has nothing to track; each cast
    // throws ClassCastException if the view at that id has another type.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (FrameLayout) bindings[2]
        , (EditText) bindings[3]
        , (FlowLayout) bindings[4]
        , (RelativeLayout) bindings[5]
        , (TextView) bindings[6]
        , (FlowLayout) bindings[7]
        , (TextView) bindings[8]
        , (ImageView) bindings[9]
        , (ImageView) bindings[10]
        , (FrameLayout) bindings[11]
        , (LottieAnimationView) bindings[12]
        , (RecyclerView) bindings[13]
        , (TextView) bindings[14]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root view, so the binding
    // can later be found from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag word with 0x2, so a fresh binding reports pending work
    // until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is set only here and 0x1 only by setSearchVM; plain assignment drops a pending
      // 0x1.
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
    // Accepts only the searchVM id; any other id leaves the binding untouched and returns false.
    if (BR.searchVM == variableId) {
      setSearchVM((SearchVModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSearchVM(@Nullable SearchVModel SearchVM) {
    this.mSearchVM = SearchVM;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll, so both causes stay recorded until the next
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.searchVM);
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
      // Zeroing inside the lock means a change made after this point sets fresh bits for the next
      // pass instead of being erased.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
