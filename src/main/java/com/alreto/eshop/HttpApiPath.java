/*
 * Holds the relative endpoint paths of the shop's HTTP API as static string constants, so request
 * code can refer to a name instead of repeating a literal. The class has no behaviour of its own;
 * callers read these values and build requests from them. The paths fall under a few prefixes,
 * mostly /ignoreAuth and /v1, with single entries under /auth, /wx and /qiniu. Several names hold
 * exactly the same path, so editing one literal leaves its twins unchanged. Every value is final
 * except unbindWechat.
 */
package com.alreto.eshop;

public class HttpApiPath {

    public static final String aliGetAuthInfo = "/ignoreAuth/aliGetAuthInfo";
    public static final String appOpendIdLogin = "/ignoreAuth/appOpenIdLogin";
    public static final String openIdLogin = "/ignoreAuth/openIdLogin";
    /**
     * The name says OpenId but the literal reads smsAndAppOpenIdLogin; go by the literal when
     * matching server routes.
     */
    public static final String smsAndOpenIdLogin = "/ignoreAuth/smsAndAppOpenIdLogin";
    public static final String batchComment = "/v1/itemComment/batchComment";
    public static final String batchUpdateFlag = "/v1/cartInfo/batchUpdateFlag";
    public static final String checkAccountIsBind = "/v1/wxOauth/check";
    public static final String checkBind = "/v1/wxOauth/checkBind";
    /**
     * Ends with a slash, like cleanAllmyFousPay below, so a value appended by plain concatenation
     * becomes the last path segment, e.g. appending 12 gives /v1/memberFavoriteSku/emptying/12.
     */
    public static final String cleanAllmyCollection = "/v1/memberFavoriteSku/emptying/";
    public static final String cleanAllmyFousPay = "/v1/memberFavoriteShop/emptying/";
    /**
     * Written without a leading slash, as are getLogistic, upGoods, unbindWechat and
     * userLoginForMessage; code that joins paths to a base address by simple concatenation gets a
     * differently shaped string for these than for the slash-prefixed ones.
     */
    public static final String customWord = "v1/sysLookupType/customWord";
    public static final String hotWord = "/v1/sysLookupType/hotWord";
    public static final String delOrder = "/v1/order";
    public static final String deleteCart = "/v1/cartInfo/deleteCart";
    public static final String feedBack = "/v1/feedback";
    public static final String footprint = "/v1/footprint";
    public static final String footprintEmptying = "/v1/footprint/emptying";
    public static final String getBrokerageHome = "/v1/memberBrokerage/getBrokerageHome";
    public static final String getInfo = "/v1/sysParam/getInfo";
    public static final String getItemCatTree = "/v1/itemCat/getItemCatTree";
    public static final String getMemberCart = "/v1/cartInfo/getMemberCart";
    public static final String getLogistic = "v1/orderPackage/getLogistic";
    public static final String afterGetLogistic = "/v1/aftersaleNew/getLogistic";
    public static final String upGoods = "v1/order/remindDeliver";
    public static final String getminiStreamQr = "/wx/getminiLongSceneQr";
    public static final String getMsgList = "/v1/msgManager/getMsgList";
    public static final String getCount = "/v1/messageRecord/getCount";
    public static final String messageRecord = "/v1/messageRecord";
    public static final String getMyOrder = "/v1/order/getOrderStatusList";
    public static final String getLeagueOrderStatusList = "/v1/order/getLeagueOrderStatusList";
    public static final String getNotSellPropList = "/v1/skuItemPropRel/getNotSellPropList/";
    public static final String getOrderAngle = "/v1/order/getOrder";
    public static final String getSkuByProperty = "/v1/sku/getSkuByProperty";
    /**
     * Trailing slash lets a value be appended as a final segment, e.g. "/v1/item/" + 7 gives
     * /v1/item/7; item below is the same path without the slash.
     */
    public static final String goodsDetails = "/v1/item/";
    public static final String homePageContent_selectList = "/v1/homePageContent/selectList";
    public static final String homePageIcon = "/v1/homePageIcon";
    public static final String item = "/v1/item";
    public static final String itemCat = "/v1/itemCat";
    public static final String itemComment = "/v1/itemComment";
    public static final String getListByItemId = "/v1/itemComment/getListByItemId";
    public static final String destinationCityApp = "/v1/destinationCityApp";
    public static final String memberFavoriteShop = "/v1/memberFavoriteShop";
    public static final String memberLevel = "/v1/memberLevel";
    public static final String memberPointsRecord = "/v1/memberPointsRecord";
    /**
     * Same literal as itemComment; the two names are interchangeable.
     */
    public static final String myComment = "/v1/itemComment";
    public static final String newPwdTo = "/ignoreAuth/findPwd/";
    public static final String nowPay = "/v1/order/orderEnsure";
    public static final String orderGenerateToPay = "/v1/cartInfo/orderGenerateToPay";
    public static final String propList = "/v1/skuItemPropRel/propList/";
    public static final String refreshToken = "/ignoreAuth/refreshToken";
    public static final String selectFloor = "/v1/item/selectFloor";
    public static final String selectItemTag = "/v1/item/selectItemTag";
    public static final String selectOrerAddr = "/v1/memberDeliveryAddress";
    public static final String selectTagList = "/v1/homePageContentTag/selectList";
    public static final String seller = "/v1/seller/";
    /**
     * Same path as settlement two lines below.
     */
    public static final String cartInfoClean = "/v1/cartInfo/settlement";
    public static final String cartInfoToPay = "/v1/cartInfo/orderGenerateToPaySmall";
    public static final String settlement = "/v1/cartInfo/settlement";
    public static final String batchDeleteCart = "/v1/cartInfo/batchDeleteCart";
    public static final String addCart = "/v1/cartInfo/addCart";
    public static final String updateCartSku = "/v1/cartInfo/updateCartSku";
    /**
     * The only non-final field, so any code can reassign this path at runtime and every later
     * reader sees the new value.
     */
    public static String unbindWechat = "ignoreAuth/unbind";
    public static final String sysParam = "/v1/sysParam";
    public static final String updatePwd = "/v1/member/updatePwd";
    public static final String updatePwdForSmsCode = "/v1/member/updatePwdForSmsCode";
    public static final String updateUserInfo = "/v1/member";
    public static final String updateBatch = "/v1/messageRecord/updateBatch";
    public static final String updateMsgBatch = "/v1/msgManager/updateMsgBatch";
    public static final String uploadImageAndCrtThumbImages = "/qiniu/upload";// 上传图片
    public static final String userLogin = "/auth/login";// 用户登录
    public static final String userLoginForMessage = "ignoreAuth/login";// 用户登录
    public static final String userPhoneRegister = "/ignoreAuth/registrationVerification";// 注册手机验证码
    public static final String userRegister = "/ignoreAuth/register";// 用户注册
    public static final String userRegisterGetCode = "/ignoreAuth/sendSmsCode";// 注册获取验证码
    public static final String validationPhoneAndCode = "/ignoreAuth/validSmsCode";// 验证手机和验证码
    public static final String getMemberBrokerage = "/v1/memberBrokerage/getMemberBrokerage";// 获取用户佣金
    public static final String memberBrokerage = "/v1/memberBrokerage";
    public static final String detailListByPage = "/v1/memberBrokerage/detailListByPage";// 财富明细
    public static final String selectMyFirstLeague = "/v1/member/selectMyFirstLeague";// 我的一级联盟
    public static final String selectMySecondLeague = "/v1/member/selectMySecondLeague";// 我的二级联盟
    public static final String wealthDetail = "/v1/memberBrokerage/wealthDetail";
    public static final String memberWithdraw = "/v1/withdrawRecord/memberWithdraw";// 提现提交
    public static final String modifyPayPwd = "/v1/member/modifyPayPwd";// 修改支付密码
    public static final String validPayPwd = "/v1/member/validPayPwd";// 验证支付密码
    public static final String getUserDetailId = "/v1/member/getUserDetail";// 获取用户详情

    /**
     * Same path as selectOrerAddr; updateFlag extends it with /updateFlag.
     */
    public static final String memberDeliveryAddress = "/v1/memberDeliveryAddress";
    public static final String scenicSpot = "/v1/scenicSpot";
    public static final String getAftersaleOrderDetaile = "/v1/order/getAftersaleOrderDetaile";//售后订单详情
    public static final String getAuditOnOff = "/v1/homePageContent/getAuditOnOff";//获取审核模式
    /**
     * memberFavoriteSku, myCollection and cleanOneMyCollection all hold this one path, so anything
     * that tells those operations apart has to come from the caller, not from the string.
     */
    public static final String memberFavoriteSku = "/v1/memberFavoriteSku";
    public static final String myCollection = "/v1/memberFavoriteSku";//我的收藏列表
    public static final String cleanOneMyCollection = "/v1/memberFavoriteSku";//取消单个收藏
    /**
     * Same path as memberFavoriteShop; cleanAllmyFousPay adds /emptying/ to it.
     */
    public static final String myFousPay = "/v1/memberFavoriteShop";//我的关注列表
    public static final String annunciate = "/v1/annunciate";//活动公告
    public static final String aftersaleNew = "/v1/aftersaleNew";
    public static final String advert = "/v1/advert";//活动推广
    public static final String orderDetailes = "/v1/order/selectOrderDetaile";
    public static final String waitPayToPay = "/v1/order/waitPayToPay";
    public static final String addPayPwd = "/v1/member/addPayPwd";//设置支付密码
    public static final String updateFlag = "/v1/memberDeliveryAddress/updateFlag";
    public static final String appVersion = "/v1/appVersion";
    public static final String getMemberPointsTimeList = "/v1/memberPointsRecord/getMemberPointsTimeList";//获取时时间累计积分列表
    public static final String getMemberPoints = "/v1/memberPointsRecord/getMemberPoints";//获取时时间累计积分接口
    public static final String isSigning = "/v1/memberPointsRecord/isSigning";//是否签到
    public static final String signing = "/v1/memberPointsRecord/signing";//签到
    public static final String similarItems = "/v1/cartInfo/similarItems";//获取类似的商品
}
