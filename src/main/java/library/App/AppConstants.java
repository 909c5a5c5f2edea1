/*
 * Holds app-wide values: intent and bundle keys, activity request codes, event codes, SDK
 * identifiers, mini-program paths, and file names. It also holds several non-final static fields
 * that act as global mutable state between screens. The nested EventKey and IntentKey classes
 * group event codes and intent extra names.
 */
package library.App;

import android.graphics.Bitmap;

/**
 * Non-final static fields here can be changed by any class and have no synchronization, so readers
 * see whatever value was last written.
 */
public class AppConstants {
    public static final int SHARE_SIZE = 3;//图片最多选择3张
    public static int EVET_BUS = 0;
    public static final String BUNDLE_KEY = "bundle_key";
    public static final String bugly_appId = "YOUR_BUGLY_APP_ID";
    public static final String YM_APPKEY = "YOUR_UMENG_APP_KEY";
    /**
     * Global flag, false until some screen sets it.
     */
    public static boolean isAttention = false;

    public static int INFOORS = 0;

//微信appid
    public static final String wxAppId = "YOUR_WECHAT_APP_ID";

//微信AppSecret
    public static final String appSecret = "YOUR_WECHAT_APP_SECRET";

//微信小程序appid
    public static final String applet  = "YOUR_MINI_PROGRAM_ID";

//微信小程序商品详情
    public static final String appletPath  = "pages/goods_details/goods_details";

 //微信小程序邀请
    public static final String appletInivatePath  = "pages/share/share?referenceId=";

//联赛等级
    public static final String LEAGUEGRADE = "leagueGrade";

//更多店铺关注数量
    public static int shopAttenCount = 0;

    /**
     * Null until assigned, so readers must handle null.
     */
    public static String selectUpPrice;

    public static String selectDownPrice;

    public static final String BUYERID = "buyer_id";

    public static double defTotal = 24117248.0;

    /**
     * Global flag that stays false until assigned elsewhere.
     */
    public  static boolean tabGoodsFragmentisOneList=false;

    //首页图片名字
    public static final String startImage = "file_startImage.jpg";

    //首页广告图
    public static final String adverImage = "file_adverImage.jpg";

    //登录注册成功后回调参数code
    public static final int AC_RESULT_CODE = 9;

    /**
     * Compared with WxLoginVModel.from: that value makes the login screen's back button call the
     * activity's onBackPressed.
     */
    public static final int GOODS_NO_LOGIN = 16;

    //是否强制更新
    public static boolean isNeedUpVersion = false;

    public static boolean isToMain = false;

    //保存 H5传过来新品推荐按钮的跳转地址名称
    public static final String[] NEW_URL ={"fragrantLight","cameraLight","smog"};

    /**
     * Request codes in hex: 0xa0 = 160, 0xa1 = 161 and 0xa2 = 162.
     */
    public static final int CODE_GALLERY_REQUEST = 0xa0;
    public static final int CODE_CAMERA_REQUEST = 0xa1;
    public static final int CODE_RESULT_REQUEST = 0xa2;
    public static final int GOODS_REQUEST_CODE = 0xa3;
    /**
     * REFRESH has the same value as GOODS_REQUEST_CODE (0xa3 = 163), so a result handler cannot
     * tell them apart by code alone. MAIN is 0xa6 = 166.
     */
    public static final int REFRESH=0xa3;
    public static final int MAIN=0xa6;

    /**
     * Static reference that keeps the bitmap alive until it is reset to null.
     */
    public static Bitmap homeTopImgFirst = null;

    /**
     * Event codes. Every value is distinct, so they can share one switch; the numbers 13 and 16 to
     * 23 are not used.
     */
    public class EventKey {
        public static final int defaultImg = 1;
        public static final int itemChildClick = 2;
        public static final int shopInfo = 3;
        public static final int attentionShopInfo = 4;//更多店铺关注跳转
        public static final int goods_details_choose_address = 5;//订单详情购物车选择地址
        public static final int upDataGoodsList = 6;
        public static final int share = 7;
        public static final int deleteImg = 8;
        public static final int add_address = 9;//订单地址选择
        public static final int changeDaiFaList = 10;
        public static final int wxPaySuccess=11;
        public static final int wxPayFail=12;
        public static final int wxAuthSuccess=14;
        public static final int goodsAttribute=15;
        /**
         * 0x208 is 520, well outside the small sequence used by the other codes.
         */
        public static final int confirmOrder=0x208;//确认订单
        public static final int SHOPPCAR=25;
        public static final int shoppBack=24;
        public static final int appraiseSuccess=26;
        public static final int tixianSuccess=27;
        public static final int cancleOrderReason=28;
        public static final int setPayPwdSuccess=29;
        public static final int setShowHomePage=30;
        public static final int setloginPwdSuccess=31;
        public static final int lookBigImg=32;

        public static final int zfbPaySuccess=33;//支付宝支付成功
        public static final int noReadMsg=34;//消息列表小红点消失
        public static final int upVersion=35;// 更新版本
        //更换首页城市
        public static final int checkCityFromFlutter=36;
        // flutter 登录
        public static final int doLogin=37;
    }

    /**
     * Names of intent extras. Keys are case-sensitive, so "type" and "TYPE" are two separate
     * extras.
     */
    public class IntentKey {
        public static final String ADDRESS = "address";


        public static final String WECHAT_ACCOUNT_INFO = "wechatAccountInfo";
        public static final String WEB_TITLE = "WEB_TITLE";
        public static final String WEB_URL = "WEB_URL";


        public static final String ORDER_ID = "orderId";
        public static final String AFTER_SALE ="after_sale";//售后id
        public static final String CONFIRM_ORDER ="confirmOrder";//确认订单


        public static final String QUANTITY = "quantity";
        public static final String ITEM_ID = "itemId";
        public static final String SKU_ID = "skuId";
        public static final String price="price";
        public static final String payPwd="payPwd";
        /**
         * Extra name, probably for the origin value that ends up in fields like
         * WxLoginVModel.from.
         */
        public static final String from="from";
        public static final String type="type";
        public static final String TYPE="TYPE";
        public static final String BACK_CONTENT = "back_content";
        public static final String CITY_FROM_FLUTTER = "toCityFromFlutter";
        // 拼平台传过来的数据
        public static final String  FLUTTER_INFO_DATA= "flutterRouteData";
        public static final String  GOODS_BEAN= "goodsBean";
        //售后售后订单id
        public static final String  AFTER_ID= "AFTER_ID";
        public static final String AGAIN_AFTER_SALE ="AGAIN_AFTER_SALE";//再次申请售后id


        public static final String BUYER_ID = "buyerId";//买家id
        public static final String SELLER_ID ="sellerId";//卖家id

        public static final String ADDRESS_BEAN ="address_bean";//订单地址 变量
        public static final String TOOREDERTALK="TOOREDERTALK";//跳转订单聊天
        public static final String MOREN="mo_ren";//默认地址
        public static final String GOODS_TYPE ="GOODS_TYPE";//订单类型

        public static final String catId ="catId";
        public static final String banner ="banner";//banner
        public static final String title ="title";//标题
        public static final String keyWord ="keyWord";//搜索
        public static final String describe ="describe";//描述


    }
}
