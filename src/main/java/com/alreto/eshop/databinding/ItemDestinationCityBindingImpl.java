/*
 * Binds one CityModel to a row that holds an ImageView and a TextView. setCityItem registers the
 * model as observable local field 0, stores it, sets dirty bit 0x1, notifies id 5 and requests a
 * rebind. A later change that the model reports with fieldId 0 sets the same bit through
 * onChangeCityItem. executeBindings copies and clears the mask under the lock, reads the city name
 * and the selected flag, and pushes both to the views through TextViewBindingAdapter and the two
 * library.core helpers.
 */
package com.alreto.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alreto.eshop.model.CityModel;

import library.core.ChangeTextViewSizeColorLoad;
import library.core.ChangeViewStatusLoad;

public class ItemDestinationCityBindingImpl extends ItemDestinationCityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemDestinationCityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root at 0, then the ImageView and the TextView in layout order.
    // sViewsWithIds is null because no view is looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemDestinationCityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so the first rebind updates the views even if setCityItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 5 is the only id accepted here. It is also the id that setCityItem passes to
    // notifyPropertyChanged.
    if (5 == variableId) {
      setCityItem((CityModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCityItem(@Nullable CityModel CityItem) {
    // Registering the model at slot 0 ties its change events to case 0 in onFieldChange.
    updateRegistration(0, CityItem);
    this.mCityItem = CityItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCityItem((CityModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCityItem(CityModel CityItem, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is copied and zeroed inside the lock. A change that arrives while the views are
    // being updated therefore sets a fresh bit and gets its own rebind.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String cityItemCityName = null;
    boolean cityItemSelected = false;
    com.alreto.eshop.model.CityModel cityItem = mCityItem;

    // Mask 0x3 covers both the model bit 0x1 and the invalidateAll bit 0x2.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null city the defaults stay in place: a null name and selected false are what the
        // views receive.
        if (cityItem != null) {
          // read cityItem.cityName
          cityItemCityName = cityItem.getCityName();
          // read cityItem.selected
          cityItemSelected = cityItem.isSelected();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The one selected flag drives both the image's status and the text's size and colour
      // helper, so the two change together on each rebind.
      ChangeViewStatusLoad.ChangeViewStatus(this.mboundView1, cityItemSelected);
      TextViewBindingAdapter.setText(this.mboundView2, cityItemCityName);
      ChangeTextViewSizeColorLoad.changeTvType(this.mboundView2, cityItemSelected);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
