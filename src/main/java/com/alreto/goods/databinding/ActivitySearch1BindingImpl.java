/*
 * Concrete binding for activity_search1: it maps twelve view slots into the base fields and keeps
 * the root LinearLayout privately. No view is written from data, so the dirty mask is only set and
 * cleared. invalidateAll sets 0x2, executeBindings clears it without touching any view, and
 * setSearchVM just stores the value.
 */
package com.alreto.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alreto.goods.BR;
import com.alreto.goods.R;

public class ActivitySearch1BindingImpl extends ActivitySearch1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; ids map to slots 1 through 11, and slot 0 is the root,
        // which has no id entry.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.searchEt, 2);
        sViewsWithIds.put(R.id.cancle, 3);
        sViewsWithIds.put(R.id.defaultLayout, 4);
        sViewsWithIds.put(R.id.historyLayout, 5);
        sViewsWithIds.put(R.id.delete, 6);
        sViewsWithIds.put(R.id.historyNoSearch, 7);
        sViewsWithIds.put(R.id.historyFlowlayout, 8);
        sViewsWithIds.put(R.id.hotTv, 9);
        sViewsWithIds.put(R.id.hotFlowlayout, 10);
        sViewsWithIds.put(R.id.recycleview, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ActivitySearch1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-entry array whose indices match the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySearch1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[1]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.alreto.common.weiget.CustomEditTextRight) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 mask with 0x2 and schedules the first pass.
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
        if (BR.searchVM == variableId) {
            setSearchVM((com.alreto.goods.search.SearchVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchVM(@Nullable com.alreto.goods.search.SearchVModel SearchVM) {
        this.mSearchVM = SearchVM;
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
}
