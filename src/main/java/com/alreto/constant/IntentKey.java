/*
 * Names the String keys used to put and read extras when passing data between screens; sender and
 * receiver must use the same constant. Several constants share the value "id", so within one
 * Intent or Bundle they address the same extra and a later put replaces an earlier one.
 */
package com.alreto.constant;

public class IntentKey {
    public static final String WEB_URL = "WEB_URL";
    public static final String WEB_TITLE = "WEB_TITLE";
    /**
     * FLUTTER_INFO_DATA maps to "id", the same key as INFORMATIONID, KEY_CITY_ID, CONTENTID and
     * others below, so its field name does not set it apart in the extras.
     */
    public static final String FLUTTER_INFO_DATA = "id";
    public static final String BACK_CONTENT = "back_content";
    public static final String MOREN = "mo_ren";
    public static final String TYPE = "TYPE";
    public static final String CONFIRM_ORDER = "confirmOrder";
    public static final String SUBSCRIBEID = "subscribeId";

    public static final String WALLET_TYPE = "walletType";

    /**
     * The value differs from the field name, so code that reads extras by a literal string must
     * use this value, not the name.
     */
    public static final String defaultSearchKey = "defaultSearchKey123";
    public static final String keyWord = "keyWord";


    public static final String INFORMATIONID = "id";
    public static final String AFTER_ID = "AFTER_ID";
    public static final String AGAIN_AFTER_SALE = "AGAIN_AFTER_SALE";
    public static final String AFTER_SALE = "after_sale";

    /**
     * 游览地图 页面入参
     */
    public static final String KEY_CITY_ID = "id";
    public static final String KEY_CITY_NAME = "cityName";

    /**
     * The run from here to KEY_STRATEGY_ID all equal "id"; only the constant chosen tells readers
     * which screen's id is meant.
     */
    public static final String CONTENTID = "id";
    public static final String ITEM_ID = "id";
    public static final String KEY_STRATEGY_ID = "id";
    public static final String GOODS_TYPE = "GOODS_TYPE";
    public static final String ORDER_ID = "orderId";
    public static final String TOOREDERTALK = "TOOREDERTALK";
    public static final String SELLER_ID = "sellerId";
    public static final String BUYER_ID = "buyerId";
    public static final String UserCouponId = "UserCouponId";

    /**
     * These coupon keys use values equal to their field names, except showCoupon, whose value is
     * all lower case.
     */
    public static final String price = "price";
    public static final String quota = "quota";
    public static final String describe = "describe";
    public static final String threshold = "threshold";
    public static final String showCoupon = "showcoupon";


    public static final String RANKTYPE = "TouringRankType";
    public static final String title = "title";
    public static final String from = "from";
    public static final String banner = "banner";
    public static final String SCENICSPOTPARENTNAME = "ScenicSpotParentName";
    public static final String CITY_FROM_FLUTTER = "toCityFromFlutter";

    public static final String TOURING_CONTENTID = "id";
    public static final String SCENICSPOTCHILDID = "id";
    public static final String SPECIALID = "id";
    public static final String SCENIC_ID = "id";
    public static final String catId = "id";
    public static final String SPOT_SCREEN = "SpotScreen";

    public static final String WECHAT_ACCOUNT_INFO = "wechatAccountInfo";
    public static final String QUANTITY = "quantity";
    public static final String GOODS_BEAN="goodsBean";
    public static final String SKU_ID = "skuId";
    public static final String ADDRESS_BEAN = "address_bean";
    public static final String ADDRESS = "address";
    public static final String ROUTER_URI = "routerUri";//js  跳转flutter用
}
