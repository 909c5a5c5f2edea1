/*
 * Binds the product-details screen. It maps 56 view slots into the base class fields: the root,
 * five text views with no id entry, two included bottom layouts and 48 views with ids. It then
 * fills five text views from a ChildProductDetailsModel. A 64-bit dirty mask, guarded by
 * synchronizing on this, records what changed: setModel sets 0x4, a whole-object change on either
 * included bottom binding sets 0x1 or 0x2, and invalidateAll sets 0x40. executeBindings snapshots
 * and clears the mask, writes the texts when 0x4 or 0x40 is set, and then runs both included
 * bindings; the other three variable setters only store their values.
 */
package com.alreto.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alreto.goods.BR;
import com.alreto.goods.R;

public class ActivityProductDetailsBindingImpl extends ActivityProductDetailsBinding  {

    /**
     * Built once in the static block and shared by every instance; mapBindings reads it to know
     * where included layouts go.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains the two included layouts; their bindings land in slots 6 and
        // 7, in the same order as the names and layout ids in the parallel arrays.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(56);
        sIncludes.setIncludes(0, 
            new String[] {"layout_product_bottom", "layout_ticket_bottom"},
            new int[] {6, 7},
            new int[] {R.layout.layout_product_bottom,
                R.layout.layout_ticket_bottom});
        // Maps each view id to its slot in the bindings array; ids cover slots 8 through 55, while
        // slots 1 to 5 are views with no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ideaScrollView, 8);
        sViewsWithIds.put(R.id.llGoods, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
        sViewsWithIds.put(R.id.tvViewPagerNumberSize, 11);
        sViewsWithIds.put(R.id.layoutSpikeInfo, 12);
        sViewsWithIds.put(R.id.tvPriceSpike, 13);
        sViewsWithIds.put(R.id.tvXiahuaSpike, 14);
        sViewsWithIds.put(R.id.tvSpikeCountDown, 15);
        sViewsWithIds.put(R.id.ivSpikeIcon, 16);
        sViewsWithIds.put(R.id.layoutPriceInfo, 17);
        sViewsWithIds.put(R.id.price, 18);
        sViewsWithIds.put(R.id.tvStratPrice, 19);
        sViewsWithIds.put(R.id.tvXiaHua, 20);
        sViewsWithIds.put(R.id.imageCollection1, 21);
        sViewsWithIds.put(R.id.fanliLayout, 22);
        sViewsWithIds.put(R.id.tvRebate, 23);
        sViewsWithIds.put(R.id.fenxiangzhuanLayout, 24);
        sViewsWithIds.put(R.id.layoutGoodSalme, 25);
        sViewsWithIds.put(R.id.imageCollection, 26);
        sViewsWithIds.put(R.id.lv_coupon, 27);
        sViewsWithIds.put(R.id.fl_coupon, 28);
        sViewsWithIds.put(R.id.layoutGoodInfoContent, 29);
        sViewsWithIds.put(R.id.llChoose, 30);
        sViewsWithIds.put(R.id.tvGE, 31);
        sViewsWithIds.put(R.id.llSendto, 32);
        sViewsWithIds.put(R.id.tvSendAddrsss, 33);
        sViewsWithIds.put(R.id.line, 34);
        sViewsWithIds.put(R.id.layoutFreight, 35);
        sViewsWithIds.put(R.id.freight, 36);
        sViewsWithIds.put(R.id.llTishi, 37);
        sViewsWithIds.put(R.id.tvTishi, 38);
        sViewsWithIds.put(R.id.llParameter, 39);
        sViewsWithIds.put(R.id.llAttribute, 40);
        sViewsWithIds.put(R.id.goodsPara, 41);
        sViewsWithIds.put(R.id.productParameterRecyclerView, 42);
        sViewsWithIds.put(R.id.vSpace, 43);
        sViewsWithIds.put(R.id.llDetails, 44);
        sViewsWithIds.put(R.id.webView, 45);
        sViewsWithIds.put(R.id.kefuTv, 46);
        sViewsWithIds.put(R.id.ticketDetailLayout, 47);
        sViewsWithIds.put(R.id.headerParent, 48);
        sViewsWithIds.put(R.id.header, 49);
        sViewsWithIds.put(R.id.imageBack, 50);
        sViewsWithIds.put(R.id.radioGroup, 51);
        sViewsWithIds.put(R.id.leftBtn, 52);
        sViewsWithIds.put(R.id.rightBtn, 53);
        sViewsWithIds.put(R.id.imageShare, 54);
        sViewsWithIds.put(R.id.imageHome, 55);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated root into a 56-entry array whose indices match sIncludes and
     * sViewsWithIds; the private constructor then consumes that array.
     */
    public ActivityProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observed fields, matching ids 0 and 1 that onFieldChange
        // routes to the two included bindings; each cast must match the view type at its slot or
        // construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[28]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[48]
            , (com.alreto.goods.widget.scrollview.IdeaScrollView) bindings[8]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RadioButton) bindings[52]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (com.alreto.goods.databinding.LayoutProductBottomBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.RadioGroup) bindings[51]
            , (android.widget.RadioButton) bindings[53]
            , (com.alreto.goods.databinding.LayoutTicketBottomBinding) bindings[7]
            , (com.alreto.goods.layout.TicketDetailLayout) bindings[47]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (com.alreto.goods.widget.SpikeCountDownTextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[43]
            , (com.alreto.goods.widget.scrollview.IdeaViewPager) bindings[10]
            , (android.webkit.WebView) bindings[45]
            );
        // Once mapping has found them, the binding tags on the root and on slots 1 to 5 are
        // cleared; slots 1 and 4 are kept privately, the others through base-class fields.
        this.layoutProContent.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvSubhead.setTag(null);
        this.tvTicketSalme.setTag(null);
        // Tags the root with this binding so a later lookup on the same view returns this instance
        // instead of binding again.
        setRootTag(root);
        // Moves the mask from its initial -1 (every bit) to 0x40 and schedules the first full
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the mask, leaving only the full-rebind bit 0x40, which
        // executeBindings treats like a model change.
        synchronized(this) {
                mDirtyFlags = 64L;
        }
        // Included bindings are invalidated too, so their own first pass runs when
        // executeBindingsOn reaches them.
        productBottom.invalidateAll();
        ticketBottom.invalidateAll();
        // Schedules the pass instead of running it here; executeBindings runs later on the UI
        // thread.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 or 0x2 from the bottom layouts; the child checks
            // run after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (productBottom.hasPendingBindings()) {
            return true;
        }
        if (ticketBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for ids this layout does not declare; a value of the
     * wrong type for a matched id throws ClassCastException, while null passes the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.alreto.goods.model.ChildProductDetailsModel) variable);
        }
        else if (BR.ProductVM == variableId) {
            setProductVM((com.alreto.goods.goodsdetail.ProductDetailsVModel) variable);
        }
        else if (BR.comment == variableId) {
            setComment((com.alreto.goods.model.CommentModel.PageBean.RecordsBean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.alreto.goods.model.CommentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x4, notifies BR.model listeners and requests a rebind, so the model texts refresh on
     * the next pass; only assigning a model object triggers this, and edits inside the same object
     * mark nothing here.
     */
    @Override
    public void setModel(@Nullable com.alreto.goods.model.ChildProductDetailsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Only stores the reference; no bit is set and executeBindings never reads it.
     */
    @Override
    public void setProductVM(@Nullable com.alreto.goods.goodsdetail.ProductDetailsVModel ProductVM) {
        this.mProductVM = ProductVM;
    }
    /**
     * Like setProductVM, this and setBean only store the value.
     */
    @Override
    public void setComment(@Nullable com.alreto.goods.model.CommentModel.PageBean.RecordsBean Comment) {
        this.mComment = Comment;
    }
    @Override
    public void setBean(@Nullable com.alreto.goods.model.CommentModel Bean) {
        this.mBean = Bean;
    }

    /**
     * Passes the owner down so both included bindings observe with the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        productBottom.setLifecycleOwner(lifecycleOwner);
        ticketBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductBottom((com.alreto.goods.databinding.LayoutProductBottomBinding) object, fieldId);
            case 1 :
                return onChangeTicketBottom((com.alreto.goods.databinding.LayoutTicketBottomBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets 0x1 and returns true so a rebind follows; a
     * single-property change returns false and leaves the mask alone.
     */
    private boolean onChangeProductBottom(com.alreto.goods.databinding.LayoutProductBottomBinding ProductBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeProductBottom, using bit 0x2.
     */
    private boolean onChangeTicketBottom(com.alreto.goods.databinding.LayoutTicketBottomBinding TicketBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // Reading mModel once makes all four getters below use the same object even if setModel
        // runs meanwhile.
        com.alreto.goods.model.ChildProductDetailsModel model = mModel;
        java.lang.String modelItemSubTitle = null;
        java.lang.String modelItemTitle = null;
        double modelMaxReward = 0.0;
        int modelSalesNum = 0;
        java.lang.String salesNumText = null;
        java.lang.String maxRewardText = null;

        // model changed (0x4) or full rebind (0x40)
        if ((dirtyFlags & 0x44L) != 0) {
                // With a null model the defaults stay: title and subtitle null, 0 sold and a
                // reward of 0.0.
                if (model != null) {
                    // read model.salesNum
                    modelSalesNum = model.getSalesNum();
                    // read model.itemSubTitle
                    modelItemSubTitle = model.getItemSubTitle();
                    // read model.itemTitle
                    modelItemTitle = model.getItemTitle();
                    // read model.maxReward
                    modelMaxReward = model.getMaxReward();
                }

                // Concatenation formats the numbers: maxReward 12.5 gives "¥ 12.5", and 3 gives "¥
                // 3.0" because the value is a double; salesNum 120 gives the literal prefix
                // followed by 120.
                salesNumText = String.valueOf("已售" + modelSalesNum);
                maxRewardText = String.valueOf("¥ " + modelMaxReward);
        }
        // Same mask test as above, so views are written only in passes where the texts were
        // computed; a pass with only 0x1 or 0x2 set skips them.
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, maxRewardText);
            // The sales text feeds two views, this one and tvTicketSalme below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, salesNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, modelItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubhead, modelItemSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketSalme, salesNumText);
        }
        // Both included bindings run on every pass, even when no bit of this binding was set, so
        // their own pending changes are flushed here.
        executeBindingsOn(productBottom);
        executeBindingsOn(ticketBottom);
    }
}
