/*
 * Maps this module's layout resources to their binding classes for the androidx data binding
 * runtime, and maps the other way, from root-view tags back to layout ids and from BR ids to
 * property names. A layout id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, and that number picks one switch case. The case checks the root
 * view's tag against one exact string before it builds the matching binding. InnerLayoutIdLookup
 * holds the same tag strings keyed the other way, and InnerBrLookup names the bindable properties.
 * Layouts this mapper does not know give null or 0, and collectDependencies lists five further
 * mappers from other modules and libraries.
 */
package com.alreto.goods;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alreto.goods.databinding.ActivityClassifyDetailBindingImpl;
import com.alreto.goods.databinding.ActivityClassifyDetailListBindingImpl;
import com.alreto.goods.databinding.ActivityCommonWebViewBindingImpl;
import com.alreto.goods.databinding.ActivityProductDetailsBindingImpl;
import com.alreto.goods.databinding.ActivitySearch1BindingImpl;
import com.alreto.goods.databinding.ActivitySearchBindingImpl;
import com.alreto.goods.databinding.ActivitySearchGoodsListBindingImpl;
import com.alreto.goods.databinding.ActivitySearchListBindingImpl;
import com.alreto.goods.databinding.ActivitySearchResultBindingImpl;
import com.alreto.goods.databinding.ActivityShopHomeBindingImpl;
import com.alreto.goods.databinding.ActivityShopHomePageBindingImpl;
import com.alreto.goods.databinding.DialogApplentBindingImpl;
import com.alreto.goods.databinding.DialogImageViewpagerBindingImpl;
import com.alreto.goods.databinding.DialogItemBindingImpl;
import com.alreto.goods.databinding.DialogOnlyImageBindingImpl;
import com.alreto.goods.databinding.DialogShareBindingImpl;
import com.alreto.goods.databinding.FragmentGoodsListBindingImpl;
import com.alreto.goods.databinding.FragmentTabShopAllGoodsBindingImpl;
import com.alreto.goods.databinding.FragmentTabShopHomePageBindingImpl;
import com.alreto.goods.databinding.ItemClassifyDetail1BindingImpl;
import com.alreto.goods.databinding.ItemClassifyDetail2BindingImpl;
import com.alreto.goods.databinding.ItemClassifyDetailBindingImpl;
import com.alreto.goods.databinding.ItemClassifyDetailOneBindingImpl;
import com.alreto.goods.databinding.ItemFlowCouponBindingImpl;
import com.alreto.goods.databinding.ItemFlowLayoutBindingImpl;
import com.alreto.goods.databinding.ItemGoodsDetailsBindingImpl;
import com.alreto.goods.databinding.ItemGoodsParameterBindingImpl;
import com.alreto.goods.databinding.ItemGoodsSearchBindingImpl;
import com.alreto.goods.databinding.ItemImageBannerBindingImpl;
import com.alreto.goods.databinding.ItemPopAddressChooseBindingImpl;
import com.alreto.goods.databinding.ItemPopShareBindingImpl;
import com.alreto.goods.databinding.ItemProductParameterBindingImpl;
import com.alreto.goods.databinding.ItemSelectBindingImpl;
import com.alreto.goods.databinding.ItemSelectDetailBindingImpl;
import com.alreto.goods.databinding.ItemSelectDetailTwoBindingImpl;
import com.alreto.goods.databinding.LayoutProductBottomBindingImpl;
import com.alreto.goods.databinding.LayoutProductTopBindingImpl;
import com.alreto.goods.databinding.LayoutTicketBottomBindingImpl;
import com.alreto.goods.databinding.PopAddressChooseBindingImpl;
import com.alreto.goods.databinding.PopChooseBindingImpl;
import com.alreto.goods.databinding.PopContentShareBindingImpl;
import com.alreto.goods.databinding.PopGoodsServerBindingImpl;
import com.alreto.goods.databinding.PopGoodsTishiBindingImpl;
import com.alreto.goods.databinding.PopProductParameterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup table is static and filled once in a static initializer, so instances hold no state
 * of their own and any two instances answer the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 44 with no gaps and no zero. SparseIntArray.get returns 0 for a key it
   * lacks, so 0 must stay free to mean "not one of this module's layouts". A new layout needs the
   * next unused number, 45.
   */
  private static final int LAYOUT_ACTIVITYCLASSIFYDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCLASSIFYDETAILLIST = 2;

  private static final int LAYOUT_ACTIVITYCOMMONWEBVIEW = 3;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 4;

  private static final int LAYOUT_ACTIVITYSEARCH = 5;

  private static final int LAYOUT_ACTIVITYSEARCH1 = 6;

  private static final int LAYOUT_ACTIVITYSEARCHGOODSLIST = 7;

  private static final int LAYOUT_ACTIVITYSEARCHLIST = 8;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 9;

  private static final int LAYOUT_ACTIVITYSHOPHOME = 10;

  private static final int LAYOUT_ACTIVITYSHOPHOMEPAGE = 11;

  private static final int LAYOUT_DIALOGAPPLENT = 12;

  private static final int LAYOUT_DIALOGIMAGEVIEWPAGER = 13;

  private static final int LAYOUT_DIALOGITEM = 14;

  private static final int LAYOUT_DIALOGONLYIMAGE = 15;

  private static final int LAYOUT_DIALOGSHARE = 16;

  private static final int LAYOUT_FRAGMENTGOODSLIST = 17;

  private static final int LAYOUT_FRAGMENTTABSHOPALLGOODS = 18;

  private static final int LAYOUT_FRAGMENTTABSHOPHOMEPAGE = 19;

  private static final int LAYOUT_ITEMCLASSIFYDETAIL = 20;

  private static final int LAYOUT_ITEMCLASSIFYDETAIL1 = 21;

  private static final int LAYOUT_ITEMCLASSIFYDETAIL2 = 22;

  private static final int LAYOUT_ITEMCLASSIFYDETAILONE = 23;

  private static final int LAYOUT_ITEMFLOWCOUPON = 24;

  private static final int LAYOUT_ITEMFLOWLAYOUT = 25;

  private static final int LAYOUT_ITEMGOODSDETAILS = 26;

  private static final int LAYOUT_ITEMGOODSPARAMETER = 27;

  private static final int LAYOUT_ITEMGOODSSEARCH = 28;

  private static final int LAYOUT_ITEMIMAGEBANNER = 29;

  private static final int LAYOUT_ITEMPOPADDRESSCHOOSE = 30;

  private static final int LAYOUT_ITEMPOPSHARE = 31;

  private static final int LAYOUT_ITEMPRODUCTPARAMETER = 32;

  private static final int LAYOUT_ITEMSELECT = 33;

  private static final int LAYOUT_ITEMSELECTDETAIL = 34;

  private static final int LAYOUT_ITEMSELECTDETAILTWO = 35;

  private static final int LAYOUT_LAYOUTPRODUCTBOTTOM = 36;

  private static final int LAYOUT_LAYOUTPRODUCTTOP = 37;

  private static final int LAYOUT_LAYOUTTICKETBOTTOM = 38;

  private static final int LAYOUT_POPADDRESSCHOOSE = 39;

  private static final int LAYOUT_POPCHOOSE = 40;

  private static final int LAYOUT_POPCONTENTSHARE = 41;

  private static final int LAYOUT_POPGOODSSERVER = 42;

  private static final int LAYOUT_POPGOODSTISHI = 43;

  /**
   * This is the highest local id; it equals the number of layouts and the capacity passed to both
   * layout lookup tables.
   */
  private static final int LAYOUT_POPPRODUCTPARAMETER = 44;

  /**
   * Keyed by R.layout resource id and valued by local id. Switch labels must be compile-time
   * constants, so getDataBinder switches on these local ids rather than on the R.layout values.
   * The capacity of 44 matches the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Adding a layout means changing five places together: an import, a LAYOUT_ constant, a put
    // here, a switch case with its tag string, and an entry in InnerLayoutIdLookup. If a layout is
    // left out of this table, getDataBinder returns null for it even when the other four places
    // are done.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classify_detail, LAYOUT_ACTIVITYCLASSIFYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classify_detail_list, LAYOUT_ACTIVITYCLASSIFYDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_web_view, LAYOUT_ACTIVITYCOMMONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search1, LAYOUT_ACTIVITYSEARCH1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_goods_list, LAYOUT_ACTIVITYSEARCHGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_list, LAYOUT_ACTIVITYSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_home, LAYOUT_ACTIVITYSHOPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_home_page, LAYOUT_ACTIVITYSHOPHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_applent, LAYOUT_DIALOGAPPLENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_viewpager, LAYOUT_DIALOGIMAGEVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item, LAYOUT_DIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_only_image, LAYOUT_DIALOGONLYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_list, LAYOUT_FRAGMENTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_shop_all_goods, LAYOUT_FRAGMENTTABSHOPALLGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_shop_home_page, LAYOUT_FRAGMENTTABSHOPHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify_detail, LAYOUT_ITEMCLASSIFYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify_detail1, LAYOUT_ITEMCLASSIFYDETAIL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify_detail2, LAYOUT_ITEMCLASSIFYDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify_detail_one, LAYOUT_ITEMCLASSIFYDETAILONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flow_coupon, LAYOUT_ITEMFLOWCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flow_layout, LAYOUT_ITEMFLOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_details, LAYOUT_ITEMGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_parameter, LAYOUT_ITEMGOODSPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_search, LAYOUT_ITEMGOODSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_banner, LAYOUT_ITEMIMAGEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_address_choose, LAYOUT_ITEMPOPADDRESSCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_share, LAYOUT_ITEMPOPSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_parameter, LAYOUT_ITEMPRODUCTPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select, LAYOUT_ITEMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_detail, LAYOUT_ITEMSELECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_detail_two, LAYOUT_ITEMSELECTDETAILTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_bottom, LAYOUT_LAYOUTPRODUCTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_top, LAYOUT_LAYOUTPRODUCTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ticket_bottom, LAYOUT_LAYOUTTICKETBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_address_choose, LAYOUT_POPADDRESSCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_choose, LAYOUT_POPCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_content_share, LAYOUT_POPCONTENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_goods_server, LAYOUT_POPGOODSSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_goods_tishi, LAYOUT_POPGOODSTISHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_product_parameter, LAYOUT_POPPRODUCTPARAMETER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and compared with String.equals, so a tag that is not a String never
      // matches and ends in the IllegalArgumentException of its case.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is rejected with an exception instead of a null
      // return, so the problem cannot pass unnoticed.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 44 cases either returns a binding or throws, and there is no default. Control
      // leaves the switch normally only if the lookup held a local id that has no case here.
      switch(localizedLayoutId) {
        // Each case accepts exactly one tag, the literal in its if. Anything else throws,
        // including the tag of a different layout from this module.
        case  LAYOUT_ACTIVITYCLASSIFYDETAIL: {
          if ("layout/activity_classify_detail_0".equals(tag)) {
            return new ActivityClassifyDetailBindingImpl(component, view);
          }
          // The message names the expected layout and repeats the received tag, so the mismatch
          // shows up in the stack trace.
          throw new IllegalArgumentException("The tag for activity_classify_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSIFYDETAILLIST: {
          if ("layout/activity_classify_detail_list_0".equals(tag)) {
            return new ActivityClassifyDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_classify_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONWEBVIEW: {
          if ("layout/activity_common_web_view_0".equals(tag)) {
            return new ActivityCommonWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAILS: {
          if ("layout/activity_product_details_0".equals(tag)) {
            return new ActivityProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        // activity_search1 has its own local id, tag and binding class. "layout/activity_search_0"
        // and "layout/activity_search1_0" differ, so a view tagged for one of these layouts is
        // rejected by the other's case.
        case  LAYOUT_ACTIVITYSEARCH1: {
          if ("layout/activity_search1_0".equals(tag)) {
            return new ActivitySearch1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHGOODSLIST: {
          if ("layout/activity_search_goods_list_0".equals(tag)) {
            return new ActivitySearchGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHLIST: {
          if ("layout/activity_search_list_0".equals(tag)) {
            return new ActivitySearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPHOME: {
          if ("layout/activity_shop_home_0".equals(tag)) {
            return new ActivityShopHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPHOMEPAGE: {
          if ("layout/activity_shop_home_page_0".equals(tag)) {
            return new ActivityShopHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPLENT: {
          if ("layout/dialog_applent_0".equals(tag)) {
            return new DialogApplentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_applent is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGEVIEWPAGER: {
          if ("layout/dialog_image_viewpager_0".equals(tag)) {
            return new DialogImageViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGITEM: {
          if ("layout/dialog_item_0".equals(tag)) {
            return new DialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGONLYIMAGE: {
          if ("layout/dialog_only_image_0".equals(tag)) {
            return new DialogOnlyImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_only_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSLIST: {
          if ("layout/fragment_goods_list_0".equals(tag)) {
            return new FragmentGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABSHOPALLGOODS: {
          if ("layout/fragment_tab_shop_all_goods_0".equals(tag)) {
            return new FragmentTabShopAllGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_shop_all_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABSHOPHOMEPAGE: {
          if ("layout/fragment_tab_shop_home_page_0".equals(tag)) {
            return new FragmentTabShopHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_shop_home_page is invalid. Received: " + tag);
        }
        // The four classify-detail item layouts (local ids 20 to 23) are separate entries.
        // Swapping their tag strings between cases would build the wrong binding type for a view.
        case  LAYOUT_ITEMCLASSIFYDETAIL: {
          if ("layout/item_classify_detail_0".equals(tag)) {
            return new ItemClassifyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classify_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSIFYDETAIL1: {
          if ("layout/item_classify_detail1_0".equals(tag)) {
            return new ItemClassifyDetail1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classify_detail1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSIFYDETAIL2: {
          if ("layout/item_classify_detail2_0".equals(tag)) {
            return new ItemClassifyDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classify_detail2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSIFYDETAILONE: {
          if ("layout/item_classify_detail_one_0".equals(tag)) {
            return new ItemClassifyDetailOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classify_detail_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLOWCOUPON: {
          if ("layout/item_flow_coupon_0".equals(tag)) {
            return new ItemFlowCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flow_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLOWLAYOUT: {
          if ("layout/item_flow_layout_0".equals(tag)) {
            return new ItemFlowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flow_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSDETAILS: {
          if ("layout/item_goods_details_0".equals(tag)) {
            return new ItemGoodsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSPARAMETER: {
          if ("layout/item_goods_parameter_0".equals(tag)) {
            return new ItemGoodsParameterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_parameter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSSEARCH: {
          if ("layout/item_goods_search_0".equals(tag)) {
            return new ItemGoodsSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEBANNER: {
          if ("layout/item_image_banner_0".equals(tag)) {
            return new ItemImageBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPADDRESSCHOOSE: {
          if ("layout/item_pop_address_choose_0".equals(tag)) {
            return new ItemPopAddressChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_address_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPSHARE: {
          if ("layout/item_pop_share_0".equals(tag)) {
            return new ItemPopShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTPARAMETER: {
          if ("layout/item_product_parameter_0".equals(tag)) {
            return new ItemProductParameterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_parameter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECT: {
          if ("layout/item_select_0".equals(tag)) {
            return new ItemSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTDETAIL: {
          if ("layout/item_select_detail_0".equals(tag)) {
            return new ItemSelectDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTDETAILTWO: {
          if ("layout/item_select_detail_two_0".equals(tag)) {
            return new ItemSelectDetailTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_detail_two is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODUCTBOTTOM: {
          if ("layout/layout_product_bottom_0".equals(tag)) {
            return new LayoutProductBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODUCTTOP: {
          if ("layout/layout_product_top_0".equals(tag)) {
            return new LayoutProductTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_top is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTICKETBOTTOM: {
          if ("layout/layout_ticket_bottom_0".equals(tag)) {
            return new LayoutTicketBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ticket_bottom is invalid. Received: " + tag);
        }
        // pop_address_choose and item_pop_address_choose (local id 30) are distinct layouts with
        // distinct tags, so the item_ tag is rejected here.
        case  LAYOUT_POPADDRESSCHOOSE: {
          if ("layout/pop_address_choose_0".equals(tag)) {
            return new PopAddressChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_address_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCHOOSE: {
          if ("layout/pop_choose_0".equals(tag)) {
            return new PopChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCONTENTSHARE: {
          if ("layout/pop_content_share_0".equals(tag)) {
            return new PopContentShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_content_share is invalid. Received: " + tag);
        }
        case  LAYOUT_POPGOODSSERVER: {
          if ("layout/pop_goods_server_0".equals(tag)) {
            return new PopGoodsServerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_goods_server is invalid. Received: " + tag);
        }
        case  LAYOUT_POPGOODSTISHI: {
          if ("layout/pop_goods_tishi_0".equals(tag)) {
            return new PopGoodsTishiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_goods_tishi is invalid. Received: " + tag);
        }
        // This is the last case; its local id 44 is the highest one in the lookup.
        case  LAYOUT_POPPRODUCTPARAMETER: {
          if ("layout/pop_product_parameter_0".equals(tag)) {
            return new PopProductParameterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_product_parameter is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of this module's 44 layouts. The null means this
    // mapper has no binding for it.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the rest of the array is not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key and would also lead to 0 here, so this check only skips the
    // lookup.
    if (tag == null) {
      return 0;
    }
    // The map returns null for an unknown tag. The ternary catches that case, because unboxing the
    // null directly would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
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

  /**
   * Kept in a nested class so the JVM builds its table on the first access to InnerBrLookup, which
   * is the first convertBrIdToString call, and not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Id 0 is the reserved all-properties id and is entered by hand beside the BR constants.
      // Keys are the BR int values, so ProductVM and productVM, like Item and item, are different
      // fields and different entries. If two BR fields ever shared a value, the later put would
      // overwrite the earlier name.
      sKeys.put(0, "_all");
      sKeys.put(BR.recyclerViewModel, "recyclerViewModel");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.shophomeVM, "shophomeVM");
      sKeys.put(BR.tabshopVM, "tabshopVM");
      sKeys.put(BR.ProductVM, "ProductVM");
      sKeys.put(BR.shopVM, "shopVM");
      sKeys.put(BR.classifyListVM, "classifyListVM");
      sKeys.put(BR.searchVM, "searchVM");
      sKeys.put(BR.productVM, "productVM");
      sKeys.put(BR.shopHomeViewModel, "shopHomeViewModel");
      sKeys.put(BR.url, "url");
      sKeys.put(BR.itemListone, "itemListone");
      sKeys.put(BR.Item, "Item");
      sKeys.put(BR.itemshop, "itemshop");
      sKeys.put(BR.money, "money");
      sKeys.put(BR.webVM, "webVM");
      sKeys.put(BR.goodslistVM, "goodslistVM");
      sKeys.put(BR.searchTwoVM, "searchTwoVM");
      sKeys.put(BR.itemList, "itemList");
      sKeys.put(BR.model, "model");
      sKeys.put(BR.comment, "comment");
      sKeys.put(BR.goodsVM, "goodsVM");
      sKeys.put(BR.describe, "describe");
      sKeys.put(BR.goodsName, "goodsName");
      sKeys.put(BR.bean, "bean");
    }
  }

  /**
   * Holds the inverse of the tag checks in getDataBinder, keyed by tag string. Each key must match
   * the literal in the matching switch case character for character, or getLayoutId and
   * getDataBinder will disagree about a view. Like InnerBrLookup, it is filled on first access,
   * here from getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // The fully qualified com.alreto.goods.R here is the same class as the unqualified R in
      // INTERNAL_LAYOUT_ID_LOOKUP, because this file sits in that package. Both tables therefore
      // agree on every resource value.
      sKeys.put("layout/activity_classify_detail_0", com.alreto.goods.R.layout.activity_classify_detail);
      sKeys.put("layout/activity_classify_detail_list_0", com.alreto.goods.R.layout.activity_classify_detail_list);
      sKeys.put("layout/activity_common_web_view_0", com.alreto.goods.R.layout.activity_common_web_view);
      sKeys.put("layout/activity_product_details_0", com.alreto.goods.R.layout.activity_product_details);
      sKeys.put("layout/activity_search_0", com.alreto.goods.R.layout.activity_search);
      sKeys.put("layout/activity_search1_0", com.alreto.goods.R.layout.activity_search1);
      sKeys.put("layout/activity_search_goods_list_0", com.alreto.goods.R.layout.activity_search_goods_list);
      sKeys.put("layout/activity_search_list_0", com.alreto.goods.R.layout.activity_search_list);
      sKeys.put("layout/activity_search_result_0", com.alreto.goods.R.layout.activity_search_result);
      sKeys.put("layout/activity_shop_home_0", com.alreto.goods.R.layout.activity_shop_home);
      sKeys.put("layout/activity_shop_home_page_0", com.alreto.goods.R.layout.activity_shop_home_page);
      sKeys.put("layout/dialog_applent_0", com.alreto.goods.R.layout.dialog_applent);
      sKeys.put("layout/dialog_image_viewpager_0", com.alreto.goods.R.layout.dialog_image_viewpager);
      sKeys.put("layout/dialog_item_0", com.alreto.goods.R.layout.dialog_item);
      sKeys.put("layout/dialog_only_image_0", com.alreto.goods.R.layout.dialog_only_image);
      sKeys.put("layout/dialog_share_0", com.alreto.goods.R.layout.dialog_share);
      sKeys.put("layout/fragment_goods_list_0", com.alreto.goods.R.layout.fragment_goods_list);
      sKeys.put("layout/fragment_tab_shop_all_goods_0", com.alreto.goods.R.layout.fragment_tab_shop_all_goods);
      sKeys.put("layout/fragment_tab_shop_home_page_0", com.alreto.goods.R.layout.fragment_tab_shop_home_page);
      sKeys.put("layout/item_classify_detail_0", com.alreto.goods.R.layout.item_classify_detail);
      sKeys.put("layout/item_classify_detail1_0", com.alreto.goods.R.layout.item_classify_detail1);
      sKeys.put("layout/item_classify_detail2_0", com.alreto.goods.R.layout.item_classify_detail2);
      sKeys.put("layout/item_classify_detail_one_0", com.alreto.goods.R.layout.item_classify_detail_one);
      sKeys.put("layout/item_flow_coupon_0", com.alreto.goods.R.layout.item_flow_coupon);
      sKeys.put("layout/item_flow_layout_0", com.alreto.goods.R.layout.item_flow_layout);
      sKeys.put("layout/item_goods_details_0", com.alreto.goods.R.layout.item_goods_details);
      sKeys.put("layout/item_goods_parameter_0", com.alreto.goods.R.layout.item_goods_parameter);
      sKeys.put("layout/item_goods_search_0", com.alreto.goods.R.layout.item_goods_search);
      sKeys.put("layout/item_image_banner_0", com.alreto.goods.R.layout.item_image_banner);
      sKeys.put("layout/item_pop_address_choose_0", com.alreto.goods.R.layout.item_pop_address_choose);
      sKeys.put("layout/item_pop_share_0", com.alreto.goods.R.layout.item_pop_share);
      sKeys.put("layout/item_product_parameter_0", com.alreto.goods.R.layout.item_product_parameter);
      sKeys.put("layout/item_select_0", com.alreto.goods.R.layout.item_select);
      sKeys.put("layout/item_select_detail_0", com.alreto.goods.R.layout.item_select_detail);
      sKeys.put("layout/item_select_detail_two_0", com.alreto.goods.R.layout.item_select_detail_two);
      sKeys.put("layout/layout_product_bottom_0", com.alreto.goods.R.layout.layout_product_bottom);
      sKeys.put("layout/layout_product_top_0", com.alreto.goods.R.layout.layout_product_top);
      sKeys.put("layout/layout_ticket_bottom_0", com.alreto.goods.R.layout.layout_ticket_bottom);
      sKeys.put("layout/pop_address_choose_0", com.alreto.goods.R.layout.pop_address_choose);
      sKeys.put("layout/pop_choose_0", com.alreto.goods.R.layout.pop_choose);
      sKeys.put("layout/pop_content_share_0", com.alreto.goods.R.layout.pop_content_share);
      sKeys.put("layout/pop_goods_server_0", com.alreto.goods.R.layout.pop_goods_server);
      sKeys.put("layout/pop_goods_tishi_0", com.alreto.goods.R.layout.pop_goods_tishi);
      sKeys.put("layout/pop_product_parameter_0", com.alreto.goods.R.layout.pop_product_parameter);
    }
  }
}
