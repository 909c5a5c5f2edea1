/*
 * Holds the request paths the goods module uses, as string constants. Most begin with a service
 * segment such as product, order, base or manager, followed by app and a version. Those that end
 * in a slash have no final segment, so a further one, such as the id their comments mention, has
 * to follow them.
 */
package com.alreto.goods.httppath;

/**
 * 功能描述:模块对应的接口
 */

public class GoodsApi {
    public static final String item = "product/app/v1/item";  //获取商品列表
    /**
     * Ends in a slash, so the activity id has to be added after it.
     */
    public static String itemActive = "product/app/v1/itemActive/";  //根据id活动获取商品详情
    public static String getItemSpecialty = "product/app/v1/item/getItemSpecialty";  //特产功效
    public static String getAssociationHotSpot = "base/app/v1/scenicSpot/getAssociationHotSpot";
    public static final String destinationCityApp = "base/app/v1/destinationCityApp";

    public static final String searchKeyAndDefaultKey = "product/app/v1/searchKey/searchKeyAndDefaultKey"; //获取默认热卖商品关键字和热门搜索
    public static final String couponReceive = "product/app/v1/CouponReceive/receiveCoupon"; //获取优惠券
    public static final String goodsDetails = "product/app/v1/item/"; //根据商品id获取商品详情

    public static final String addCart = "product/app/v1/cartInfo/addCart"; // 购物车
    public static final String nowPay = "order/app/v1/order/orderEnsure"; // 立即购买

    public static final String couponDetail = "product/app/v1/CouponReceive/couponDetail"; //通过优惠券id获取优惠券详情
    public static final String getAssociationBySearchKey = "product/app/v1/item/getAssociationBySearchKey"; //关键词联想

    public final static String getInfo = "base/app/v1/sysParam/getInfo";

    public final static String ticketsDetail = "product/app/v1/item/getTiketProductDetail"; //票务详情
    public final static String itemCoupon = "product/app/v1/itemActive/getItemCoupons/"; //获取品牌卖家优惠券
    public final static String getSkuByProperty = "product/app/v1/sku/getSkuByProperty"; //根据属性值获取sku详情
    public final static String getNotSellPropList = "app/v1/skuItemPropRel/getNotSellPropList/"; //获取非销售属性组合详情
    public final static String propList = "product/app/v1/skuItemPropRel/propList/"; //销售属性列表
    /**
     * Ends in a slash, so it is only a prefix for a further path segment.
     */
    public final static String seller = "manager/app/v1/seller/";
    public final static String memberFavoriteSku = "manager/app/v1/memberFavoriteSku";/*收藏商品*/
    public final static String memberFavoriteShop = "/v1/memberFavoriteShop"; /*收藏店铺*/
    public final static String memberDeliveryAddress = "manager/app/v1/memberDeliveryAddress";
    /**
     * Sits under the manager service's wx group rather than under app/v1.
     */
    public static final String getminiStreamQr = "manager/app/wx/getminiLongSceneQr"; // 获取二维码
}
