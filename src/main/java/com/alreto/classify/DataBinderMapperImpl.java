/*
 * Links this module's data-binding layouts to their binding classes and resolves layout tags and
 * BR variable ids back to names. getDataBinder turns a layout resource id into a small local code,
 * checks the root view's tag against the one expected tag string for that layout, and builds the
 * matching binding; unknown layouts return null. getLayoutId and convertBrIdToString are reverse
 * lookups over two static tables, and collectDependencies lists the mappers of the other modules
 * so their layouts can be resolved too.
 */
package com.alreto.classify;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alreto.classify.databinding.ActivityTouringBindingImpl;
import com.alreto.classify.databinding.ClassifyFragmentBindingImpl;
import com.alreto.classify.databinding.FragmentTouringList1BindingImpl;
import com.alreto.classify.databinding.FragmentTouringListBindingImpl;
import com.alreto.classify.databinding.ItemClassifyListBindingImpl;
import com.alreto.classify.databinding.ItemClassifyRightBannerBindingImpl;
import com.alreto.classify.databinding.ItemClassifyRightSecondBindingImpl;
import com.alreto.classify.databinding.ItemClassifySecondGridviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because the lookup yields 0 for an unknown layout id.
   */
  private static final int LAYOUT_ACTIVITYTOURING = 1;

  private static final int LAYOUT_CLASSIFYFRAGMENT = 2;

  private static final int LAYOUT_FRAGMENTTOURINGLIST = 3;

  private static final int LAYOUT_FRAGMENTTOURINGLIST1 = 4;

  private static final int LAYOUT_ITEMCLASSIFYLIST = 5;

  private static final int LAYOUT_ITEMCLASSIFYRIGHTBANNER = 6;

  private static final int LAYOUT_ITEMCLASSIFYRIGHTSECOND = 7;

  private static final int LAYOUT_ITEMCLASSIFYSECONDGRIDVIEW = 8;

  /**
   * Maps each layout resource id to its local code; the capacity of 8 matches the eight layouts
   * registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_touring, LAYOUT_ACTIVITYTOURING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classify_fragment, LAYOUT_CLASSIFYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_touring_list, LAYOUT_FRAGMENTTOURINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_touring_list1, LAYOUT_FRAGMENTTOURINGLIST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify_list, LAYOUT_ITEMCLASSIFYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify_right_banner, LAYOUT_ITEMCLASSIFYRIGHTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify_right_second, LAYOUT_ITEMCLASSIFYRIGHTSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify_second_gridview, LAYOUT_ITEMCLASSIFYSECONDGRIDVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is missing, so the check below rejects layouts
    // from other modules.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag was not inflated from a data-binding layout, so it is rejected
      // outright rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTOURING: {
          // The tag must match exactly; a known layout whose root carries some other tag throws
          // instead of falling back.
          if("layout/activity_touring_0".equals(tag)) {
            return new ActivityTouringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_touring is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSIFYFRAGMENT: {
          if("layout/classify_fragment_0".equals(tag)) {
            return new ClassifyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for classify_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOURINGLIST: {
          if("layout/fragment_touring_list_0".equals(tag)) {
            return new FragmentTouringListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_touring_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOURINGLIST1: {
          if("layout/fragment_touring_list1_0".equals(tag)) {
            return new FragmentTouringList1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_touring_list1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSIFYLIST: {
          if("layout/item_classify_list_0".equals(tag)) {
            return new ItemClassifyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classify_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSIFYRIGHTBANNER: {
          if("layout/item_classify_right_banner_0".equals(tag)) {
            return new ItemClassifyRightBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classify_right_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSIFYRIGHTSECOND: {
          if("layout/item_classify_right_second_0".equals(tag)) {
            return new ItemClassifyRightSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classify_right_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSIFYSECONDGRIDVIEW: {
          if("layout/item_classify_second_gridview_0".equals(tag)) {
            return new ItemClassifySecondGridviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classify_second_gridview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null view array has no root to read a tag from.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has multiple root views, so after the tag check this variant always returns
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id that is not in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Mappers of the modules this one uses, so bindings declared in them can be found through this
    // mapper as well.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alreto.common.DataBinderMapperImpl());
    result.add(new com.alreto.library_base.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps BR variable ids to their names; id 0 stands for "_all".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(BR.recyclerViewModel, "recyclerViewModel");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.classifyVM, "classifyVM");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: each tag string maps back to its layout resource
   * id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_touring_0", com.alreto.classify.R.layout.activity_touring);
      sKeys.put("layout/classify_fragment_0", com.alreto.classify.R.layout.classify_fragment);
      sKeys.put("layout/fragment_touring_list_0", com.alreto.classify.R.layout.fragment_touring_list);
      sKeys.put("layout/fragment_touring_list1_0", com.alreto.classify.R.layout.fragment_touring_list1);
      sKeys.put("layout/item_classify_list_0", com.alreto.classify.R.layout.item_classify_list);
      sKeys.put("layout/item_classify_right_banner_0", com.alreto.classify.R.layout.item_classify_right_banner);
      sKeys.put("layout/item_classify_right_second_0", com.alreto.classify.R.layout.item_classify_right_second);
      sKeys.put("layout/item_classify_second_gridview_0", com.alreto.classify.R.layout.item_classify_second_gridview);
    }
  }
}
