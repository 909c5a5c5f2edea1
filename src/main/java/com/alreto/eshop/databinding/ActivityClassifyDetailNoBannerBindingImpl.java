/*
 * Concrete binding for activity_classify_detail_no_banner. The static table assigns view ids to
 * slots 1 through 24, mapBindings fills a 25-slot array with slot 0 for the root, and the private
 * constructor casts each slot into the parent's field for it. No variables are bound, so the flag
 * methods only record whether a rebind is pending. invalidateAll in the constructor sets the flag
 * and requests a pass, and executeBindings clears it, with every access to mDirtyFlags
 * synchronized on the instance.
 */
package com.alreto.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alreto.eshop.R;

public class ActivityClassifyDetailNoBannerBindingImpl extends ActivityClassifyDetailNoBannerBinding {

    /**
     * This layout includes no other layouts, so this is null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers are the array indexes the private constructor reads. For example,
        // headSearch gets 1 and back gets 2, so back is cast from bindings[2].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headSearch, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.searchTv, 3);
        sViewsWithIds.put(R.id.tabStyle, 4);
        sViewsWithIds.put(R.id.selectAllLayout, 5);
        sViewsWithIds.put(R.id.countLayout, 6);
        sViewsWithIds.put(R.id.countTv, 7);
        sViewsWithIds.put(R.id.timeLayout, 8);
        sViewsWithIds.put(R.id.timeTv, 9);
        sViewsWithIds.put(R.id.upTime, 10);
        sViewsWithIds.put(R.id.downTime, 11);
        sViewsWithIds.put(R.id.priceLayout, 12);
        sViewsWithIds.put(R.id.priceTv, 13);
        sViewsWithIds.put(R.id.up, 14);
        sViewsWithIds.put(R.id.down, 15);
        sViewsWithIds.put(R.id.selectLayout, 16);
        sViewsWithIds.put(R.id.selectTv, 17);
        sViewsWithIds.put(R.id.selectImg, 18);
        sViewsWithIds.put(R.id.noSearch, 19);
        sViewsWithIds.put(R.id.refreshLayout, 20);
        sViewsWithIds.put(R.id.recycleview, 21);
        sViewsWithIds.put(R.id.selectRecycleview, 22);
        sViewsWithIds.put(R.id.reSet, 23);
        sViewsWithIds.put(R.id.sure, 24);
    }

    public ActivityClassifyDetailNoBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 25 is the root's slot 0 plus the 24 id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityClassifyDetailNoBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: back from slot 2, downTime from slot 11
        // and drawerLayout, the root, from slot 0. A field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
              , (android.widget.TextView) bindings[2]
              , (android.widget.RelativeLayout) bindings[6]
              , (android.widget.TextView) bindings[7]
              , (android.widget.ImageView) bindings[15]
              , (android.widget.ImageView) bindings[11]
              , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
              , (android.widget.LinearLayout) bindings[1]
              , (android.widget.TextView) bindings[19]
              , (android.widget.RelativeLayout) bindings[12]
              , (android.widget.TextView) bindings[13]
              , (android.widget.TextView) bindings[23]
              , (androidx.recyclerview.widget.RecyclerView) bindings[21]
              , (library.weiget.refreshLayout.listener.XRefreshLayout) bindings[20]
              , (android.widget.TextView) bindings[3]
              , (android.widget.LinearLayout) bindings[5]
              , (android.widget.ImageView) bindings[18]
              , (android.widget.RelativeLayout) bindings[16]
              , (androidx.recyclerview.widget.RecyclerView) bindings[22]
              , (android.widget.TextView) bindings[17]
              , (android.widget.TextView) bindings[24]
              , (android.widget.ImageView) bindings[4]
              , (android.widget.RelativeLayout) bindings[8]
              , (android.widget.TextView) bindings[9]
              , (android.widget.ImageView) bindings[14]
              , (android.widget.ImageView) bindings[10]
              );
        // Clears the root's view tag before setRootTag records this binding on the root view.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass even though there is nothing to bind, so the pending state
        // resolves.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, so a plain assignment of 1 is enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from invalidateAll until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
