/*
 * Collects the relative request paths for scenic spot features as string constants. They cover
 * spot details, weather, media, tags and tag filtering, product details and like status, and
 * ticket and coupon lists.
 */
package com.alreto.spot;

/**
 * Holds only static constants. spotCouponInfo is the only path that ends with a slash, so anything
 * appended to it forms a further path segment.
 */
public class ScenicSpotPath {

    /**
     * 景区详情
     */
    public static final String ScenicSpotInfo = "base/app/v1/scenicSpot/getAppUpgradeScenicSpot";

    /**
     * 获取天气
     */
    public static final String Weather = "base/v1/common/get3DayWeather";

    /**
     * 景区图片视频
     */
    public static final String ScenicSpotMediaInfo = "base/app/v1/scenicSpot/getPicVideoAbout";

    /**
     * 景区标签
     */
    public static final String ScenicSportTag = "base/app/v1/sysTag/appGetScenicSportTag";

    /**
     * 根据筛选条件获取筛选后的景区列表
     */
    public static final String ScenicSportByScreen = "base/app/v1/scenicSpot/getScenicSpotListBySysTag";

    /**
     * 景区内商品详情
     */
    public static final String ProductInfo = "base/app/v1/contentApp/getContentScenicChildPage";

    /**
     * 获取商品收藏状态
     */
    public static final String ProLikeStatus = "base/app/v1/contentApp/getIsLikeContent";

    /**
     * 更新商品收藏状态
     */
    public static final String UpdateProLikeStatus = "base/app/v1/contentApp/likeContent";

    /**
     * 获取景区下所有门票
     */
    public static final String spotTicketInfo = "product/app/v1/item/new/newGetTicketItemListByScenicId";
    /**
     * 景区下按标签获取门票
     * **/
    public static final String spotTicketInfoForTag = "product/app/v1/item/getTicketTypeItemListByScenicId";
    /**
     * 获取景区下的下单优惠券，包含已领取和未领取
     * */
    public static final String spotCouponInfo = "product/app/v1/itemActive/getSpotCoupons/";
}
