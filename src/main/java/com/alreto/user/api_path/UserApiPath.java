/*
 * Keeps the relative request paths that the user module passes to RequestBean.setPath, as
 * AddressManagementViewModel does with memberDeliveryAddress. No path starts with a slash, and
 * each begins with one of four first segments, product, order, manager or base, followed mostly by
 * app/v1. Several paths are built from another constant, and some different names hold the same
 * string, so the HTTP method set on the request is what tells those calls apart.
 */
package com.alreto.user.api_path;

/**
 * Only static String fields and no methods; most are final compile-time constants, but some are
 * plain static fields that other code can reassign at runtime.
 */
public class UserApiPath {

        /*商城*/
        //商品
        public static final String item="product/app/v1/item";


        //获取购物车的商品
        public static final String getMemberCart="product/app/v1/cartInfo/getMemberCart";

        //清空某个用户选择的商品
        public static final String  cartInfoClean="order/app/v1/cartInfo/settlement";
        //购物车生成待支付订单
        public static final String cartInfoToPay="order/app/v1/cartInfo/orderGenerateToPaySmall";

        //上传微信打开时获取的数据
        public static String  UploadOpenMsgData="base/app/v1/msgManager/pushMsgCount";

        /**
         * Not final, unlike most entries; getMemberBrokerageByAccount begins with this same prefix
         * but spells it out in full instead of appending to this field.
         */
        public static String memberAccount="manager/app/v1/memberAccount";
        //普通登陆
        public static final String userLogin="manager/auth/login";
        //校验账号是否绑定微信
        public static final String checkAccountIsBind="manager/app/v1/wxOauth/check";
        //校验用户是否已经绑定微信
        public static final String checkBind="manager/app/v1/wxOauth/checkBind";
        //openid 登录
        public static final String appOpendIdLogin="manager/app/ignoreAuth/appOpenIdLogin";
        //支付宝授权信息
        public static final String aliGetAuthInfo="order/ignoreAuth/aliGetAuthInfo";
        //更新购物车
        public static final String updateCartSku="product/app/v1/cartInfo/updateCartSku";
        //无需token登录 账号密码
        public static final String userLoginForMessage="manager/app/ignoreAuth/login";

        /**
         * Shares the base/app/v1/sysParam prefix with getSystemConfig, and the two differ only in
         * the last segment.
         */
        public static final String getInfo="base/app/v1/sysParam/getInfo";

        //手机号登录
        public static final String smsAndOpenIdLogin="manager/app/ignoreAuth/smsAndAppOpenIdLogin";

        //微信解绑
        public static String unbindWechat="manager/app/ignoreAuth/unbind/";
        //获取用户信息
        public static final String getUserDetailId="manager/app/v1/member/getUserDetail";
        //修改用户信息

        public static String delMember="manager/app/v1/member";
        /**
         * This is the same string as delMember, so the path alone cannot tell an update from a
         * delete; as with the address requests in AddressManagementViewModel, the request method
         * set on the RequestBean has to make the difference.
         */
        public static final String updateUserInfo="manager/app/v1/member";
        //获取系统配置
        public static final String getSystemConfig="base/app/v1/sysParam/getSysConfigure";
        //新增接口
        //用户注册获取验证码
        public static final String userRegisterGetCode="manager/app/ignoreAuth/sendSmsCode";
        //手机号注册
        public static final String userPhoneRegister="manager/app/ignoreAuth/registrationVerification";
        //用户注册
        public static final String userRegister="manager/app/ignoreAuth/register";
        //修改密码获取验证码验证
        public static final String validationPhoneAndCode="manager/app/ignoreAuth/validSmsCode";
        //通过短信验证码修改密码
        public static final String updatePwdForSmsCode="manager/app/v1/member/updatePwdForSmsCode";
        //获取用户交易记录
        public static final String withDrawRecord="manager/app/v1/withdrawRecord/getAllWithdrawRecord";
        //获取用户绑定的详情
        public static final String getMemberBrokerageByAccount="manager/app/v1/memberAccount/getMemberBrokerage";
        //提现
        public static final String memberWithdraw="manager/app/v1/withdrawRecord/memberWithdraw";
        //忘记密码设置新密码
        public static final String newPwdTo="manager/app/ignoreAuth/findPwd/";
        //用户协议或者联系我们
        public static final String customWord="manager/app/v1/sysLookupType/customWord";
        //意见反馈
        public static final String feedBack="base/app/v1/feedback";
        //收货地址
        public static final String memberDeliveryAddress="manager/app/v1/memberDeliveryAddress";
        //删除随行人员
        public static final String delTraveller="manager/app/v1/commonUsedTourist/deleteCommonUsedTourist";
        //编辑用于随行人员
        public static String saveCommonUsedTourist="manager/app/v1/commonUsedTourist/saveCommonUsedTourist";
        /**
         * Saving and updating a tourist use two separate paths, unlike delivery addresses, which
         * use one path and switch between POST and PUT.
         */
        public static String updateCommonUsedTourist="manager/app/v1/commonUsedTourist/updateCommonUsedTourist";
        //获取随行人员列表
        public static final String loadTravellerList="manager/app/v1/commonUsedTourist/queryCommonUsedTouristList";
        //获取待支付的订单
        public static final String waitPayToPay="order/app/v1/order/waitPayToPay";
        //添加支付密码
        public static final String addPayPwd="manager/app/v1/member/addPayPwd";
        //修改支付密码
        public static final String modifyPayPwd="manager/app/v1/member/modifyPayPwd";
        //验证支付密码是否有效
        public static final String validPayPwd="manager/app/v1/member/validPayPwd";


        //我的评价
        public static final String myComment="product/app/v1/itemComment";
        //我的收藏
        public static final String myCollection="manager/app/v1/memberFavoriteSku";
        //删除收藏
        public static final String cleanOneMyCollection="manager/app/v1/memberFavoriteSku";


        //获取金额提现记录
        public static final String detailListByPage="manager/app/v1/memberBrokerage/detailListByPage";

        //分销佣金
        public static final String memberBrokerage="manager/app/v1/memberBrokerage";
        //获取分销客消费详情
        public static String getOrderBrokerageIncome=memberBrokerage+"/getOrderBrokerageIncome";
        //获取分销客首页
        public static final String getBrokerageHome=memberBrokerage+"/getBrokerageHome";
        //获取收益明细
        public static final String getIncomeDetailedList=memberBrokerage+"/getIncomeDetailedList";

        //申请分销客功能
        public static final String applyFenXiao="manager/app/v1/member/applyFenXiao";
        //获取我的一级分销
        public static final String getMyFirstFenXiaoBrokerage="manager/app/v1/member/getMyFirstFenXiaoBrokerage";
        //获取我的一级分销全部收益
        public static final String selectMyFirstLeague="manager/app/v1/member/selectMyFirstLeague";
        //获取我的二级分销
        public static final String getMySecondFenXiaoByFirstMemberId="manager/app/v1/member/getMySecondFenXiaoByFirstMemberId";
        //获取我的二级分销全部收益
        public static final String selectMySecondLeague="manager/app/v1/member/selectMySecondLeague";


        //售后
        //查看自己的所有订单
        public static final String getMyOrder="order/app/v1/order/getOrderStatusList";

        //售后审核
        public static final String aftersaleNew="order/app/v1/aftersaleNew";


        //取消订单
        public static final String cancelOrder="order/app/v1/order/updateOrderStatus";

        //获取售后的物流信息
        public static final String afterGetLogistic="order/app/v1/aftersaleNew/getLogistic";


        //删除订单
        public static final String delOrder="order/app/v1/order";

        //查看售后的订单详情
        public static final String getAftersaleOrderDetaile="order/app/v1/order/getAftersaleOrderDetaile";

        //上传图片申请售后
        public static final String uploadImageAndCrtThumbImages="base/common/file/qiniu/upload";

        //提醒发货
        public static final String upGoods="order/app/v1/order/remindDeliver";

        //获取订单的详情
        public static final String orderDetailes="order/app/v1/order/selectOrderDetaile";

        //新增--获取自己的优惠券
        public static String myCoupon="product/app/v1/CouponReceive/myCoupon";
        //获取自己的某一张优惠券
        public static String getCouponById="product/app/v1/CouponReceive/getUserCouponByPassword";

        //我确认购买编辑订单 也是获取订单的实体类获取使用下面这个
        public static final String getOrderAngle="order/app/v1/order/getOrder";

            //获取我使用优惠券合适的那账单的订单金额
            public static String getBestCouponByNum="product/app/v1/coupon/getBestCouponByNum";
                //去结算
                public static final String nowPay="order/app/v1/order/orderEnsure";


                //获取小程序码
                public static final String getwxacodeunlimit="manager/app/wx/getwxacodeunlimit";
                //获取门票订单退款信息
                public static String getTicketOrderRefundInfo="order/app/v1/order/getTicketOrderRefundInfo";
                /**
                 * Begins with messageRecord plus a suffix but is written out in full, so changing
                 * messageRecord does not move this path.
                 */
                public static final String getCount="base/app/v1/messageRecord/getCount";
                //消息记录
                public static final String messageRecord="base/app/v1/messageRecord";
                /**
                 * Another messageRecord suffix written out in full, separate from the msgManager
                 * group used by getMsgList and updateMsgBatch.
                 */
                public static final String updateBatch="base/app/v1/messageRecord/updateBatch";
                /**
                 * Falls under the msgManager prefix, as do UploadOpenMsgData and updateMsgBatch,
                 * and not under the messageRecord group just above.
                 */
                public static final String getMsgList="base/app/v1/msgManager/getMsgList";
                //创建门票订单
                public static final String ticketCreateOrder="order/app/v1/order/addTicketOrder";

                //App版本
                public static final String appVersion="base/app/v1/appVersion";

                /**
                 * Sits under msgManager, while updateBatch sits under messageRecord, so the two
                 * batch updates go to different endpoints.
                 */
                public static final String updateMsgBatch="base/app/v1/msgManager/updateMsgBatch";
                //评价订单的请求
                public static final String batchComment="product/app/v1/itemComment/batchComment";

                //获取预约钟表日期
                public static final String getOrderSubscribeTemplate="order/app/v1/orderSubscribe/getOrderSubscribeTemplate";

                //获取查看预约详情
                public static final String getSubscribeInfoById="order/app/v1/orderSubscribe/getSubscribeInfoById";

                //准备预约的订单数据
                public static final String subscribeWaitPayToPay="order/app/v1/orderSubscribe/subscribeWaitPayToPay";

                //创建预约订单
                public static final String addOrderSubscribe="order/app/v1/orderSubscribe/addOrderSubscribe";

                //获取预约信息
                public static final String getOrderSubscribe="order/app/v1/orderSubscribe/getOrderSubscribe";
                //更新预约时间
                public static final String updateOrderSubscribe="order/app/v1/orderSubscribe/editOrderSubscribe";

                //门票预约取消
                public static final String subscribeCancel="order/app/v1/orderSubscribe/subscribeCancel";
                //删除购物车
                public static final String batchDeleteCart="product/app/v1/cartInfo/batchDeleteCart";

                //获取一个商品的评论
                public static final String itemComment="product/app/v1/itemComment";
                /**
                 * Extends the itemComment path, which is also the same string as myComment, with a
                 * segment of its own.
                 */
                public static final String getListByItemId="product/app/v1/itemComment/getListByItemId";
                /**
                 * Starts with the same product/app/v1/item prefix as the item field but is written
                 * in full rather than built from it.
                 */
                public static final String ticketsDetail="product/app/v1/item/getTiketProductDetail";
                //物流信息
                public static final String  getLogistic="order/app/v1/orderPackage/getLogistic";

               //获取推广信息
               public static String getPromoterId="manager/app/v1/member/getEncryptParam";

        //----------------------------电子券
        //激活绑定电子券
        public static String activateCouponByPassWord="product/app/v1/CouponReceive/activationUserCoupon";


        //----------------------------礼品卡
        //获取礼品卡详情
        public static String getGiftCardById="product/app/v1/giftCard/getGiftCardById";
        //获取礼品卡历史使用记录
        public static String getGiftCardDetailedById="product/app/v1/giftCard/getGiftCardDetailedById";
        //----获取创建订单可使用的礼品卡
        public static String getCreateOrderCanUseGiftCard="product/app/v1/giftCard/getCreateOrderCanUseGiftCard";
        //--密码激活礼品卡
        public static String activateGiftCardByPassWord="product/app/v1/giftCard/activateGiftCardByPassWord";
        //我的礼品卡
        public static final String myCardlist="product/app/v1/giftCard/getMemberGiftCardList";
        //订单门票可以被退款的数量和金额
        public static String getRefundPriceByOrderIdAndNum="order/app/v1/order/getRefundPriceByOrderIdAndNum";
        //订单退款
        public static String ticketOrderRefund="order/app/v1/order/ticketOrderRefund";
        //订单取消
        public static String ticketOrderCancel="order/app/v1/order/ticketOrderCancel";

        //有门票订单取消
        public static String ticketOrderCancelForSpecial="order/app/v1/order/memberCancelSpecialTicket";



        //获取未开始的门票当前的状态
        public static final String ticketHotel="product/app/v1/item/getItemHotelStateByTicketDate";

        //----已有门票订单订单详情
        public static final String ticketOrderDetail="order/app/v1/order/getTicketOrderDetail";

        //获取订单相关退款记录
        public static String getAftersaleInfo="order/app/v1/order/getAftersaleInfo";

        //立即使用优惠券
        public static String immediateUseCoupon="product/app/v1/CouponReceive/immediateUse";



}
