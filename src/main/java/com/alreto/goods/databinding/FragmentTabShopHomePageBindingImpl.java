/*
 * Concrete binding for the shop home page layout. A static table maps 25 view ids to slots 1–25 of
 * the array that mapBindings fills, and slot 0 holds the root LinearLayout. The constructor casts
 * each slot to its view type and passes the views to the parent in parameter order. The dirty-flag
 * cycle has no real work here: invalidateAll sets a flag and requests a rebind, executeBindings
 * only clears the flags, and the view model setter just stores its argument. As a result, this
 * class updates no view from the model.
 */
package com.alreto.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alreto.goods.BR;
import com.alreto.goods.R;
import com.alreto.goods.shop.ShopHomePageVModel;

public class FragmentTabShopHomePageBindingImpl extends FragmentTabShopHomePageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids from the layout and values are indexes into the bindings array. The
        // array length of 26 passed to mapBindings must exceed the largest index, 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.searchTv, 2);
        sViewsWithIds.put(R.id.share, 3);
        sViewsWithIds.put(R.id.backHome, 4);
        sViewsWithIds.put(R.id.selectAllLayout, 5);
        sViewsWithIds.put(R.id.allTv, 6);
        sViewsWithIds.put(R.id.countTv, 7);
        sViewsWithIds.put(R.id.priceLayout, 8);
        sViewsWithIds.put(R.id.priceTv, 9);
        sViewsWithIds.put(R.id.up, 10);
        sViewsWithIds.put(R.id.down, 11);
        sViewsWithIds.put(R.id.selectLayout, 12);
        sViewsWithIds.put(R.id.selectTv, 13);
        sViewsWithIds.put(R.id.selectImg, 14);
        sViewsWithIds.put(R.id.shopAndFocus, 15);
        sViewsWithIds.put(R.id.shopInfo, 16);
        sViewsWithIds.put(R.id.shopName, 17);
        sViewsWithIds.put(R.id.focusCount, 18);
        sViewsWithIds.put(R.id.focusBtn, 19);
        sViewsWithIds.put(R.id.refreshLayout, 20);
        sViewsWithIds.put(R.id.scrollLayout, 21);
        sViewsWithIds.put(R.id.banner, 22);
        sViewsWithIds.put(R.id.imgLayout, 23);
        sViewsWithIds.put(R.id.classify_empty, 24);
        sViewsWithIds.put(R.id.recycleview, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTabShopHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 26-slot array through
        // sViewsWithIds. The layout includes no other layouts, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentTabShopHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero for local observable fields matches the empty switch in onFieldChange. Slot
        // indexes must line up with the id table: for example, allTv, the first parameter, comes
        // from slot 6, which is the index mapped to R.id.allTv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.alreto.banner.Banner) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[20]
            , (android.widget.ScrollView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            );
        // Slot 0 is the layout's root, which has no entry in the id table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that the layout puts on this view, now that the view has been
        // located.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later lookup on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting flags with the catch-all bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that is ever set in this class, because the view model
                // setter sets none.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the shophomeVM variable id is accepted; any other id returns false and changes
        // nothing. A non-null object of another type makes the cast throw ClassCastException.
        if (BR.shophomeVM == variableId) {
            setShophomeVM((ShopHomePageVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShophomeVM(@Nullable ShopHomePageVModel ShophomeVM) {
        // Stores the reference only. No dirty bit, notifyPropertyChanged call or rebind follows,
        // so observers of this property are not told of the change.
        this.mShophomeVM = ShophomeVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags under the lock, so a bit set by another thread during the
        // pass is kept for the next pass. The snapshot is not used afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
