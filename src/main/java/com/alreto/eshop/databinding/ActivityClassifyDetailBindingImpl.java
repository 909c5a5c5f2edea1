/*
 * Builds the concrete binding for activity_classify_detail. A static table gives each view id a
 * slot, mapBindings walks the root and fills a 29-slot array from that table, and the private
 * constructor casts every slot into the matching field of the parent class. The binding holds no
 * variables or expressions, so the remaining methods only track whether a rebind is pending. The
 * constructor calls invalidateAll, which sets the flag and requests a rebind, and executeBindings
 * later clears it. mDirtyFlags is read and written only inside blocks synchronized on the
 * instance.
 */
package com.alreto.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alreto.eshop.R;

public class ActivityClassifyDetailBindingImpl extends ActivityClassifyDetailBinding {

    /**
     * No other layouts are included, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource id to its index in the bindings array. Entries run from 1 to 28; slot 0
     * holds the root view, which is not listed in this table.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.textTitleCenter, 2);
        sViewsWithIds.put(R.id.right, 3);
        sViewsWithIds.put(R.id.mCoordinatorLayout, 4);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 5);
        sViewsWithIds.put(R.id.headSearch, 6);
        sViewsWithIds.put(R.id.searchTv, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.selectAllLayout, 9);
        sViewsWithIds.put(R.id.allLayout, 10);
        sViewsWithIds.put(R.id.allTv, 11);
        sViewsWithIds.put(R.id.countLayout, 12);
        sViewsWithIds.put(R.id.countTv, 13);
        sViewsWithIds.put(R.id.priceLayout, 14);
        sViewsWithIds.put(R.id.priceTv, 15);
        sViewsWithIds.put(R.id.up, 16);
        sViewsWithIds.put(R.id.down, 17);
        sViewsWithIds.put(R.id.regionLayout, 18);
        sViewsWithIds.put(R.id.regionTv, 19);
        sViewsWithIds.put(R.id.selectLayout, 20);
        sViewsWithIds.put(R.id.selectTv, 21);
        sViewsWithIds.put(R.id.selectImg, 22);
        sViewsWithIds.put(R.id.noSearch, 23);
        sViewsWithIds.put(R.id.refreshLayout, 24);
        sViewsWithIds.put(R.id.recycleview, 25);
        sViewsWithIds.put(R.id.selectRecycleview, 26);
        sViewsWithIds.put(R.id.reSet, 27);
        sViewsWithIds.put(R.id.sure, 28);
    }

    public ActivityClassifyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 29 covers slot 0 for the root plus slots 1 through 28 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ActivityClassifyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: allLayout comes from
        // slot 10, back from slot 1 and drawerLayout from slot 0. The field count of 0 means the
        // binding watches no observable fields.
        super(bindingComponent, root, 0
              , (android.widget.RelativeLayout) bindings[10]
              , (android.widget.TextView) bindings[11]
              , (android.widget.ImageView) bindings[1]
              , (library.weiget.banner.Banner) bindings[8]
              , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
              , (android.widget.RelativeLayout) bindings[12]
              , (android.widget.TextView) bindings[13]
              , (android.widget.ImageView) bindings[17]
              , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
              , (android.widget.LinearLayout) bindings[6]
              , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
              , (android.widget.TextView) bindings[23]
              , (android.widget.RelativeLayout) bindings[14]
              , (android.widget.TextView) bindings[15]
              , (android.widget.TextView) bindings[27]
              , (androidx.recyclerview.widget.RecyclerView) bindings[25]
              , (library.weiget.refreshLayout.listener.XRefreshLayout) bindings[24]
              , (android.widget.RelativeLayout) bindings[18]
              , (android.widget.TextView) bindings[19]
              , (android.widget.ImageView) bindings[3]
              , (android.widget.TextView) bindings[7]
              , (android.widget.LinearLayout) bindings[9]
              , (android.widget.ImageView) bindings[22]
              , (android.widget.RelativeLayout) bindings[20]
              , (androidx.recyclerview.widget.RecyclerView) bindings[26]
              , (android.widget.TextView) bindings[21]
              , (android.widget.TextView) bindings[28]
              , (android.widget.TextView) bindings[2]
              , (android.widget.ImageView) bindings[16]
              );
        // Clears the root DrawerLayout's view tag before setRootTag stores this binding on the
        // root, so the binding can later be looked up from that view.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so the first executeBindings runs even
        // though there is nothing to bind.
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
