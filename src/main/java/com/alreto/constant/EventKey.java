/*
 * Gathers int codes that label events sent between parts of the app; a sender and a receiver match
 * an event only by comparing these numbers. Being static final int constants, they are copied into
 * every class that reads them at compile time, so changing a number needs those classes rebuilt as
 * well.
 */
package com.alreto.constant;

public class EventKey {
    /**
     * Values are not declared in numeric order, so check the whole class before choosing a number
     * for a new code.
     */
    public static final int wxPaySuccess = 11;
    public static final int wxPayFail = 12;
    public static final int wxPayCancel = 13;
    public static final int wxAuthSuccess = 14;
    public static final int CODE_TALENT = 41251;
    public static final int goodsAttribute = 15;
    public static final int tixianSuccess = 27;
    public static final int confirmOrder = 520;

    /**
     * This group runs from 1 to 10, below the values declared above it.
     */
    public static final int defaultImg = 1;
    public static final int itemChildClick = 2;
    public static final int shopInfo = 3;
    public static final int attentionShopInfo = 4;
    public static final int goods_details_choose_address = 5;
    public static final int upDataGoodsList = 6;
    public static final int share = 7;

    public static final int deleteImg = 8;
    public static final int add_address = 9;
    public static final int changeDaiFaList = 10;
    public static final int shoppBack = 24;
    public static final int SHOPPCAR = 25;

    public static final int appraiseSuccess = 26;
    public static final int cancleOrderReason = 28;
    public static final int setPayPwdSuccess = 29;
    public static final int setShowHomePage = 30;
    public static final int setloginPwdSuccess = 31;
    public static final int lookBigImg = 32;
    public static final int noReadMsg = 34;
    public static final int upVersion = 35;
    public static final int popwindowCloseCoupon = 36;

    /**
     * 更新游客信息
     */
    public static final int updateTravellers = 2592;
    /**
     * 页面获取焦点,自动检查城市修改
     */
    public static final int checkCityFromFlutter = 2628;

    /**
     * These continue the 26xx run after checkCityFromFlutter at 2628, while zfbPaySuccess below
     * drops back to 33.
     */
    public static final int doLogin = 2629;
    public static final int ticketDate = 2630;
    public static final int zfbPaySuccess = 33;
    /**
     * 更新订单状态
     */
    public static final int UPDATE_ORDER_STATUS = 2631;
    /**
     * 更新启动页广告
     */
    public static final int DOWNLOAD_OPENSCREEN_AD = 2632;
    /**
     * 注销登录
     */
    public static final int CODE_LOGOUT = 2633;
    /**
     * FLUTTER
     */
    public static final int CODE_CHANGE_TAB = 2640;
    /**
     * 智能导游注册
     */
    public static final int doRegister = 2644;
    /**
     * 更新订单列表
     */
    public static final int CODE_ORDER_REFRESH = 81;
    /**
     * 继续加载信息
     */
    public static final int CODE_RESUME_USER = 82;
    /**
     * 显示搜索结果
     */
    public static final int CODE_SEARCH = 83;
    /**
     * 立即前往景点详情
     */
    public static final int CODE_SPOT_MORE = 84;
    public static final int wxAuthFailed = 85;
    /**
     * 前往排行榜详情等列表
     */
    public static final int CODE_MORE_RANK = 85;
    /**
     * 更新注销状态
     */
    public static final int CODE_CANCELLATION = 86;
    /**
     * 更新首页menu入口状态
     */
    public static final int HOME_MENU_SHOWSTATUS = 87;
    /**
     * 进入到我的页面
     */
    public static final int MYPAGE = 88;
    /**
     * 绑定优惠券
     */
    public static final int BIND_COUPON = 89;
}
