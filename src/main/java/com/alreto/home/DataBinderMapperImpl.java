/*
 * Maps Android layout resource ids and view tags to the binding class for each of this module's 29
 * data-bound layouts, and maps binding variable ids to their names. getDataBinder turns a resource
 * id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP, switches on that id, checks the root
 * view's tag against the expected string and constructs the matching binding. getLayoutId runs the
 * other way, from a tag string back to a resource id. convertBrIdToString reads the variable-name
 * table, and collectDependencies returns mappers for other packages and libraries. All tables are
 * static, filled once in static initializers and only read afterwards.
 */
package com.alreto.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alreto.home.databinding.ActivityCityBindingImpl;
import com.alreto.home.databinding.ActivityDistributionZone1BindingImpl;
import com.alreto.home.databinding.ActivityDistributionZoneBindingImpl;
import com.alreto.home.databinding.ActivityHomeTestBindingImpl;
import com.alreto.home.databinding.ActivityLiveBindingImpl;
import com.alreto.home.databinding.ActivityStrategyBindingImpl;
import com.alreto.home.databinding.ActivityStrategyDetailBindingImpl;
import com.alreto.home.databinding.ActivityVlogBindingImpl;
import com.alreto.home.databinding.ActivityVoiceSearchBindingImpl;
import com.alreto.home.databinding.FragmentCityBindingImpl;
import com.alreto.home.databinding.FragmentCitydataBindingImpl;
import com.alreto.home.databinding.FragmentHomeChildBindingImpl;
import com.alreto.home.databinding.FragmentMain1BindingImpl;
import com.alreto.home.databinding.FragmentMain2BindingImpl;
import com.alreto.home.databinding.FragmentMain3BindingImpl;
import com.alreto.home.databinding.FragmentMainBindingImpl;
import com.alreto.home.databinding.FrameOtherContentBindingImpl;
import com.alreto.home.databinding.FramentHomelist2BindingImpl;
import com.alreto.home.databinding.FramentHomelistBindingImpl;
import com.alreto.home.databinding.FramentWebBindingImpl;
import com.alreto.home.databinding.HomeFragmentHomeBindingImpl;
import com.alreto.home.databinding.HomeRefreshBindingImpl;
import com.alreto.home.databinding.ItemHomeGoodsBindingImpl;
import com.alreto.home.databinding.ItemHorizinalItemBindingImpl;
import com.alreto.home.databinding.ItemHotReBindingImpl;
import com.alreto.home.databinding.ItemLikeLayoutBindingImpl;
import com.alreto.home.databinding.ItemPrefectureBindingImpl;
import com.alreto.home.databinding.ItemScrollMagLayoutBindingImpl;
import com.alreto.home.databinding.ItemTopHorizinalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout is listed in four places that must agree: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder switch carrying its tag
 * string, and an entry in InnerLayoutIdLookup keyed by that same string. Changing one place
 * without the others leaves the layout unresolvable or makes it throw on a tag mismatch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 29 and none is 0, because SparseIntArray.get returns 0 for a missing
   * key and getDataBinder treats 0 as a layout this class does not handle. The ids only need to be
   * distinct and positive, since they are used just as switch labels.
   */
  private static final int LAYOUT_ACTIVITYCITY = 1;

  private static final int LAYOUT_ACTIVITYDISTRIBUTIONZONE = 2;

  private static final int LAYOUT_ACTIVITYDISTRIBUTIONZONE1 = 3;

  private static final int LAYOUT_ACTIVITYHOMETEST = 4;

  private static final int LAYOUT_ACTIVITYLIVE = 5;

  private static final int LAYOUT_ACTIVITYSTRATEGY = 6;

  private static final int LAYOUT_ACTIVITYSTRATEGYDETAIL = 7;

  private static final int LAYOUT_ACTIVITYVLOG = 8;

  private static final int LAYOUT_ACTIVITYVOICESEARCH = 9;

  private static final int LAYOUT_FRAGMENTCITY = 10;

  private static final int LAYOUT_FRAGMENTCITYDATA = 11;

  private static final int LAYOUT_FRAGMENTHOMECHILD = 12;

  private static final int LAYOUT_FRAGMENTMAIN = 13;

  private static final int LAYOUT_FRAGMENTMAIN1 = 14;

  private static final int LAYOUT_FRAGMENTMAIN2 = 15;

  private static final int LAYOUT_FRAGMENTMAIN3 = 16;

  private static final int LAYOUT_FRAMEOTHERCONTENT = 17;

  private static final int LAYOUT_FRAMENTHOMELIST = 18;

  private static final int LAYOUT_FRAMENTHOMELIST2 = 19;

  private static final int LAYOUT_FRAMENTWEB = 20;

  private static final int LAYOUT_HOMEFRAGMENTHOME = 21;

  private static final int LAYOUT_HOMEREFRESH = 22;

  private static final int LAYOUT_ITEMHOMEGOODS = 23;

  private static final int LAYOUT_ITEMHORIZINALITEM = 24;

  private static final int LAYOUT_ITEMHOTRE = 25;

  private static final int LAYOUT_ITEMLIKELAYOUT = 26;

  private static final int LAYOUT_ITEMPREFECTURE = 27;

  private static final int LAYOUT_ITEMSCROLLMAGLAYOUT = 28;

  private static final int LAYOUT_ITEMTOPHORIZINAL = 29;

  /**
   * Translates R.layout resource ids into the local ids above. It is sized for the 29 entries put
   * in the static block below, although the capacity is only a starting size.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Runs during class initialization, so the table is complete before any getDataBinder call can
    // read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.home.R.layout.activity_city, LAYOUT_ACTIVITYCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.home.R.layout.activity_distribution_zone, LAYOUT_ACTIVITYDISTRIBUTIONZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.home.R.layout.activity_distribution_zone1, LAYOUT_ACTIVITYDISTRIBUTIONZONE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.home.R.layout.activity_home_test, LAYOUT_ACTIVITYHOMETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.home.R.layout.activity_live, LAYOUT_ACTIVITYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.home.R.layout.activity_strategy, LAYOUT_ACTIVITYSTRATEGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.home.R.layout.activity_strategy_detail, LAYOUT_ACTIVITYSTRATEGYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.home.R.layout.activity_vlog, LAYOUT_ACTIVITYVLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.home.R.layout.activity_voice_search, LAYOUT_ACTIVITYVOICESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.home.R.layout.fragment_city, LAYOUT_FRAGMENTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.home.R.layout.fragment_citydata, LAYOUT_FRAGMENTCITYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.home.R.layout.fragment_home_child, LAYOUT_FRAGMENTHOMECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.home.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.home.R.layout.fragment_main1, LAYOUT_FRAGMENTMAIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.home.R.layout.fragment_main2, LAYOUT_FRAGMENTMAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.home.R.layout.fragment_main3, LAYOUT_FRAGMENTMAIN3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.home.R.layout.frame_other_content, LAYOUT_FRAMEOTHERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.home.R.layout.frament_homelist, LAYOUT_FRAMENTHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.home.R.layout.frament_homelist2, LAYOUT_FRAMENTHOMELIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.home.R.layout.frament_web, LAYOUT_FRAMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.home.R.layout.home_fragment_home, LAYOUT_HOMEFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.home.R.layout.home_refresh, LAYOUT_HOMEREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.home.R.layout.item_home_goods, LAYOUT_ITEMHOMEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.home.R.layout.item_horizinal_item, LAYOUT_ITEMHORIZINALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.home.R.layout.item_hot_re, LAYOUT_ITEMHOTRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.home.R.layout.item_like_layout, LAYOUT_ITEMLIKELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.home.R.layout.item_prefecture, LAYOUT_ITEMPREFECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.home.R.layout.item_scroll_mag_layout, LAYOUT_ITEMSCROLLMAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alreto.home.R.layout.item_top_horizinal, LAYOUT_ITEMTOPHORIZINAL);
  }

  /**
   * Builds the binding for a single inflated root view. The resource id is first narrowed to a
   * local id, and a layout this table does not know gives 0 and goes straight to the null return.
   * For a known layout the root must carry a tag equal to that layout's expected tag, otherwise an
   * exception is thrown rather than null returned. Example: layoutId R.layout.activity_city gives
   * local id 1, and a root tagged "layout/activity_city_0" yields a new ActivityCityBindingImpl
   * over that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the id was not in INTERNAL_LAYOUT_ID_LOOKUP. Checking this first keeps unknown
    // layouts from reaching the tag check, so their views need no tag.
    if(localizedLayoutId > 0) {
      // The tag is compared with equals against a constant string, so only a String tag with
      // exactly the right text can match. A tag of any other type fails the comparison and reaches
      // the throw.
      final Object tag = view.getTag();
      // A missing tag on a known layout is treated as an error, not as a reason to return null,
      // and the RuntimeException stops the caller before any binding is built.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: match the layout's tag string and construct its
      // BindingImpl with the component and view, or else throw IllegalArgumentException naming the
      // layout and the tag actually received. No case falls through, because each one either
      // returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCITY: {
          if ("layout/activity_city_0".equals(tag)) {
            return new ActivityCityBindingImpl(component, view);
          }
          // Reached when the tag is non-null but different, for example a tag belonging to another
          // layout passed together with this layout's id. The message includes the received tag so
          // the mismatch is visible.
          throw new IllegalArgumentException("The tag for activity_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISTRIBUTIONZONE: {
          if ("layout/activity_distribution_zone_0".equals(tag)) {
            return new ActivityDistributionZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_distribution_zone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISTRIBUTIONZONE1: {
          if ("layout/activity_distribution_zone1_0".equals(tag)) {
            return new ActivityDistributionZone1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_distribution_zone1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMETEST: {
          if ("layout/activity_home_test_0".equals(tag)) {
            return new ActivityHomeTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVE: {
          if ("layout/activity_live_0".equals(tag)) {
            return new ActivityLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTRATEGY: {
          if ("layout/activity_strategy_0".equals(tag)) {
            return new ActivityStrategyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_strategy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTRATEGYDETAIL: {
          if ("layout/activity_strategy_detail_0".equals(tag)) {
            return new ActivityStrategyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_strategy_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVLOG: {
          if ("layout/activity_vlog_0".equals(tag)) {
            return new ActivityVlogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vlog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOICESEARCH: {
          if ("layout/activity_voice_search_0".equals(tag)) {
            return new ActivityVoiceSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITY: {
          if ("layout/fragment_city_0".equals(tag)) {
            return new FragmentCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYDATA: {
          if ("layout/fragment_citydata_0".equals(tag)) {
            return new FragmentCitydataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_citydata is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECHILD: {
          if ("layout/fragment_home_child_0".equals(tag)) {
            return new FragmentHomeChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_child is invalid. Received: " + tag);
        }
        // fragment_main and fragment_main1 to fragment_main3 are separate layouts with local ids
        // 13 to 16, and each one accepts only its own tag string.
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN1: {
          if ("layout/fragment_main1_0".equals(tag)) {
            return new FragmentMain1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN2: {
          if ("layout/fragment_main2_0".equals(tag)) {
            return new FragmentMain2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN3: {
          if ("layout/fragment_main3_0".equals(tag)) {
            return new FragmentMain3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMEOTHERCONTENT: {
          if ("layout/frame_other_content_0".equals(tag)) {
            return new FrameOtherContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frame_other_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMENTHOMELIST: {
          if ("layout/frament_homelist_0".equals(tag)) {
            return new FramentHomelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frament_homelist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMENTHOMELIST2: {
          if ("layout/frament_homelist2_0".equals(tag)) {
            return new FramentHomelist2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frament_homelist2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMENTWEB: {
          if ("layout/frament_web_0".equals(tag)) {
            return new FramentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frament_web is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTHOME: {
          if ("layout/home_fragment_home_0".equals(tag)) {
            return new HomeFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEREFRESH: {
          if ("layout/home_refresh_0".equals(tag)) {
            return new HomeRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEGOODS: {
          if ("layout/item_home_goods_0".equals(tag)) {
            return new ItemHomeGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHORIZINALITEM: {
          if ("layout/item_horizinal_item_0".equals(tag)) {
            return new ItemHorizinalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_horizinal_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTRE: {
          if ("layout/item_hot_re_0".equals(tag)) {
            return new ItemHotReBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_re is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIKELAYOUT: {
          if ("layout/item_like_layout_0".equals(tag)) {
            return new ItemLikeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_like_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREFECTURE: {
          if ("layout/item_prefecture_0".equals(tag)) {
            return new ItemPrefectureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prefecture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCROLLMAGLAYOUT: {
          if ("layout/item_scroll_mag_layout_0".equals(tag)) {
            return new ItemScrollMagLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scroll_mag_layout is invalid. Received: " + tag);
        }
        // This is the last case, local id 29. The lookup table can only produce ids 1 to 29, so
        // the switch needs no default.
        case  LAYOUT_ITEMTOPHORIZINAL: {
          if ("layout/item_top_horizinal_0".equals(tag)) {
            return new ItemTopHorizinalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_horizinal is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids that are absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a layout whose inflation yields several root views, and only the first view's tag
   * is examined. A null or empty array returns null before any lookup, so views[0] always exists
   * below.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout still requires its first root to carry a tag, as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every local id the method ends at the null return below
      // once the tag check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: it maps a tag string such as
   * "layout/home_refresh_0" to R.layout.home_refresh. It returns 0 both for a null tag and for any
   * tag not in the table, so callers should read 0 as unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // This test comes before any use of InnerLayoutIdLookup. The holder class is initialized only
    // on first use, so a null tag never causes its map to be built.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, which is why the null case is
    // tested explicitly before returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id to its name through InnerBrLookup. Ids 0 through 4 are defined, and any
   * other id returns null because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one relies on, in a fixed order. A new list holding new mapper
   * instances is built on every call, so a caller can keep or change it without affecting later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first entry is the androidx base-adapters mapper. The next two come from the
    // com.alreto.common and com.alreto.library_base packages, and the last two come from the
    // binding-collection-adapter library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alreto.common.DataBinderMapperImpl());
    result.add(new com.alreto.library_base.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for variable names keyed by id. Because it is a nested static class, its table is built
   * only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0, "_all", is the data binding name for a change that covers every variable. The names
      // are stored exactly as written here, and convertBrIdToString returns them unchanged.
      sKeys.put(0, "_all");
      sKeys.put(1, "recyclerViewModel");
      sKeys.put(2, "item");
      sKeys.put(3, "itme");
      sKeys.put(4, "liveViewModel");
    }
  }

  /**
   * Holder for the tag-to-resource map read by getLayoutId. Each key is "layout/" followed by the
   * layout name and "_0", which are the same strings the getDataBinder switch compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Class initialization finishes running the static block before getLayoutId can read sKeys, so
     * readers never see a partly filled map.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Example: getLayoutId("layout/activity_city_0") returns R.layout.activity_city. Passing
      // that id to getDataBinder with a view carrying the same tag produces an
      // ActivityCityBindingImpl.
      sKeys.put("layout/activity_city_0", com.alreto.home.R.layout.activity_city);
      sKeys.put("layout/activity_distribution_zone_0", com.alreto.home.R.layout.activity_distribution_zone);
      sKeys.put("layout/activity_distribution_zone1_0", com.alreto.home.R.layout.activity_distribution_zone1);
      sKeys.put("layout/activity_home_test_0", com.alreto.home.R.layout.activity_home_test);
      sKeys.put("layout/activity_live_0", com.alreto.home.R.layout.activity_live);
      sKeys.put("layout/activity_strategy_0", com.alreto.home.R.layout.activity_strategy);
      sKeys.put("layout/activity_strategy_detail_0", com.alreto.home.R.layout.activity_strategy_detail);
      sKeys.put("layout/activity_vlog_0", com.alreto.home.R.layout.activity_vlog);
      sKeys.put("layout/activity_voice_search_0", com.alreto.home.R.layout.activity_voice_search);
      sKeys.put("layout/fragment_city_0", com.alreto.home.R.layout.fragment_city);
      sKeys.put("layout/fragment_citydata_0", com.alreto.home.R.layout.fragment_citydata);
      sKeys.put("layout/fragment_home_child_0", com.alreto.home.R.layout.fragment_home_child);
      sKeys.put("layout/fragment_main_0", com.alreto.home.R.layout.fragment_main);
      sKeys.put("layout/fragment_main1_0", com.alreto.home.R.layout.fragment_main1);
      sKeys.put("layout/fragment_main2_0", com.alreto.home.R.layout.fragment_main2);
      sKeys.put("layout/fragment_main3_0", com.alreto.home.R.layout.fragment_main3);
      sKeys.put("layout/frame_other_content_0", com.alreto.home.R.layout.frame_other_content);
      sKeys.put("layout/frament_homelist_0", com.alreto.home.R.layout.frament_homelist);
      sKeys.put("layout/frament_homelist2_0", com.alreto.home.R.layout.frament_homelist2);
      sKeys.put("layout/frament_web_0", com.alreto.home.R.layout.frament_web);
      sKeys.put("layout/home_fragment_home_0", com.alreto.home.R.layout.home_fragment_home);
      sKeys.put("layout/home_refresh_0", com.alreto.home.R.layout.home_refresh);
      sKeys.put("layout/item_home_goods_0", com.alreto.home.R.layout.item_home_goods);
      sKeys.put("layout/item_horizinal_item_0", com.alreto.home.R.layout.item_horizinal_item);
      sKeys.put("layout/item_hot_re_0", com.alreto.home.R.layout.item_hot_re);
      sKeys.put("layout/item_like_layout_0", com.alreto.home.R.layout.item_like_layout);
      sKeys.put("layout/item_prefecture_0", com.alreto.home.R.layout.item_prefecture);
      sKeys.put("layout/item_scroll_mag_layout_0", com.alreto.home.R.layout.item_scroll_mag_layout);
      sKeys.put("layout/item_top_horizinal_0", com.alreto.home.R.layout.item_top_horizinal);
    }
  }
}
