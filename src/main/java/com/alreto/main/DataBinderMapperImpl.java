/*
 * Creates the binding object for each of this module's nine data-binding layouts, checking that
 * the root view carries the matching "layout/<name>_0" tag. It also translates between tags,
 * layout resource ids and BR variable names. Layout resource ids are first mapped to local numbers
 * 1 to 9, and a switch on that number selects the binding class. Unknown layouts give null or 0,
 * and collectDependencies lists five further mappers.
 */
package com.alreto.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alreto.main.databinding.ActivityContentListBindingImpl;
import com.alreto.main.databinding.ActivityMainBindingImpl;
import com.alreto.main.databinding.ActivityNewsBindingImpl;
import com.alreto.main.databinding.ActivityProductListBindingImpl;
import com.alreto.main.databinding.ActivitySplashBindingImpl;
import com.alreto.main.databinding.DialogAgreementBindingImpl;
import com.alreto.main.databinding.DialogSetPremissionBindingImpl;
import com.alreto.main.databinding.ItemUpversionBindingImpl;
import com.alreto.main.databinding.UpversionDialogLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYCONTENTLIST = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYNEWS = 3;

  private static final int LAYOUT_ACTIVITYPRODUCTLIST = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_DIALOGAGREEMENT = 6;

  private static final int LAYOUT_DIALOGSETPREMISSION = 7;

  private static final int LAYOUT_ITEMUPVERSION = 8;

  private static final int LAYOUT_UPVERSIONDIALOGLAYOUT = 9;

  /**
   * Maps each layout resource id to its local number. The capacity of 9 matches the nine puts
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.main.R.layout.activity_content_list, LAYOUT_ACTIVITYCONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.main.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.main.R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.main.R.layout.activity_product_list, LAYOUT_ACTIVITYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.main.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.main.R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.main.R.layout.dialog_set_premission, LAYOUT_DIALOGSETPREMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.main.R.layout.item_upversion, LAYOUT_ITEMUPVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.main.R.layout.upversion_dialog_layout, LAYOUT_UPVERSIONDIALOGLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_main gives 2, so the view's tag must be
    // "layout/activity_main_0" and an ActivityMainBindingImpl is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONTENTLIST: {
          if ("layout/activity_content_list_0".equals(tag)) {
            return new ActivityContentListBindingImpl(component, view);
          }
          // Any other tag string for this layout fails here rather than building the wrong
          // binding.
          throw new IllegalArgumentException("The tag for activity_content_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWS: {
          if ("layout/activity_news_0".equals(tag)) {
            return new ActivityNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTLIST: {
          if ("layout/activity_product_list_0".equals(tag)) {
            return new ActivityProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGREEMENT: {
          if ("layout/dialog_agreement_0".equals(tag)) {
            return new DialogAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETPREMISSION: {
          if ("layout/dialog_set_premission_0".equals(tag)) {
            return new DialogSetPremissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_premission is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPVERSION: {
          if ("layout/item_upversion_0".equals(tag)) {
            return new ItemUpversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upversion is invalid. Received: " + tag);
        }
        case  LAYOUT_UPVERSIONDIALOGLAYOUT: {
          if ("layout/upversion_dialog_layout_0".equals(tag)) {
            return new UpversionDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upversion_dialog_layout is invalid. Received: " + tag);
        }
      }
    }
    // Any layout id missing from the table ends here with null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The switch below has no cases, so a tagged known
      // layout still falls through to null.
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
    // This reverses getDataBinder's tag check: "layout/item_upversion_0" gives
    // R.layout.item_upversion. Unknown tags give 0, the same as null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id not registered in InnerBrLookup, such as BR.ProductVM
    // (9).
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alreto.common.DataBinderMapperImpl());
    result.add(new com.alreto.library_base.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built on first use of convertBrIdToString. Reading BR.item,
   * BR.mainVM and BR.SplashViewModel here runs BR's static block first, so their values are set.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Only six of BR's ids have names here: 0, 3, 1, 32, 33 and 34. SplashViewModel (33) and
      // splashViewModel (34) are separate keys.
      sKeys.put(0, "_all");
      sKeys.put(BR.recyclerViewModel, "recyclerViewModel");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.mainVM, "mainVM");
      sKeys.put(BR.SplashViewModel, "SplashViewModel");
      sKeys.put(BR.splashViewModel, "splashViewModel");
    }
  }

  /**
   * Holder for getLayoutId. Its keys must equal the tag strings tested in getDataBinder, or a tag
   * resolved here would still be rejected there.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_content_list_0", com.alreto.main.R.layout.activity_content_list);
      sKeys.put("layout/activity_main_0", com.alreto.main.R.layout.activity_main);
      sKeys.put("layout/activity_news_0", com.alreto.main.R.layout.activity_news);
      sKeys.put("layout/activity_product_list_0", com.alreto.main.R.layout.activity_product_list);
      sKeys.put("layout/activity_splash_0", com.alreto.main.R.layout.activity_splash);
      sKeys.put("layout/dialog_agreement_0", com.alreto.main.R.layout.dialog_agreement);
      sKeys.put("layout/dialog_set_premission_0", com.alreto.main.R.layout.dialog_set_premission);
      sKeys.put("layout/item_upversion_0", com.alreto.main.R.layout.item_upversion);
      sKeys.put("layout/upversion_dialog_layout_0", com.alreto.main.R.layout.upversion_dialog_layout);
    }
  }
}
