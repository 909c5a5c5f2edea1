/*
 * Binds a CityModel to the item_destination_city layout, putting its city name into the name text
 * view. setCityItem stores the model, sets dirty bit 0x1 and requests a rebind; invalidateAll sets
 * bit 0x2. executeBindings takes and clears the flags under a lock, and when either bit is set it
 * reads getCityName and writes it through TextViewBindingAdapter. A null model writes null text.
 */
package com.alreto.destination.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alreto.destination.BR;
import com.alreto.destination.R;

public class ItemDestinationCityBindingImpl extends ItemDestinationCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only img has an id entry, at slot 2; name is held at slot 1 and the root at slot 0.
        sViewsWithIds.put(R.id.img, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // pending rebind bits; all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDestinationCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, name and img.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDestinationCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; assigning it replaces a pending 0x1, and both
                // bits trigger the same update.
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
        // Only cityItem is accepted; any other id returns false.
        if (BR.cityItem == variableId) {
            setCityItem((com.alreto.destination.model.CityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCityItem(@Nullable com.alreto.destination.model.CityModel CityItem) {
        this.mCityItem = CityItem;
        synchronized(this) {
            // Bit 0x1 marks the model as changed before listeners are notified and executeBindings
            // is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cityItem);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags were taken, so a setCityItem call during this pass sets 0x1 again
        // and gets a pass of its own.
        com.alreto.destination.model.CityModel cityItem = mCityItem;
        java.lang.String cityItemCityName = null;

        // The 0x3 mask covers both bits; for example, flags 0x2 after invalidateAll give 0x2 & 0x3
        // = 2, which is non-zero, so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the name stays null, and the text view is then set with null.
                if (cityItem != null) {
                    // read cityItem.cityName
                    cityItemCityName = cityItem.getCityName();
                }
        }
        // Same mask as above, so the text is written exactly when the name was computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, cityItemCityName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
