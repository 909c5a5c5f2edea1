/*
 * Binds the shop all-goods tab layout and loads the shop logo into the circular image. The
 * constructor fills 40 slots from the hierarchy: the root `LinearLayout` in slot 0, the image in
 * slot 1, and the views in the id table in slots 2 to 39. It then marks everything dirty.
 * `setItemshop` sets bit 0x2 and `invalidateAll` sets bit 0x4. `executeBindings` reloads the logo
 * whenever either bit is set. `setTabshopVM` only stores its model.
 */
package com.alreto.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alreto.goods.BR;
import com.alreto.goods.R;

/**
 * Concrete binding: only the item-shop variable feeds a view, the image slot, through
 * `ImageLoad.LoadImage`.
 */
public class FragmentTabShopAllGoodsBindingImpl extends FragmentTabShopAllGoodsBinding  {

    /**
     * Null means no included layout is bound as a nested binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Covers slots 2 through 39 only. Slots 0 and 1 are the root and the image, which
     * `mapBindings` finds without an id entry; their tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.searchTv, 3);
        sViewsWithIds.put(R.id.share, 4);
        sViewsWithIds.put(R.id.backHome, 5);
        sViewsWithIds.put(R.id.scrollLayout, 6);
        sViewsWithIds.put(R.id.upLayout, 7);
        sViewsWithIds.put(R.id.shopAndFocus, 8);
        sViewsWithIds.put(R.id.shopInfo, 9);
        sViewsWithIds.put(R.id.focusCount, 10);
        sViewsWithIds.put(R.id.focusBtn, 11);
        sViewsWithIds.put(R.id.shopName, 12);
        sViewsWithIds.put(R.id.selectAllLayout, 13);
        sViewsWithIds.put(R.id.allTv, 14);
        sViewsWithIds.put(R.id.countTv, 15);
        sViewsWithIds.put(R.id.priceLayout, 16);
        sViewsWithIds.put(R.id.priceTv, 17);
        sViewsWithIds.put(R.id.up, 18);
        sViewsWithIds.put(R.id.down, 19);
        sViewsWithIds.put(R.id.regionLayout, 20);
        sViewsWithIds.put(R.id.regionTv, 21);
        sViewsWithIds.put(R.id.selectLayout, 22);
        sViewsWithIds.put(R.id.selectTv, 23);
        sViewsWithIds.put(R.id.selectImg, 24);
        sViewsWithIds.put(R.id.classify_empty, 25);
        sViewsWithIds.put(R.id.refreshLayout, 26);
        sViewsWithIds.put(R.id.recycleview, 27);
        sViewsWithIds.put(R.id.selectAllLayoutBottom, 28);
        sViewsWithIds.put(R.id.allTvBottom, 29);
        sViewsWithIds.put(R.id.countTvBottom, 30);
        sViewsWithIds.put(R.id.priceLayoutBottom, 31);
        sViewsWithIds.put(R.id.priceTvBottom, 32);
        sViewsWithIds.put(R.id.upBottom, 33);
        sViewsWithIds.put(R.id.downBottom, 34);
        sViewsWithIds.put(R.id.regionLayout1, 35);
        sViewsWithIds.put(R.id.regionTv1, 36);
        sViewsWithIds.put(R.id.selectLayoutBottom, 37);
        sViewsWithIds.put(R.id.selectTvBottom, 38);
        sViewsWithIds.put(R.id.selectImgBottom, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The count of 40 matches slots 0 to 39, the highest index in the table being 39.
     */
    public FragmentTabShopAllGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass parameter order; for example, `img` comes twelfth in
     * that list but reads slot 1.
     */
    private FragmentTabShopAllGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.android.library.YLCircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the image's tag now that `mapBindings` has placed it in slot 1.
        this.img.setTag(null);
        // The root has no superclass field, so this class keeps its own reference to slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x4, which lies inside the 0x6 mask in `executeBindings`, so a full invalidation
     * also reloads the logo.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Starts true, because the field begins with all bits set and the constructor's
     * `invalidateAll` leaves 0x4 set. It stays true until a pass clears the flags.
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
     * Returns false for any id other than `BR.tabshopVM` or `BR.itemshop`. A value of the wrong
     * type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.tabshopVM == variableId) {
            setTabshopVM((com.alreto.goods.shop.ShopAllGoodsVModel) variable);
        }
        else if (BR.itemshop == variableId) {
            setItemshop((com.alreto.goods.model.ShopInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores only; no dirty bit is set, so this alone does not trigger a pass.
     */
    @Override
    public void setTabshopVM(@Nullable com.alreto.goods.shop.ShopAllGoodsVModel TabshopVM) {
        this.mTabshopVM = TabshopVM;
    }
    /**
     * For example, with flags at 0, this sets them to 0x2. It notifies observers of `BR.itemshop`
     * and schedules a pass in which 0x2 & 0x6 is nonzero, so the logo reloads.
     */
    @Override
    public void setItemshop(@Nullable com.alreto.goods.model.ShopInfoModel Itemshop) {
        this.mItemshop = Itemshop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemshop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes and zeroes the flags under lock, so bits set by a setter during the pass carry over to
     * the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when `itemshop` is null, and that null is what reaches `LoadImage`.
        java.lang.String itemshopLogoPicUrl = null;
        com.alreto.goods.model.ShopInfoModel itemshop = mItemshop;

        // 0x6 is 0x2 (item shop changed) OR 0x4 (full invalidate). If neither bit is set, the URL
        // is not read.
        if ((dirtyFlags & 0x6L) != 0) {



                if (itemshop != null) {
                    // read itemshop.logoPicUrl
                    itemshopLogoPicUrl = itemshop.getLogoPicUrl();
                }
        }
        // Uses the same mask as the read above, so the load runs in exactly the passes where the
        // URL was computed.
        if ((dirtyFlags & 0x6L) != 0) {

            // Calls the project loader with the image view and the URL read above.
            com.alreto.goods.utils.ImageLoad.LoadImage(this.img, itemshopLogoPicUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
