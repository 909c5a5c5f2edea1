/*
 * Turns inflated views into the generated binding classes for this module's four layouts, and
 * answers the reverse queries from tag string to layout resource and from variable id to variable
 * name. Each lookup goes through a private table. A layout resource id is first mapped to a small
 * local number, and the view's tag must then equal the expected "layout/<name>_0" string before
 * the matching binding is built. collectDependencies returns the mappers of the libraries this
 * module depends on.
 */
package com.alreto.destination;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alreto.destination.databinding.FragmentDestinationBindingImpl;
import com.alreto.destination.databinding.ItemCitySynopsisBindingImpl;
import com.alreto.destination.databinding.ItemDestinationCityBindingImpl;
import com.alreto.destination.databinding.ItemScenicSpotBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 is left
   * free to mean that the id is not one of this module's layouts.
   */
  private static final int LAYOUT_FRAGMENTDESTINATION = 1;

  private static final int LAYOUT_ITEMCITYSYNOPSIS = 2;

  private static final int LAYOUT_ITEMDESTINATIONCITY = 3;

  private static final int LAYOUT_ITEMSCENICSPOT = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_destination, LAYOUT_FRAGMENTDESTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_synopsis, LAYOUT_ITEMCITYSYNOPSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_destination_city, LAYOUT_ITEMDESTINATIONCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scenic_spot, LAYOUT_ITEMSCENICSPOT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, R.layout.item_scenic_spot maps to 4 and reaches the item_scenic_spot case,
    // while a resource id missing from the table maps to 0 and the method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTDESTINATION: {
          // The tag must match exactly, so a view inflated for this layout id but carrying any
          // other tag is rejected with an exception rather than bound with this class.
          if ("layout/fragment_destination_0".equals(tag)) {
            return new FragmentDestinationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_destination is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITYSYNOPSIS: {
          if ("layout/item_city_synopsis_0".equals(tag)) {
            return new ItemCitySynopsisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_synopsis is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESTINATIONCITY: {
          if ("layout/item_destination_city_0".equals(tag)) {
            return new ItemDestinationCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_destination_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCENICSPOT: {
          if ("layout/item_scenic_spot_0".equals(tag)) {
            return new ItemScenicSpotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scenic_spot is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the tag of views[0] would be read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout id with a tagged first view still ends in the
      // null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag that is not in the table, or a null tag, yields 0, the same value the layout lookup
    // uses for unknown.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id absent from InnerBrLookup, for example BR.mainVM (32).
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alreto.common.DataBinderMapperImpl());
    result.add(new com.alreto.library_base.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(BR.recyclerViewModel, "recyclerViewModel");
      sKeys.put(BR.destinationVM, "destinationVM");
      sKeys.put(BR.scenicVM, "scenicVM");
      sKeys.put(BR.cityItem, "cityItem");
    }
  }

  /**
   * These keys are the same tag strings getDataBinder checks, so
   * getLayoutId("layout/item_city_synopsis_0") returns the resource that getDataBinder maps to
   * local number 2.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/fragment_destination_0", R.layout.fragment_destination);
      sKeys.put("layout/item_city_synopsis_0", R.layout.item_city_synopsis);
      sKeys.put("layout/item_destination_city_0", R.layout.item_destination_city);
      sKeys.put("layout/item_scenic_spot_0", R.layout.item_scenic_spot);
    }
  }
}
