/*
 * Turns a layout resource id plus an inflated root view into the matching binding object for
 * eleven layouts, and answers the reverse lookups from tag strings to layout ids and from variable
 * ids to names. Each layout is known by three linked keys: its R.layout id, a small internal
 * number from 1 to 11, and a root-view tag of the form layout/<name>_0. INTERNAL_LAYOUT_ID_LOOKUP
 * maps the first key to the second for getDataBinder, which then checks the tag against the third.
 * InnerLayoutIdLookup maps the third key back to the first for getLayoutId, and
 * collectDependencies lists the other mappers this one is paired with.
 */
package com.alreto.spot;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alreto.spot.databinding.ActivityProductInfoBindingImpl;
import com.alreto.spot.databinding.ActivityScenicspotBindingImpl;
import com.alreto.spot.databinding.ActivityScenicspotScreenBindingImpl;
import com.alreto.spot.databinding.ActivitySpotInfoBindingImpl;
import com.alreto.spot.databinding.ActivitySpotProductsBindingImpl;
import com.alreto.spot.databinding.FragmentMediaBindingImpl;
import com.alreto.spot.databinding.FragmentScenicspotBindingImpl;
import com.alreto.spot.databinding.FragmentSpotOpenTimeBindingImpl;
import com.alreto.spot.databinding.FragmentSpotPolicyBindingImpl;
import com.alreto.spot.databinding.FragmentSpotServiceBindingImpl;
import com.alreto.spot.databinding.LayoutScenicspotBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats anything not above 0 as an unknown layout. A new layout needs the next
   * unused positive number.
   */
  private static final int LAYOUT_ACTIVITYPRODUCTINFO = 1;

  private static final int LAYOUT_ACTIVITYSCENICSPOT = 2;

  private static final int LAYOUT_ACTIVITYSCENICSPOTSCREEN = 3;

  private static final int LAYOUT_ACTIVITYSPOTINFO = 4;

  private static final int LAYOUT_ACTIVITYSPOTPRODUCTS = 5;

  private static final int LAYOUT_FRAGMENTMEDIA = 6;

  private static final int LAYOUT_FRAGMENTSCENICSPOT = 7;

  private static final int LAYOUT_FRAGMENTSPOTOPENTIME = 8;

  private static final int LAYOUT_FRAGMENTSPOTPOLICY = 9;

  private static final int LAYOUT_FRAGMENTSPOTSERVICE = 10;

  private static final int LAYOUT_LAYOUTSCENICSPOT = 11;

  /**
   * Filled once when the class loads and only read afterwards, by both getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Each R.layout id here must also have a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup, or the three lookups disagree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_info, LAYOUT_ACTIVITYPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scenicspot, LAYOUT_ACTIVITYSCENICSPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scenicspot_screen, LAYOUT_ACTIVITYSCENICSPOTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spot_info, LAYOUT_ACTIVITYSPOTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spot_products, LAYOUT_ACTIVITYSPOTPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media, LAYOUT_FRAGMENTMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scenicspot, LAYOUT_FRAGMENTSCENICSPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spot_open_time, LAYOUT_FRAGMENTSPOTOPENTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spot_policy, LAYOUT_FRAGMENTSPOTPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spot_service, LAYOUT_FRAGMENTSPOTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scenicspot, LAYOUT_LAYOUTSCENICSPOT);
  }

  /**
   * Gives the binding for a single-root layout. Example: layoutId R.layout.fragment_media looks up
   * 6, and case LAYOUT_FRAGMENTMEDIA compares the tag. A root tagged layout/fragment_media_0
   * yields a FragmentMediaBindingImpl, while one tagged layout/fragment_media_1 throws
   * IllegalArgumentException naming the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id not in the table reads as 0 and goes straight to return null, without touching
    // the view's tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A listed layout whose root carries no tag fails here with a RuntimeException before the
      // switch is reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPRODUCTINFO: {
          // The literal is compared with equals against the tag object, so any tag that is not an
          // equal String falls through to the exception.
          if ("layout/activity_product_info_0".equals(tag)) {
            return new ActivityProductInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCENICSPOT: {
          if ("layout/activity_scenicspot_0".equals(tag)) {
            return new ActivityScenicspotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scenicspot is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCENICSPOTSCREEN: {
          if ("layout/activity_scenicspot_screen_0".equals(tag)) {
            return new ActivityScenicspotScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scenicspot_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPOTINFO: {
          if ("layout/activity_spot_info_0".equals(tag)) {
            return new ActivitySpotInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spot_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPOTPRODUCTS: {
          if ("layout/activity_spot_products_0".equals(tag)) {
            return new ActivitySpotProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spot_products is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDIA: {
          if ("layout/fragment_media_0".equals(tag)) {
            return new FragmentMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_media is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCENICSPOT: {
          if ("layout/fragment_scenicspot_0".equals(tag)) {
            return new FragmentScenicspotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scenicspot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPOTOPENTIME: {
          if ("layout/fragment_spot_open_time_0".equals(tag)) {
            return new FragmentSpotOpenTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spot_open_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPOTPOLICY: {
          if ("layout/fragment_spot_policy_0".equals(tag)) {
            return new FragmentSpotPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spot_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPOTSERVICE: {
          if ("layout/fragment_spot_service_0".equals(tag)) {
            return new FragmentSpotServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spot_service is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSCENICSPOT: {
          if ("layout/layout_scenicspot_0".equals(tag)) {
            return new LayoutScenicspotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_scenicspot is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unlisted layouts, because every listed case either returns or throws.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array returns null, and only the first view's tag is
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a listed layout whose first view has a tag still ends at return
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: a tag such as layout/fragment_media_0 gives R.layout.fragment_media,
   * and a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null check on the boxed result matters because HashMap.get returns null for a missing
    // key, and unboxing that null would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a variable id, or null for any id not among the five keys InnerBrLookup
   * holds (0, 3, 35, 36, 37), since SparseArray.get returns null when a key is absent.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of five mapper instances on each call; the capacity of 5 equals the number
   * added.
   */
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

  /**
   * Keyed by the variable ids in BR.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 6 is only a size hint; five entries are put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // The literal 0 equals BR._all, so the name _all lines up with that constant's id.
      sKeys.put(0, "_all");
      sKeys.put(BR.recyclerViewModel, "recyclerViewModel");
      sKeys.put(BR.sptProInfoViewModel, "sptProInfoViewModel");
      sKeys.put(BR.openTimeViewModel, "openTimeViewModel");
      sKeys.put(BR.sptViewModel, "sptViewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder compares against, so a change to one
     * literal must be made in both places.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_product_info_0", R.layout.activity_product_info);
      sKeys.put("layout/activity_scenicspot_0", R.layout.activity_scenicspot);
      sKeys.put("layout/activity_scenicspot_screen_0", R.layout.activity_scenicspot_screen);
      sKeys.put("layout/activity_spot_info_0", R.layout.activity_spot_info);
      sKeys.put("layout/activity_spot_products_0", R.layout.activity_spot_products);
      sKeys.put("layout/fragment_media_0", R.layout.fragment_media);
      sKeys.put("layout/fragment_scenicspot_0", R.layout.fragment_scenicspot);
      sKeys.put("layout/fragment_spot_open_time_0", R.layout.fragment_spot_open_time);
      sKeys.put("layout/fragment_spot_policy_0", R.layout.fragment_spot_policy);
      sKeys.put("layout/fragment_spot_service_0", R.layout.fragment_spot_service);
      sKeys.put("layout/layout_scenicspot_0", R.layout.layout_scenicspot);
    }
  }
}
