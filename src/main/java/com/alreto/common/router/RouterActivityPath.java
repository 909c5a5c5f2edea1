/*
 * Collects route path strings for activities, grouped into nested classes by module. Each group
 * keeps its leading segment in a private constant and builds every public path as that prefix plus
 * a page segment, so PAGE_CITY becomes "/ysxHome/CityActivity". All fields are compile-time
 * constants, so they can appear wherever Java requires a constant, such as annotation values or
 * switch cases. The paths are plain strings compared exactly as written, so letter case, as in
 * "/Login" against "/coupon", must match wherever the same path is used.
 */
package com.alreto.common.router;

public class RouterActivityPath {

    /**
     * ---------------------------Ysx主頁 ---------------------
     **/
    public static class AppHome {
        /**
         * Private, so outside code sees only the full page paths and never the bare prefix.
         */
        private static final String APP_HOME = "/ysxHome";
        public static final String PAGE_CITY = APP_HOME + "/CityActivity";
        public static final String PAGE_VOICE_SEARCH = APP_HOME + "/VoiceSearch";
        public static final String PAGE_DISTRIBUTIONZONE = APP_HOME + "/DistributionZone";
        public static final String PAGE_INTRODUCTION = APP_HOME + "/Introduction";

    }

    public static class Main {
        /**
         * Group prefix "/main", so PAGER_MAIN below resolves to "/main/Main".
         */
        private static final String MAIN = "/main";
        /**
         * 主页
         */
        public static final String PAGER_MAIN = MAIN + "/Main";
        /**
         * 內容列表
         */
        public static final String PAGE_CONTENT_LIST = MAIN + "/ContentList";
        /**
         * 头条式的
         */
        public static final String PAGE_SPECIAL = MAIN + "/Special";
        /**
         * 图文混合的
         */
        public static final String PAGE_INFORMATION = MAIN + "/Information";
        /**
         * ysx 组队跳转
         */
        public static final String PAGE_SCHEME = MAIN + "/ysxSchemeRouter";
    }

    public static class Goods {
        /**
         * Every goods path shares this prefix; for example, PAGER_SEARCH1 is "/goods/search1" and
         * PAGER_WEB is "/goods/web".
         */
        private static final String GOODS = "/goods";
        /**
         * 热销商品列表
         */
        public static final String PAGER_GOODSLIST = GOODS + "/goodslist";
        /**
         * 搜索商品列表
         */
        public static final String PAGER_SEARCHGOODSLIST = GOODS + "/searchgoodslist";
        /**
         * 热销商品详情
         */
        public static final String PAGER_GOODSDETAIL = GOODS + "/goodsdetail";
        /**
         * 商家详情
         */
        public static final String PAGER_SHOPHOME = GOODS + "/shophome";
        /**
         * 全局搜索
         */
        public static final String PAGER_SEARCH = GOODS + "/search";
        /**
         * 店铺搜索
         */
        public static final String PAGER_SEARCH1 = GOODS + "/search1";

        public static final String PAGER_WEB = GOODS + "/web";

        public static final String PAGER_SEARLIST = GOODS + "/searchlist";

    }

    public static class Touring {
        /**
         * The prefix and the page segment are both "/Touring", which gives "/Touring/Touring".
         */
        private static final String TOURING = "/Touring";
        public static final String PAGER_TOURING = TOURING + "/Touring";
    }

    public static class User {
        /**
         * RouterFragmentPath.User uses the same "/user" prefix, so the activity paths here and
         * those fragment paths all start with /user.
         */
        private static final String USER = "/user";
        public static final String PAGER_COUPON = USER + "/coupon";

        /**
         * 登录
         */
        public static final String PAGER_LOGIN = USER + "/Login";

        /*门票填写订单*/
        public static final String PAGER_TICKET = USER +"/TicketFillOrder";

        /**
         * 我的团队
         */
        public static final String PAGER_TEAM = USER + "/Team";
        /**
         * These resolve to "/user/msg", "/user/shop", "/user/attention" and "/user/test".
         */
        public static final String PAGER_MSG = USER + "/msg";
        public static final String PAGER_SHOP = USER + "/shop";
        public static final String PAGER_ATTENTION = USER + "/attention";
        public static final String PAGER_TEST = USER + "/test";

        /**
         * 我的 钱包
         */
        public static final String PAGER_WALLET = USER + "/Wallet";
        /**
         * 确认收货地址
         */
        public static final String PAGER_ADDRESS_SELECT = USER + "/addressselect";
        /**
         * 商品确认订单
         */
        public static final String PAGER_SHOP_ORDER = USER + "/ShopOrderConfirm";
    }

    public static class ScenicSpot {
        /**
         * Inside this class, the simple name ScenicSpot in an expression resolves to this string
         * field, not to the enclosing class, so the concatenations below begin with "/ScenicSpot".
         */
        private static final String ScenicSpot = "/ScenicSpot";
        /**
         * 筛选分类
         */
        public static final String ScenicSpotScreen = ScenicSpot + "/Screen";
        /**
         * 详情
         */
        public static final String ScenicSpotDetail = ScenicSpot + "/detail";
        /**
         * Resolves to "/ScenicSpot/Child".
         */
        public static final String ScenicSpotChild = ScenicSpot + "/Child";
    }

    public static class Flutter {
        /**
         * Prefix for the single page path "/flutter/flutterinfo".
         */
        private static final String FLUTTER = "/flutter";
        /**
         * flutter界面
         */
        public static final String PAGER_FLUTTER = FLUTTER + "/flutterinfo";
    }
}
