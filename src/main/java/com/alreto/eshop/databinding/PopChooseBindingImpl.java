/*
 * Binds a product option popup layout to a goods bean, copying the bean's image url, money and
 * goods name into one image view and two text views. The views are found once at construction.
 * After that, setModel and the bean's change events set bits in mDirtyFlags under the object's
 * lock, and requestRebind later runs executeBindings. That method takes and clears the bits and
 * refreshes only the views whose bits are set. invalidateAll, run at the end of construction,
 * marks every view for the first pass.
 */
package com.alreto.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alreto.eshop.R;
import com.alreto.eshop.vm.ProductDetailsVModel;

import library.core.NetImageUrlLoad;

@SuppressWarnings("unchecked")
public class PopChooseBindingImpl extends PopChooseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array, filling slots 4 to 10. Slots 0 to 3 hold
        // the root, img and the two text views, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 4);
        sViewsWithIds.put(R.id.imageClosePop, 5);
        sViewsWithIds.put(R.id.ggRecyclerView, 6);
        sViewsWithIds.put(R.id.imageDelNumber, 7);
        sViewsWithIds.put(R.id.tvSize, 8);
        sViewsWithIds.put(R.id.imageAddNumber, 9);
        sViewsWithIds.put(R.id.btnProductParameter, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public PopChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each index 0 to 10 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the model, which setModel registers as field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.EditText) bindings[8]
            );
        // Clears the lookup tags once mapBindings has found these views.
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks all views dirty so the first executeBindings fills them even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside all three masks in executeBindings (0x13, 0x15 and 0x19), so
                // every bound view refreshes. Plain assignment is enough because this bit already
                // covers any older bits.
                mDirtyFlags = 0x10L;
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
        // Only id 15 is handled; any other id returns false so the caller knows nothing was
        // applied.
        boolean variableSet = true;
        // variable id 15: model
        if (15 == variableId) {
            setModel((ProductDetailsVModel.GoodsDescribeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ProductDetailsVModel.GoodsDescribeBean Model) {
        // Moves the change listener to this bean under local field 0, so its property events reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model refreshes the image and both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ProductDetailsVModel.GoodsDescribeBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a bean property id into one dirty bit and returns true so the framework schedules a
     * rebind. Unknown ids return false and change nothing.
     */
    private boolean onChangeModel(ProductDetailsVModel.GoodsDescribeBean Model, int fieldId) {
        // 0: whole object, 24: url, 16: money, 8: goodsName
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductDetailsVModel.GoodsDescribeBean Model = mModel;
        java.lang.String modelMoney = null;
        java.lang.String modelGoodsName = null;
        java.lang.String modelUrl = null;

        // Example: a money event sets only 0x4. Then 0x4 & 0x13 and 0x4 & 0x19 are 0, while 0x4 &
        // 0x15 is 4, so only the money text is read and set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {
                // With a null model the strings stay null and are passed on as null.
                if (Model != null) {
                    // read model.url
                    modelUrl = Model.getUrl();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (Model != null) {
                    // read model.money
                    modelMoney = Model.getMoney();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (Model != null) {
                    // read model.goodsName
                    modelGoodsName = Model.getGoodsName();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            NetImageUrlLoad.LoadImage(this.img, modelUrl);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelMoney);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): url
        flag 2 (0x4L): money
        flag 3 (0x8L): goodsName
        flag 4 (0x10L): null
    flag mapping end*/
}
