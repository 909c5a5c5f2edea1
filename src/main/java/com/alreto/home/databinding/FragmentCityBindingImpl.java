/*
 * Binds the city fragment's layout: a static table gives each of 24 view ids a slot in the array
 * that mapBindings fills from the inflated root, and the private constructor casts those slots
 * into the typed view fields of FragmentCityBinding. Slot 0 is the root FrameLayout, which is kept
 * separately in mboundView0. No variables or observed fields exist here, so the rebind cycle only
 * sets and clears mDirtyFlags: invalidateAll marks it dirty and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package com.alreto.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alreto.home.R;

public class FragmentCityBindingImpl extends FragmentCityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are resource ids and values are slot indexes into the bindings array. An id listed
        // twice would keep only its later slot, and every value must stay below the 25 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.consScrollerLayout, 2);
        sViewsWithIds.put(R.id.bannerCity, 3);
        sViewsWithIds.put(R.id.shadowCity, 4);
        sViewsWithIds.put(R.id.tvCityName, 5);
        sViewsWithIds.put(R.id.tvCityTag, 6);
        sViewsWithIds.put(R.id.tvCityWeather, 7);
        sViewsWithIds.put(R.id.tvTemperature, 8);
        sViewsWithIds.put(R.id.layoutRankHead, 9);
        sViewsWithIds.put(R.id.tvCityRankName, 10);
        sViewsWithIds.put(R.id.layoutMoreRank, 11);
        sViewsWithIds.put(R.id.layoutRankContent, 12);
        sViewsWithIds.put(R.id.cityRankLayout1, 13);
        sViewsWithIds.put(R.id.cityRankLayout2, 14);
        sViewsWithIds.put(R.id.layoutRaidersHead, 15);
        sViewsWithIds.put(R.id.tvCityName1, 16);
        sViewsWithIds.put(R.id.layoutMoreRaiders, 17);
        sViewsWithIds.put(R.id.rvRaiders, 18);
        sViewsWithIds.put(R.id.layoutSpace, 19);
        sViewsWithIds.put(R.id.layoutSticky, 20);
        sViewsWithIds.put(R.id.tvPlayInCity, 21);
        sViewsWithIds.put(R.id.tvEatInCity, 22);
        sViewsWithIds.put(R.id.rvCityPlayTags, 23);
        sViewsWithIds.put(R.id.cityViewPager, 24);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array length: slot 0 for the root plus slots 1 to 24 from sViewsWithIds.
        // Adding an id means raising this count too, or the new slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order of FragmentCityBinding, not slot order, so each
        // cast must match its slot. For example, the XBanner comes first but is read from slot 3
        // because R.id.bannerCity maps to 3 above. A wrong index gives a ClassCastException or
        // hands over the wrong view.
        super(bindingComponent, root, 0
            , (com.stx.xhb.androidx.XBanner) bindings[3]
            , (com.alreto.home.widget.CityRankLayout) bindings[13]
            , (com.alreto.home.widget.CityRankLayout) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[24]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.alreto.widget.CityTagTextView) bindings[22]
            , (com.alreto.widget.CityTagTextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that marked the root for mapping; setRootTag then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so the first rebind runs and hasPendingBindings is true until
        // then.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. The field initializer runs after super() returns and before the
     * rest of the constructor body, so invalidateAll then lowers it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
