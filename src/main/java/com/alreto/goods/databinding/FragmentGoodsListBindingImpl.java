/*
 * Connects the goods-list layout's views to typed fields for its binding superclass. A static
 * table assigns each view id a slot index. The public constructor has `mapBindings` fill a 29-slot
 * array from the inflated hierarchy and passes the casts on to the superclass. The drawer root
 * sits in slot 0. A single dirty bit, set by `invalidateAll`, drives `executeBindings`, which
 * clears the flags without writing to any view. `setGoodslistVM` only stores the model.
 */
package com.alreto.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alreto.goods.BR;
import com.alreto.goods.R;

/**
 * Concrete binding for the goods-list layout: `setGoodslistVM` stores the model, and the
 * dirty-flag methods keep track of whether a binding pass is pending.
 */
public class FragmentGoodsListBindingImpl extends FragmentGoodsListBinding  {

    /**
     * Null means `mapBindings` treats no included layout as a nested binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; for example, `R.id.countTv` maps to 4, so
     * the constructor casts `bindings[4]` to `TextView`. Slot 0 has no entry because it holds the
     * root drawer.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectAllLayout, 1);
        sViewsWithIds.put(R.id.countLayout, 2);
        sViewsWithIds.put(R.id.indicator1, 3);
        sViewsWithIds.put(R.id.countTv, 4);
        sViewsWithIds.put(R.id.timeLayout, 5);
        sViewsWithIds.put(R.id.indicator2, 6);
        sViewsWithIds.put(R.id.timeTv, 7);
        sViewsWithIds.put(R.id.upTime, 8);
        sViewsWithIds.put(R.id.downTime, 9);
        sViewsWithIds.put(R.id.priceLayout, 10);
        sViewsWithIds.put(R.id.indicator3, 11);
        sViewsWithIds.put(R.id.priceTv, 12);
        sViewsWithIds.put(R.id.up, 13);
        sViewsWithIds.put(R.id.down, 14);
        sViewsWithIds.put(R.id.regionLayout, 15);
        sViewsWithIds.put(R.id.indicator4, 16);
        sViewsWithIds.put(R.id.regionTv, 17);
        sViewsWithIds.put(R.id.selectLayout, 18);
        sViewsWithIds.put(R.id.indicator5, 19);
        sViewsWithIds.put(R.id.selectTv, 20);
        sViewsWithIds.put(R.id.selectImg, 21);
        sViewsWithIds.put(R.id.noSearch, 22);
        sViewsWithIds.put(R.id.refreshLayout, 23);
        sViewsWithIds.put(R.id.recycleview, 24);
        sViewsWithIds.put(R.id.imageView, 25);
        sViewsWithIds.put(R.id.selectRecycleview, 26);
        sViewsWithIds.put(R.id.reSet, 27);
        sViewsWithIds.put(R.id.sure, 28);
    }

    /**
     * The slot count 29 covers indices 0 through 28, the highest index in the table; a new id with
     * index 29 would also need this count raised.
     */
    public FragmentGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass constructor's parameter order, not slot order, so each cast
     * must line up with that parameter list. The 0 says no observable fields are tracked.
     */
    private FragmentGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[25]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the tag that `mapBindings` read on the drawer root, before `setRootTag` stores
        // this binding on the root view.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so that the first scheduled pass runs.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x2, so any earlier bits are replaced. `requestRebind` then
     * schedules `executeBindings`.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set. The field starts with all bits set, and the
     * constructor's `invalidateAll` leaves 0x2 set, so this stays true until the first
     * `executeBindings`.
     */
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
     * Returns true only for `BR.goodslistVM`; a value of another type makes the cast throw
     * `ClassCastException`.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.goodslistVM == variableId) {
            setGoodslistVM((com.alreto.goods.searchgoodslist.ClassifyDetailNoBannerFrVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference without touching the dirty flags or requesting a rebind.
     */
    @Override
    public void setGoodslistVM(@Nullable com.alreto.goods.searchgoodslist.ClassifyDetailNoBannerFrVModel GoodslistVM) {
        this.mGoodslistVM = GoodslistVM;
    }

    /**
     * No observable fields are registered, so the empty switch always falls through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Reads and zeroes the flags under the same lock as `invalidateAll`, so an invalidation that
     * arrives after the swap survives for the next pass. No view is written here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
