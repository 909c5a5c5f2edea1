/*
 * Binds the product details layout to its views and fills five text views from a product model.
 * The constructor looks up 49 views with mapBindings, passes most of them to the superclass as
 * named fields and keeps three unnamed ones. It then calls invalidateAll so that a first pass
 * runs. setModel registers the model for change events, sets bit 0x1 and requests a rebind, and
 * the model's own change events set the same bit through onFieldChange. executeBindings takes and
 * clears mDirtyFlags under the lock. It reads the model's title, subtitle, prices and sales count
 * and writes them out only when bit 0x1 or 0x10 is set.
 */
package com.alreto.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alreto.eshop.R;

import library.utils.NumberFormatUtil;

/**
 * Concrete binding for the product details layout. The mModel, mVm, mComment and mBean fields it
 * writes, and the named view fields, are inherited from the superclass.
 */
public class ActivityProducDetailsBindingImpl extends ActivityProducDetailsBinding  {

    /**
     * Null, so mapBindings gets no included-layout information for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Ids fill slots 6 to 48, while slots
        // 0 to 5 hold the root and the views found by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ideaScrollView, 6);
        sViewsWithIds.put(R.id.llGoods, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.tvViewPagerNumberSize, 9);
        sViewsWithIds.put(R.id.price, 10);
        sViewsWithIds.put(R.id.fanliLayout, 11);
        sViewsWithIds.put(R.id.freight, 12);
        sViewsWithIds.put(R.id.imageCollection, 13);
        sViewsWithIds.put(R.id.llChoose, 14);
        sViewsWithIds.put(R.id.tvGE, 15);
        sViewsWithIds.put(R.id.llSendto, 16);
        sViewsWithIds.put(R.id.tvSendAddrsss, 17);
        sViewsWithIds.put(R.id.line, 18);
        sViewsWithIds.put(R.id.llTishi, 19);
        sViewsWithIds.put(R.id.tvTishi, 20);
        sViewsWithIds.put(R.id.llParameter, 21);
        sViewsWithIds.put(R.id.llAttribute, 22);
        sViewsWithIds.put(R.id.llGoodsServer, 23);
        sViewsWithIds.put(R.id.kefuTv, 24);
        sViewsWithIds.put(R.id.goodsPara, 25);
        sViewsWithIds.put(R.id.productParameterRecyclerView, 26);
        sViewsWithIds.put(R.id.llDetails, 27);
        sViewsWithIds.put(R.id.webView, 28);
        sViewsWithIds.put(R.id.headerParent, 29);
        sViewsWithIds.put(R.id.header, 30);
        sViewsWithIds.put(R.id.imageBack, 31);
        sViewsWithIds.put(R.id.radioGroup, 32);
        sViewsWithIds.put(R.id.leftBtn, 33);
        sViewsWithIds.put(R.id.rightBtn, 34);
        sViewsWithIds.put(R.id.imageShare, 35);
        sViewsWithIds.put(R.id.imageHome, 36);
        sViewsWithIds.put(R.id.tvNoGoods, 37);
        sViewsWithIds.put(R.id.llShoppingCar, 38);
        sViewsWithIds.put(R.id.llStore, 39);
        sViewsWithIds.put(R.id.llCar, 40);
        sViewsWithIds.put(R.id.llMessage, 41);
        sViewsWithIds.put(R.id.share, 42);
        sViewsWithIds.put(R.id.shareTv, 43);
        sViewsWithIds.put(R.id.payNow, 44);
        sViewsWithIds.put(R.id.tvPayNow, 45);
        sViewsWithIds.put(R.id.llAddCar, 46);
        sViewsWithIds.put(R.id.tvAddCar, 47);
        sViewsWithIds.put(R.id.goBuy, 48);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Unnamed text views from slots 2 and 5. executeBindings writes the formatted reward into the
     * first and the sales count into the second.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityProducDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the size of the bindings array, one slot for each index from 0 to 48 used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityProducDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching slots 0, 1 and 2 in onFieldChange.
        // Each cast fixes a slot's view type, so a layout view of a different type throws
        // ClassCastException here.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (library.utils.scrollview.IdeaScrollView) bindings[6]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RadioButton) bindings[33]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (library.utils.scrollview.IdeaViewPager) bindings[8]
            , (android.webkit.WebView) bindings[28]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view. The same is done for slots 2 and
        // 5 and for the three text fields that executeBindings writes through the superclass.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvSubhead.setTag(null);
        this.tvXiaHua.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Sets bit 0x10 so the first executeBindings pass runs the model branch, even while the
        // model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit, including the all-ones starting value, with 0x10.
                // executeBindings tests against mask 0x11, so this bit alone forces all five text
                // views to be rewritten.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 or 0x4, for which executeBindings
            // writes nothing. The flag stays set until the next pass clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 15 is the model, 25 the vm, 6 the comment and 1 the bean. Any
        // other id stores nothing and returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (15 == variableId) {
            setModel((com.alreto.eshop.model.ChildProductDetailsModel) variable);
        }
        else if (25 == variableId) {
            setVm((com.alreto.eshop.vm.ProductDetailsVModel) variable);
        }
        else if (6 == variableId) {
            setComment((com.alreto.eshop.model.CommentModel.PageBean.RecordsBean) variable);
        }
        else if (1 == variableId) {
            setBean((com.alreto.eshop.model.CommentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.alreto.eshop.model.ChildProductDetailsModel Model) {
        // Moves observable slot 0 to the new model before the field is assigned, so the model's
        // change events reach onFieldChange as local field 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass read every model value again.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that variable 15 changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.alreto.eshop.vm.ProductDetailsVModel Vm) {
        // Stores the reference only. No dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }
    @Override
    public void setComment(@Nullable com.alreto.eshop.model.CommentModel.PageBean.RecordsBean Comment) {
        // Stores the reference only, without marking any dirty bit or requesting a rebind.
        this.mComment = Comment;
    }
    @Override
    public void setBean(@Nullable com.alreto.eshop.model.CommentModel Bean) {
        // Stores the reference only, without marking any dirty bit or requesting a rebind.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given when the object was registered. An unknown slot
        // returns false, which reports that nothing was marked.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.alreto.eshop.model.ChildProductDetailsModel) object, fieldId);
            case 1 :
                return onChangeVm((com.alreto.eshop.vm.ProductDetailsVModel) object, fieldId);
            case 2 :
                return onChangeBean((com.alreto.eshop.model.CommentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.alreto.eshop.model.ChildProductDetailsModel Model, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks the model dirty. Any other property id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.alreto.eshop.vm.ProductDetailsVModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is not in the 0x11 mask that executeBindings tests, so it causes no
                    // view write.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(com.alreto.eshop.model.CommentModel Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is also outside the 0x11 mask, so it only makes hasPendingBindings
                    // true.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under one lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alreto.eshop.model.ChildProductDetailsModel model = mModel;
        // These are the defaults when the model is null: a sales count of 0, null titles and 0.0
        // for both prices.
        int modelSalesNum = 0;
        java.lang.String modelItemSubTitle = null;
        java.lang.String modelItemTitle = null;
        double modelMarketPrice = 0.0;
        double modelMaxReward = 0.0;
        java.lang.String salesNumText = null;
        java.lang.String stringValueOfModelGetMarketPrice = null;
        java.lang.String textviewValueModelGetMaxRewardNumberNumberFormatUtilTwoDecimalModelGetMaxReward = null;
        java.lang.String textviewValueModelGetSalesNum = null;
        // Mask 0x11 covers the model bit and the invalidateAll bit. For example, flags 0x10 give
        // 0x10 & 0x11 = 0x10, so the values are computed, while flags of 0x2 alone give 0 and the
        // block is skipped.
        if ((dirtyFlags & 0x11L) != 0) {
                // With a null model the getters are skipped, but the formatting below still runs
                // on the defaults. The sales text becomes 0 followed by the fixed suffix, and the
                // market price becomes 0.0.
                if (model != null) {
                    // read model.getSalesNum()
                    modelSalesNum = model.getSalesNum();
                    // read model.getItemSubTitle()
                    modelItemSubTitle = model.getItemSubTitle();
                    // read model.getItemTitle()
                    modelItemTitle = model.getItemTitle();
                    // read model.getMarketPrice()
                    modelMarketPrice = model.getMarketPrice();
                    // read model.getMaxReward()
                    modelMaxReward = model.getMaxReward();
                }


                // read model.getSalesNum() + "已售"
                salesNumText = modelSalesNum + "已售";
                // read String.valueOf(model.getMarketPrice())
                stringValueOfModelGetMarketPrice = java.lang.String.valueOf(modelMarketPrice);
                // read NumberFormatUtil.twoDecimal(model.getMaxReward())
                textviewValueModelGetMaxRewardNumberNumberFormatUtilTwoDecimalModelGetMaxReward = NumberFormatUtil.twoDecimal(modelMaxReward);
                // read String.valueOf(model.getSalesNum() + "已售")
                textviewValueModelGetSalesNum = java.lang.String.valueOf(salesNumText);
        }
        // Uses the same mask, so the views are written exactly when their values were computed
        // above.
        if ((dirtyFlags & 0x11L) != 0) {

            // The reward goes through NumberFormatUtil.twoDecimal. The market price below uses
            // String.valueOf(double) instead, which turns 12 into 12.0 and 12.5 into 12.5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textviewValueModelGetMaxRewardNumberNumberFormatUtilTwoDecimalModelGetMaxReward);
            // The sales text is the count followed by the fixed suffix. For example, 35 becomes 35
            // with the suffix appended, and valueOf returns the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, textviewValueModelGetSalesNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, modelItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubhead, modelItemSubTitle);
            // Rewrites the text even when the value is unchanged, since a pass here means bit 0x1
            // or 0x10 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXiaHua, stringValueOfModelGetMarketPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): vm
        flag 2 (0x4L): bean
        flag 4 (0x10L): null
    flag mapping end*/
}
