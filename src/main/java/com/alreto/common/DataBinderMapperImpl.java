/*
 * Turns the inflated views of this module's four layouts into their generated binding classes. A
 * layout resource id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to
 * 4. The root view's tag must then equal the expected "layout/..._0" string before the matching
 * Impl is built. getLayoutId runs the other way, from tag to resource id; convertBrIdToString
 * names BR ids; collectDependencies returns the mappers of the library modules.
 */
package com.alreto.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alreto.common.databinding.ActivityPagerBindingImpl;
import com.alreto.common.databinding.ActivityRecyclerBindingImpl;
import com.alreto.common.databinding.FragmentPagerBindingImpl;
import com.alreto.common.databinding.FragmentRecyclerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are the LAYOUT_ constants below. SparseIntArray.get
   * yields 0 for a missing key, which is why those constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  private static final int LAYOUT_ACTIVITYPAGER = 1;

  private static final int LAYOUT_ACTIVITYRECYCLER = 2;

  private static final int LAYOUT_FRAGMENTPAGER = 3;

  private static final int LAYOUT_FRAGMENTRECYCLER = 4;

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pager, LAYOUT_ACTIVITYPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycler, LAYOUT_ACTIVITYRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pager, LAYOUT_FRAGMENTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recycler, LAYOUT_FRAGMENTRECYCLER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not one of these four. For example, an unknown id gives 0,
    // skips the tag check and reaches return null.
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag is rejected with an exception rather than with null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPAGER: {
          // The tag must match exactly. If the layout id is right but the tag is different, the
          // code throws IllegalArgumentException.
          if ("layout/activity_pager_0".equals(tag)) {
            return new ActivityPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECYCLER: {
          if ("layout/activity_recycler_0".equals(tag)) {
            return new ActivityRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGER: {
          if ("layout/fragment_pager_0".equals(tag)) {
            return new FragmentPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECYCLER: {
          if ("layout/fragment_recycler_0".equals(tag)) {
            return new FragmentRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recycler is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the given layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input yields null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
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
    // This is the reverse of the tag check: "layout/fragment_pager_0" gives
    // R.layout.fragment_pager, and an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and BR.recyclerViewModel (3) are known here. Any other id gives null from
    // SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each entry is the generated mapper of a library module, in the order of the adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alreto.library_base.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(BR.recyclerViewModel, "recyclerViewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_pager_0", com.alreto.common.R.layout.activity_pager);
      sKeys.put("layout/activity_recycler_0", com.alreto.common.R.layout.activity_recycler);
      sKeys.put("layout/fragment_pager_0", com.alreto.common.R.layout.fragment_pager);
      sKeys.put("layout/fragment_recycler_0", com.alreto.common.R.layout.fragment_recycler);
    }
  }
}
