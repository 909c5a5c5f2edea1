/*
 * Concrete binding for fragment_shop_all_goods. The public constructor has mapBindings walk the
 * inflated tree once into a 37-slot array, with sViewsWithIds fixing the slot of each view that
 * has an id. It then casts each slot to its view type and hands the views to the parent
 * constructor in parameter order. The layout declares no variables, so setVariable and
 * onFieldChange do no work. mDirtyFlags, guarded by synchronized(this), only records whether a
 * full invalidation is still pending.
 */
package com.alreto.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alreto.eshop.R;

public class FragmentShopAllGoodsBindingImpl extends FragmentShopAllGoodsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root view, so the numbering of views with ids starts at 1.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.searchTv, 2);
        sViewsWithIds.put(R.id.share, 3);
        sViewsWithIds.put(R.id.backHome, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.scrollLayout, 6);
        sViewsWithIds.put(R.id.upLayout, 7);
        sViewsWithIds.put(R.id.shopAndFocus, 8);
        sViewsWithIds.put(R.id.shopInfo, 9);
        sViewsWithIds.put(R.id.focusCount, 10);
        sViewsWithIds.put(R.id.focusBtn, 11);
        sViewsWithIds.put(R.id.img, 12);
        sViewsWithIds.put(R.id.shopName, 13);
        sViewsWithIds.put(R.id.selectAllLayout, 14);
        sViewsWithIds.put(R.id.allTv, 15);
        sViewsWithIds.put(R.id.countTv, 16);
        sViewsWithIds.put(R.id.priceLayout, 17);
        sViewsWithIds.put(R.id.priceTv, 18);
        sViewsWithIds.put(R.id.up, 19);
        sViewsWithIds.put(R.id.down, 20);
        sViewsWithIds.put(R.id.regionLayout, 21);
        sViewsWithIds.put(R.id.regionTv, 22);
        sViewsWithIds.put(R.id.selectLayout, 23);
        sViewsWithIds.put(R.id.selectTv, 24);
        sViewsWithIds.put(R.id.selectImg, 25);
        sViewsWithIds.put(R.id.recycleview, 26);
        // The Bottom views take slots 27 to 36, after recycleview at 26; for example, allTv sits
        // at slot 15 and its twin allTvBottom at slot 28.
        sViewsWithIds.put(R.id.selectAllLayoutBottom, 27);
        sViewsWithIds.put(R.id.allTvBottom, 28);
        sViewsWithIds.put(R.id.countTvBottom, 29);
        sViewsWithIds.put(R.id.priceLayoutBottom, 30);
        sViewsWithIds.put(R.id.priceTvBottom, 31);
        sViewsWithIds.put(R.id.upBottom, 32);
        sViewsWithIds.put(R.id.downBottom, 33);
        sViewsWithIds.put(R.id.selectLayoutBottom, 34);
        sViewsWithIds.put(R.id.selectTvBottom, 35);
        sViewsWithIds.put(R.id.selectImgBottom, 36);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Only bit 0x1 is used here; invalidateAll sets it and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    public FragmentShopAllGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the root plus the 36 ids registered above, so every slot index in sViewsWithIds
        // fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentShopAllGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, since no variable is declared. The casts must follow
        // the parent constructor's alphabetical parameter order, which is why the slot numbers
        // jump around (15, 28, 1, 4 and so on).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (library.weiget.refreshLayout.listener.XRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then associates the root, which sits in
        // slot 0 and has no public field, with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and true again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and assigns nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots there is nothing to react to, so every notice is reported as
        // unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view property is set from data in this layout.
            mDirtyFlags = 0;
        }
    }
}
