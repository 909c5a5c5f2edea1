/*
 * Backs a product detail screen: it fetches item, ticket, rebate, coupon, specification, SKU,
 * address and service-contact data through RxRetrofitClient and reports results to the view
 * through the SingleLiveEvent fields in uc. Loading is chained: getGoodsDetails stores the model
 * and calls propList, whose callback refreshes the specification list and then calls
 * getDefSkuByProperty to find the default SKU. The adapters are created lazily over lists this
 * class owns, and refreshes change those lists in place before notifying the adapter. The adapter
 * getters must therefore run before the callbacks that notify them. Option taps go through
 * onlyChoose, getSpecificeChoose turns the selection into a SKU query for getSkuByProperty, and
 * that method leads on to nowPay, addCar or the order-confirm route.
 */
package com.alreto.goods.goodsdetail;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.alreto.coupon.model.CouponDetailModel;
import com.alreto.goods.BR;
import com.alreto.goods.R;
import com.alreto.goods.bean.AddCarBean;
import com.alreto.goods.bean.CouponBean;
import com.alreto.goods.bean.ErCodeBean;
import com.alreto.goods.bean.GoodsDescribeBean;
import com.alreto.goods.bean.GoodsDetailBean;
import com.alreto.goods.bean.GoodsDetailsBean;
import com.alreto.goods.bean.MemberFavoriteSkuBean;
import com.alreto.goods.bean.MemberLeverBean;
import com.alreto.goods.bean.NowPayBean;
import com.alreto.goods.bean.SkuIdBean;
import com.alreto.goods.bean.tickets.TicketsDetailBean;
import com.alreto.goods.httppath.GoodsApi;
import com.alreto.goods.model.AddressModel;
import com.alreto.goods.model.ChildProductDetailsModel;
import com.alreto.goods.model.CommentListModel;
import com.alreto.goods.model.CouponModel;
import com.alreto.goods.model.ErCordModel;
import com.alreto.goods.model.ImageModel;
import com.alreto.goods.model.IntegerRuleModel;
import com.alreto.goods.model.ProductActiveModel;
import com.alreto.goods.model.ProductParameterModel;
import com.alreto.goods.model.ShareModel;
import com.alreto.goods.model.SkuIdModel;
import com.alreto.goods.model.SpecificeModel;
import com.alreto.goods.model.tickets.TicketsDetailModel;
import com.alreto.library_base.base.BaseModel;
import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.bus.event.SingleLiveEvent;
import com.alreto.library_base.dadapter.base.OnItemClickListener;
import com.alreto.library_base.dadapter.base.XXAdapter;
import com.alreto.library_base.dadapter.helper.SingleItemView;
import com.alreto.library_base.dadapter.holder.XXViewHolder;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.ICallBack;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.retrofit_http.requbean.RequestBean;
import com.alreto.retrofit_http.requbean.ResponseBean;
import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;
import com.alreto.util.LogUtils;
import com.alreto.util.UserManager;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ProductDetailsVModel extends BaseViewModel<BaseModel> {

    /**
     * getSkuByProperty compares its type argument with ADD_CAR and LI_BUY to pick between the
     * add-to-cart path and the buy-now path.
     */
    public static final int ADD_CAR = 1;
    public static final int LI_BUY = 2;
    public static final int COLLECT = 600;
    /**
     * This context is passed to every adapter and every ICallBack created in this class.
     */
    Context mContext;
    public View view;
    public String email = "";
    public String phone = "";
    /**
     * When true, memberFavoriteSku goes ahead even if its skuId argument is empty.
     */
    public boolean isTicket = false;
    public String miniOriginalId;
    /**
     * loadTicketDetail fills this with the ticket description text.
     */
    public String html = "";
    public int fictitiousResource;
    public String fictitiousUrl, haiBaoBg;
    /**
     * specificAdapter holds this same list, so propList replaces its contents in place rather than
     * assigning a new list.
     */
    public List<SpecificeModel> specificeModelList = new ArrayList<>();
    public SpecificAdapter specificAdapter;
    /**
     * Maps a specification group index to the option position that onlyChoose last recorded as
     * selected in that group.
     */
    public HashMap<Integer, Integer> map = new HashMap<>();
    /**
     * Holds the bytes decoded by getErcodeBg; it stays at its previous value, initially null,
     * until a decode succeeds.
     */
    public byte[] erCode;
    public String skuId;
    //添加购物车标识
    public int addCar = 0;
    public String goodsDefaultPic;
    public TicketsDetailModel ticketsDetailModel;
    /**
     * loadTicketDetail sets sharePrice and mXIAHUAPrice. shareList and getSkuByProperty copy
     * goodsName into the models they build.
     */
    public String sharePrice, goodsName, mXIAHUAPrice = "", tishi;


    /**
     * Returns the private skuid, which is separate from the public skuId field. It is set from the
     * first record returned by getSkuByProperty.
     */
    public String getSkuid() {
        return skuid;
    }

    public void setSkuid(String skuid) {
        this.skuid = skuid;
    }

    private String skuid;
    public int type;

    /**
     * nowPay passes this as the "address" extra when it navigates to order confirmation.
     */
    private String sureOrderAdddress;
    /**
     * Joins region 1, region 2, region 3 and street of every address whose choose flag is set,
     * with no separators. If several addresses are chosen their texts run together, and if none is
     * chosen the result is "".
     */
    public String getAddress() {
        StringBuffer stringBuffer = new StringBuffer();
        if (addressModelList != null) {
            for (int i = 0; i < addressModelList.size(); i++) {
                AddressModel.RecordsBean m = addressModelList.get(i);
                if (m.isChoose()) {
                    String addrRegion1Name = m.getAddrRegion1Name();
                    String addrRegion2Name = m.getAddrRegion2Name();
                    String addrRegion3Name = m.getAddrRegion3Name();
                    String addrStreet = m.getAddrStreet();
                    stringBuffer.append(addrRegion1Name)
                            .append(addrRegion2Name)
                            .append(addrRegion3Name)
                            .append(addrStreet);
                }

            }
        }


        return stringBuffer.toString();
    }

    public int propSize() {
        return specificeModelList.size();
    }


    /**
     * Creates the adapter on the first call only, so the skuId argument is applied once and
     * ignored on every later call.
     */
    public SpecificAdapter getSpecificAdapter(String skuId) {

        if (specificAdapter == null) {
            specificAdapter = new SpecificAdapter(specificeModelList, mContext);
            specificAdapter.setItemId(skuId);
        }
        return specificAdapter;
    }

    private XXAdapter<ProductParameterModel> parameterModelXXAdapter;
    private List<ProductParameterModel> productParameterModelList = new ArrayList<>();

    /**
     * The adapter shares productParameterModelList, and getNotSellPropList notifies it after
     * refilling. This getter must be called before that response arrives.
     */
    public XXAdapter<ProductParameterModel> getProductParameterAdapter() {
        if (parameterModelXXAdapter == null) {
            parameterModelXXAdapter = new XXAdapter<>(productParameterModelList, mContext);
            parameterModelXXAdapter.addItemViewDelegate(new SingleItemView(R.layout.item_product_parameter, BR.item));
        }
        return parameterModelXXAdapter;
    }

    public ImagePagerAdapter imagePagerAdapter;

    public ProductDetailsVModel(@NonNull Application application) {
        super(application);
    }

    private XXAdapter<AddressModel.RecordsBean> addressModelXXAdapter;
    public List<AddressModel.RecordsBean> addressModelList = new ArrayList<>();

    /**
     * The adapter shares addressModelList, which memberDeliveryAddress appends to.
     */
    public XXAdapter<AddressModel.RecordsBean> getAddressModelXXAdapter() {
        if (addressModelXXAdapter == null) {
            addressModelXXAdapter = new XXAdapter<>(addressModelList, mContext);
            addressModelXXAdapter.addItemViewDelegate(new SingleItemView(R.layout.item_pop_address_choose, BR.item));
        }
        return addressModelXXAdapter;
    }

    /**
     * The pager reads the same list instance that shareList uses for share background images.
     */
    public ImagePagerAdapter getImagePagerBannerAdapter() {
        if (imagePagerAdapter == null) {
            imagePagerAdapter = new ImagePagerAdapter(mContext, R.layout.item_image_banner, list);
        }
        return imagePagerAdapter;
    }

    private XXAdapter<ShareModel> shareModelXXAdapter;

    /**
     * On the first call shareList builds the entries, copying goodsName, sharePrice, the image
     * list and the default picture URL as they are at that moment. Those fields need to be filled
     * before this call, because later calls return the cached adapter without rebuilding. The
     * click callbacks do nothing.
     */
    public XXAdapter<ShareModel> getShareModelXXAdapter() {
        if (shareModelXXAdapter == null) {
            shareList();
            LogUtils.logd("shareModel", "default = " + productDetailsModel.getDefaultPicUrl());
            for (ShareModel shareModel : shareModelList) {
                LogUtils.logd("shareModel", "url = " + shareModel.getBgImg());
            }
            shareModelXXAdapter = new XXAdapter<>(shareModelList, mContext);
            shareModelXXAdapter.addItemViewDelegate(new SingleItemView(R.layout.item_pop_share, BR.item));
            shareModelXXAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(XXViewHolder holder, int position, BaseModel model) {

                }

                @Override
                public boolean onItemLongClick(XXViewHolder holder, int position) {
                    return false;
                }

                @Override
                public void onChildItemClick(XXViewHolder holder, int position, String viewTag) {

                }
            });
        }
        return shareModelXXAdapter;
    }

    GoodsDescribeBean goodsDescribeBean = new GoodsDescribeBean();

    /**
     * Events the view observes. goodsDetailEvent, rebateEvent and loadTicketDetailEvent are sent
     * with postValue, while the others use setValue, which LiveData requires to run on the main
     * thread.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<ChildProductDetailsModel> goodsDetailEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> rebateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> countDownEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<TicketsDetailModel> loadTicketDetailEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<CouponModel>> couponList = new SingleLiveEvent<>();//商品优惠券
        public SingleLiveEvent<SpannableStringBuilder> email = new SingleLiveEvent<>();  //客服电话
        public SingleLiveEvent<Void> erCodeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> noSell = new SingleLiveEvent<>();
        public SingleLiveEvent<CommentListModel.RecordsBean> goodsRecords = new SingleLiveEvent<>();
        public SingleLiveEvent<String> collect = new SingleLiveEvent<>();
        public SingleLiveEvent<GoodsDescribeBean> popclectEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> chooseEvent = new SingleLiveEvent<>();

    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * 商品详情
     */
    public ChildProductDetailsModel productDetailsModel = new ChildProductDetailsModel();

    /**
     * Requests a mini-program QR image for the item, but returns at once if the logged-in user has
     * no member id. The scene string is "itemId=" plus the userId argument, followed by
     * "&referenceId=" plus the member id.
     */
    public void getErcodeBg(String userId, boolean isCall) {
        if (TextUtils.isEmpty(UserManager.getUserInfo().getMemberId())) {
            LogUtils.logd("用户id为空");
            return;
        }
        ErCodeBean erCodeBean = new ErCodeBean("itemId=" + userId +
                "&referenceId=" + UserManager.getUserInfo().getMemberId(), userId, UserManager.getUserInfo().getMemberId(), "subPage/pages/goods_details/goods_details");
        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST(erCodeBean, "manager/app/wx/getminiLongSceneQr"), null, new OnJsonCallback<ErCordModel>() {
            @Override
            protected void onResult(ErCordModel json) {
                try {
                    LogUtils.logd("shareBg", "ErCordModel==" + GsonUtils.toJson(json));
                    // Drops the first 22 characters of the returned data and Base64-decodes the
                    // rest. Any exception is swallowed, which leaves erCode unchanged and fires no
                    // event.
                    String substring = json.getBaseData().substring(22);
                    LogUtils.logd("shareBg", "substring==" + substring);
                    erCode = Base64.decode(substring, Base64.DEFAULT);
                    // With isCall false the bytes are only cached, and the view is not told.
                    if (isCall) uc.erCodeEvent.call();
                } catch (Exception e) {
                }
            }

            @Override
            public void onError(int code, String msg) {
                LogUtils.logd("shareBg", "onError    code = " + code + ", msg = " + msg);
            }

            @Override
            protected void onFailure(int code, String msg) {
                LogUtils.logd("shareBg", "onFailure    code = " + code + ", msg = " + msg);
            }
        });
    }

    /**
     * 获取商品详情
     *
     * @param itemId
     */
    public void getGoodsDetails(String itemId) {
        if (StringUtils.isEmpty(itemId)) {
            return;
        }
        GoodsDetailBean bean = new GoodsDetailBean();
        bean.setType(0);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(bean, "product/app/v1/item/" + itemId), null, new
                OnJsonCallback<ChildProductDetailsModel>() {
                    @Override
                    protected void onResult(ChildProductDetailsModel json) {
                        productDetailsModel = json;
                        uc.goodsDetailEvent.postValue(json);
                        propList(itemId);
                    }
                });
    }

    /**
     * Starts as an empty model and keeps its last value when a response is null. rebateEvent is
     * posted true in both cases.
     */
    ProductActiveModel activeData = new ProductActiveModel();
    /**
     * 加载返利信息
     *
     * @param itemId
     */
    public void loadRebateInfo(String itemId) {
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(new BaseRequestBean(), GoodsApi.itemActive + itemId), null, new OnJsonCallback<ProductActiveModel>() {
            @Override
            protected void onResult(ProductActiveModel json) {
                if (json != null) activeData = json;
                uc.rebateEvent.postValue(true);
            }
        });
    }

    /**
     * The response is taken as a plain Object, serialized back to JSON and parsed into
     * TicketsDetailModel. Prices are formatted with the default-locale NumberFormat, so 1234.5
     * becomes "1,234.5" in an English locale.
     */
    public void loadTicketDetail(String itemId) {
        TicketsDetailBean bean = new TicketsDetailBean();
        bean.setItemId(itemId);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(bean, "product/app/v1/item/getTiketProductDetail"), null, new OnJsonCallback<Object>() {
            @Override
            protected void onResult(Object json) {
                LogUtils.logd("proDetail", "门票 111 = " + GsonUtils.toJson(json));
                TicketsDetailModel ticketsDetailModel = GsonUtils.fromJson(GsonUtils.toJson(json), TicketsDetailModel.class);
                sharePrice = NumberFormat.getInstance().format(ticketsDetailModel.getMarketPrice());
                mXIAHUAPrice = NumberFormat.getInstance().format(ticketsDetailModel.getRetailPrice());
                html = ticketsDetailModel.getMdescription();
                // The outer field is assigned explicitly because the local variable of the same
                // name hides it.
                ProductDetailsVModel.this.ticketsDetailModel = ticketsDetailModel;
                uc.loadTicketDetailEvent.postValue(ticketsDetailModel);
            }
        });
    }

    /**
     * 获取商品规格
     *
     * @param itemId
     */
    public void propList(String itemId) {

        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET_QUERY(null,
                "product/app/v1/skuItemPropRel/propList/" + itemId), null, new OnJsonCallback<List<SpecificeModel>>() {
            @Override
            protected void onResult(List<SpecificeModel> json) {
                specificeModelList.clear();
                specificeModelList.addAll(json);
                specificAdapter.notifyDataSetChanged();
                getDefSkuByProperty(itemId);
            }
        });

    }

    /**
     * 根据用户选择的属性获取skuId
     */
    public void getSkuByProperty(SkuIdModel skuIdBean, String itemId, int type, String number, boolean
            isChooseGe) {
        SkuIdBean bean = new SkuIdBean();
        bean.setParam(skuIdBean);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST(bean, "product/app/v1/sku/getSkuByProperty"), null, new OnJsonCallback<CommentListModel>() {
            @Override
            protected void onResult(CommentListModel json) {
                List<CommentListModel.RecordsBean> records = json.getRecords();
                GoodsDescribeBean goodsDescribeBean = new GoodsDescribeBean();
                if (records.size() > 0) {
                    goodsDescribeBean.setMoney("¥" + json.getRecords().get(0).getPrice());
                    goodsDescribeBean.setDescribe(StringUtils.isEmpty(json.getRecords().get(0).getSkuSalesProps()) ?
                            (StringUtils.isEmpty(json.getRecords().get(0).getSkuName()) ? "" : json.getRecords().get(0).getSkuName()) : json.getRecords().get(0).getSkuSalesProps());
                    goodsDescribeBean.setUrl(json.getRecords().get(0).getDefaultPicUrl());
                    goodsDescribeBean.setGoodsName(goodsName);
                    ProductDetailsVModel.this.goodsDescribeBean = goodsDescribeBean;
                    uc.popclectEvent.setValue(goodsDescribeBean);
                } else {
                    ToastUtil.showShort("此规格不存在，请重新选择");
                    return;
                }
                if (records != null && records.size() > 0) {
                    setSkuid(records.get(0).getSkuId());
                    LogUtils.loge("skuId" + skuid);
                }
                // When isChooseGe is true only the popup is refreshed. When it is false, ADD_CAR
                // runs nowPay with isAddCar true, which ends in addCar, and LI_BUY goes through
                // selectOrerAddr to the order-confirm route.
                if (!isChooseGe) {
                    uc.chooseEvent.setValue(isChooseGe);
                    if (type == ADD_CAR) {
                        //添加购物车 先去下单倒入信息
                        nowPay(skuid, number, true);
                    } else if (type == LI_BUY) {
                        selectOrerAddr(number);
                    }
                }
            }

        });
    }

    /**
     * Set by getDefSkuByProperty. It keeps its previous value when the lookup returns no records.
     */
    public String defSkuid;

    /**
     * Queries with empty property and option lists and takes the first returned record as the
     * default SKU. That record's id goes into defSkuid and the record itself into goodsRecords.
     */
    public void getDefSkuByProperty(String itemId) {
        SkuIdModel skuIdModel = new SkuIdModel();
        skuIdModel.setItemId(itemId);
        List<String> optionList = new ArrayList<>();
        List<String> propList = new ArrayList<>();
        skuIdModel.setPropId(propList);
        skuIdModel.setOptionId(optionList);
        SkuIdBean bean = new SkuIdBean();
        bean.setParam(skuIdModel);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST(bean, "product/app/v1/sku/getSkuByProperty"), null, new OnJsonCallback<CommentListModel>() {
            @Override
            protected void onResult(CommentListModel json) {
                if (json != null && json.getRecords().size() > 0) {
                    defSkuid = json.getRecords().get(0).getSkuId();
                    uc.goodsRecords.setValue(json.getRecords().get(0));
                }
            }

        });
    }

    /**
     * 获取skuId参数
     *
     * @param itemId
     * @return
     */
    public SkuIdModel getSpecificeChoose(String itemId) {
        SkuIdModel skuIdModel = new SkuIdModel();
        List<String> optionList = new ArrayList<>();
        List<String> propList = new ArrayList<>();
        if (specificeModelList.size() > 0) {
            for (int i = 0; i < specificeModelList.size(); i++) {
                SpecificeModel model = specificeModelList.get(i);
                List<SpecificeModel.OptionValsBean> model1 = model.getOptionVals();
                if (model1 != null && model1.size() > 0) {
                    for (int i1 = 0; i1 < model1.size(); i1++) {
                        SpecificeModel.OptionValsBean optionValsBean = model1.get(i1);
                        if (optionValsBean != null && optionValsBean.getType() == 1) {
                            optionList.add(model1.get(i1).getOptionId());
                            propList.add(model.getPropId());
                            break;
                        }
                    }
                }
            }
        }
        skuIdModel.setItemId(itemId);
        skuIdModel.setOptionId(optionList);
        skuIdModel.setPropId(propList);
        return skuIdModel;
    }

    /**
     * 查找收货地址
     *
     * @param addressStreet
     */
    public void memberDeliveryAddress(String addressStreet) {
        GoodsDetailsBean m = new GoodsDetailsBean();
        m.setMemberId(UserManager.getUserInfo().getMemberId());
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(m, "manager/app/v1/memberDeliveryAddress"), null, new OnJsonCallback<AddressModel>() {
            @Override
            protected void onResult(AddressModel json) {
                List<AddressModel.RecordsBean> records = json.getRecords();
                for (int i = 0; i < records.size(); i++) {
                    AddressModel.RecordsBean m1 = records.get(i);
                    String address = address(m1);
                    if (address != null && !address.isEmpty()) {
                        if (address.equals(addressStreet) || m1.getIsDefault() == 1.0) {
                            m1.setChoose(true);
                        }
                        addressModelList.add(m1);
                    }
                }


            }
        });
    }

    /**
     * Posts the coupon list for the item exactly as returned, including a null result.
     */
    public void getCoupon(String itemId) {
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(new BaseRequestBean(), "product/app/v1/itemActive/getItemCoupons/" + itemId), null, new OnJsonCallback<List<CouponModel>>() {
            @Override
            protected void onResult(List<CouponModel> json) {
                uc.couponList.setValue(json);
            }
        });
    }

    public interface OnCouponDetailListener {
        void onCouponDetailResult(List<CouponDetailModel> list);
    }

    /**
     * With a null listener no request is made at all. A null response is not passed to the
     * listener.
     */
    public void getCouponDetail(String itemId, OnCouponDetailListener onCouponDetailListener) {
        if (onCouponDetailListener == null) return;
        CouponBean couponBean = new CouponBean();
        couponBean.setItemId(itemId);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST(couponBean, "product/app/v1/CouponReceive/couponDetail"), null, new
                OnJsonCallback<List<CouponDetailModel>>() {
                    @Override
                    protected void onResult(List<CouponDetailModel> json) {
                        if (json != null) {
                            onCouponDetailListener.onCouponDetailResult(json);
                        }
                    }
                });
    }

    /**
     * Reads the ITEM_SERVICE system parameter, using paramValue as the phone and memo as the
     * email, and builds one line for each non-empty value. An empty response posts nothing. If
     * both values are empty, an empty builder is still posted.
     */
    public void getKeFuEmail() {

        MemberLeverBean memberLeverBean = new MemberLeverBean();
        memberLeverBean.setParamKey("ITEM_SERVICE");

        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(memberLeverBean, "base/app/v1/sysParam/getInfo"),
                null, new OnJsonCallback<List<IntegerRuleModel>>() {
                    @Override
                    protected void onResult(List<IntegerRuleModel> json) {
                        if (json != null && json.size() > 0) {
                            IntegerRuleModel model = json.get(0);
                            if (model != null) {
                                phone = model.getParamValue();
                                email = model.getMemo();
                            }
                            SpannableStringBuilder builder = new SpannableStringBuilder();
                            if (!StringUtils.isEmpty(phone)) {
                                String s = "客服电话：" + phone + "\n";
                                SpannableString string = new SpannableString(s);
                                int gray = Color.parseColor("#606060");
                                // The label before the value is 5 characters long, so the span
                                // from 0 to 5 greys exactly the label with #606060 and leaves the
                                // value in the default colour.
                                string.setSpan(new ForegroundColorSpan(gray), 0, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                builder.append(string);
                            }
                            if (!StringUtils.isEmpty(email)) {
                                String s = "客服邮箱：" + email;
                                SpannableString string = new SpannableString(s);
                                int gray = Color.parseColor("#606060");
                                string.setSpan(new ForegroundColorSpan(gray), 0, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                builder.append(string);
                            }
                            uc.email.setValue(builder);
                        }
                    }

                });


    }

    /**
     * Refills the shared parameter list and notifies its adapter, which must already have been
     * created. noSell is true when at least one entry came back.
     */
    public void getNotSellPropList(String itemId) {
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET_QUERY(null,
                "app/v1/skuItemPropRel/getNotSellPropList/" + itemId), null, new OnJsonCallback<List<ProductParameterModel>>() {
            @Override
            protected void onResult(List<ProductParameterModel> json) {
                productParameterModelList.clear();
                productParameterModelList.addAll(json);
                parameterModelXXAdapter.notifyDataSetChanged();
                uc.noSell.setValue(productParameterModelList.size() > 0);

            }
        });
    }

    /**
     * Filled by shareList, which appends entries and does not clear the list first.
     */
    private List<ShareModel> shareModelList = new ArrayList<>();

    /**
     * 移入收藏夹
     */
    public void memberFavoriteSku(String sku_id, String itemName, String describe, String skuId) {
        if (StringUtils.isEmpty(skuId) && !isTicket) {
            ToastUtil.showShort("收藏失败");
            return;
        }
        MemberFavoriteSkuBean m = new MemberFavoriteSkuBean(sku_id, itemName, describe, skuId);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.PUT(m, "manager/app/v1/memberFavoriteSku"),
                null, new ICallBack(mContext, false) {

                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        uc.collect.setValue(sku_id);
                        LogUtils.loge("========移入收藏夹===" + responseBean.getData().toString());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        LogUtils.loge("==========移入收藏夹==0===" + msg + "===" + code);
                    }
                });
    }


    /**
     * Calls the order-ensure endpoint first and continues only on success. The follow-up steps use
     * the skuid field rather than the skuId parameter. With isAddCar true it calls addCar.
     * Otherwise a logged-in user goes to order confirmation with skuid, quantity and
     * sureOrderAdddress, and anyone else goes to login. Errors are shown as a toast.
     */
    public void nowPay(String skuId, String quantity, boolean isAddCar) {

        NowPayBean bean = new NowPayBean();
        bean.setMemberId(UserManager.getUserInfo().getMemberId());
        bean.setSkuId(skuId);
        bean.setQuantity(quantity);
        bean.setDistributorId(UserManager.getUserInfo().getMemberId());

        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST_QUERY(bean, "order/app/v1/order/orderEnsure"),
                null, new ICallBack(mContext, true) {

                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        if (isAddCar) {
                            addCar(skuid, quantity);
                        } else {
                            if (UserManager.isLogin()) {
                                ARouter.getInstance().build("/user/ShopOrderConfirm").withString("skuId", skuid).withString("quantity", quantity).withString("address", sureOrderAdddress).navigation();
                            } else {
                                ARouter.getInstance().build("/user/Login").navigation();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtil.showShort(msg);

                    }
                });
    }

    /**
     * 立即购买
     */

    public void selectOrerAddr(String quantity) {
        if (UserManager.isLogin()) {
            nowPay(getSkuid(), quantity, false);
        } else {
            ARouter.getInstance().build("/user/Login").navigation();
        }
    }


    /**
     * 加入购物车
     */

    public void addCar(String skuId, String quantity) {

        RequestBean bean = new RequestBean();
        AddCarBean carBean = new AddCarBean();
        carBean.setMemberId(UserManager.getUserInfo().getMemberId());
        carBean.setQuantity(quantity);
        carBean.setSkuId(skuId);
        bean.setBsrqBean(carBean);
        bean.setPath("product/app/v1/cartInfo/addCart");
        bean.setPostQuery(true);
        bean.setRequestMethod("POST");
        RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                addCar = 0;
                ToastUtil.showShort("添加购物车成功");
                LogUtils.loge("=====加入购物车==========" + responseBean.getCode() + responseBean.getMsg());
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg + "==" + code);
                addCar = 0;
            }
        });
    }

    /**
     * Joins the three region names and the street with no separators, so "A", "B", "C" and "12
     * Road" give "ABC12 Road". A null argument gives "", and a null part is appended as the text
     * "null" by StringBuffer.
     */
    public String address(AddressModel.RecordsBean m) {
        StringBuffer stringBuffer = new StringBuffer();
        if (m != null) {
            stringBuffer.append(m.getAddrRegion1Name())
                    .append(m.getAddrRegion2Name())
                    .append( m.getAddrRegion3Name())
                    .append(m.getAddrStreet());
        }
        return stringBuffer.toString();
    }


    /**
     * For each group, appends the value of the first option with type 1 and then a comma, and
     * removes the last comma at the end. "Red," followed by "L," becomes "Red,L". If nothing is
     * selected the result is "".
     */
    public String getNoGEContent() {
        StringBuffer stringBuffer = new StringBuffer();

        if (specificeModelList.size() > 0) {
            for (int i = 0; i < specificeModelList.size(); i++) {
                SpecificeModel model = specificeModelList.get(i);
                List<SpecificeModel.OptionValsBean> model1 = model.getOptionVals();
                for (int i1 = 0; i1 < model1.size(); i1++) {
                    if (model1.get(i1).getType() == 1) {
                        stringBuffer.append(model1.get(i1).getOptionVal() + ",");
                        break;
                    }
                }
            }
        }
        String geContent = stringBuffer.toString();
        if (!StringUtils.isEmpty(geContent)) {
            return geContent.substring(0, geContent.length() - 1);
        }
        return "";
    }

    /**
     * Keeps one option per group. Tapping a new option resets the previously recorded one to type
     * 0, records the new position, and sets type 1, or type 3 when hasItem is true. For example,
     * with position 2 recorded in group 0, tapping position 4 (type 0) clears 2, stores 0→4 in
     * map, and sets 4 to type 1. Tapping the already-selected option leaves map unchanged and sets
     * it to 0, unless hasItem is true.
     */
    public void onlyChoose(int parent, int position, boolean hasItem) {
        //全部
        List<SpecificeModel.OptionValsBean> chooseModels = specificeModelList.get(parent).getOptionVals();
        //选中的
        SpecificeModel.OptionValsBean chooseModel = chooseModels.get(position);
        if (map.containsKey(parent)) {
            Integer choosePosition = map.get(parent);
            if (choosePosition != position) {
                chooseModels.get(choosePosition).setType(0);
            }
        }
        int type = chooseModel.getType();
        if (type == 0) {
            map.put(parent, position);
        }
        int i = 0;
        if (hasItem) {
            i = 3;
        } else {
            i = type == 0 ? 1 : 0;
        }
        chooseModel.setType(i);
        specificAdapter.notifyDataSetChanged();
    }


    /**
     * The loop runs for i = 1 and 2 only, so each call appends two entries with types 1 and 2.
     */
    public void shareList() {
        for (int i = 1; i < 3; i++) {
            ShareModel shareModel = new ShareModel();
            switch (i) {
                case 1:
                    shareModel.setName("微信");
                    shareModel.setType(i);
                    break;
                case 2:
                    shareModel.setName("朋友圈");
                    shareModel.setType(i);
                    break;
                case 3:
                    shareModel.setName("QQ空间");
                    shareModel.setType(i);
                    break;
                case 4:
                    shareModel.setName("QQ好友");
                    shareModel.setType(i);
                    break;
                case 5:
                    shareModel.setName("微博");
                    shareModel.setType(i);
                    break;
                case 6:
                    shareModel.setName("复制链接地址");
                    shareModel.setType(i);
                    break;
            }
            // Background image choice: with three or more images the second image is used.
            // Otherwise the product's default picture URL is used, or the first image if that URL
            // is empty.
            if (list.size() != 0) {
                shareModel.setBgImg(list.size() >= 3 ? list.get(1).getUrl() : (StringUtils.isEmpty(productDetailsModel.getDefaultPicUrl()) ? list.get(0).getUrl() : productDetailsModel.getDefaultPicUrl()));
            }
            shareModel.setGoodsName(goodsName);
            shareModel.setGoodsPrice("¥" + sharePrice);
            // The first entry then takes the default picture URL, or the first image when that URL
            // is empty, in place of the choice made above.
            if (i == 1) {
                shareModel.setBgImg((StringUtils.isEmpty(productDetailsModel.getDefaultPicUrl()) ? list.get(0).getUrl() : productDetailsModel.getDefaultPicUrl()));
            }
            shareModelList.add(shareModel);
        }

    }

    int height = 0;
    boolean detailsHeight = true;
    /**
     * The same list instance backs the banner pager and supplies the share background images.
     */
    public List<ImageModel> list = new ArrayList<>();
}
