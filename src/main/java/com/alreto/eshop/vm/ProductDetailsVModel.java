/*
 * Backs a product-details screen: it loads a product, its selectable specifications, parameters,
 * latest comment, delivery addresses, recommendations and share data, and it writes the results
 * into the data-binding views and into adapters that it creates lazily. A product load starts a
 * chain: the detail response calls propList, whose success calls getDefSkuByProperty, whose
 * success calls sendGoodsDes to pre-select the default SKU's options and post a GOODS_DESCRIBE
 * event. Option selection state lives in each OptionValsBean's type value (0 unselected, 1
 * selected, 3 chosen while haveGoods is true), mirrored by the group-to-child map. Buying and
 * adding to the cart both resolve a SKU through getSkuByProperty, then call nowPay, which either
 * adds to the cart or opens the order-confirmation screen. Results also go to other screens as
 * EventBus events whose what codes are the constants declared here.
 */
package com.alreto.eshop.vm;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.eshop.R;
import com.alreto.eshop.adapter.ImagePagerAdapter;
import com.alreto.eshop.adapter.SpecificAdapter;
import com.alreto.eshop.bean.AddCarBean;
import com.alreto.eshop.bean.CommentAllImageListBean;
import com.alreto.eshop.bean.ErCodeBean;
import com.alreto.eshop.bean.GoodsDetailBean;
import com.alreto.eshop.bean.GoodsDetailsBean;
import com.alreto.eshop.bean.HaiBaoBean;
import com.alreto.eshop.bean.MemberFavoriteSkuBean;
import com.alreto.eshop.bean.MemberLeverBean;
import com.alreto.eshop.bean.NowPayBean;
import com.alreto.eshop.bean.SearchGoodsNoBean;
import com.alreto.eshop.bean.SkuIdBean;
import com.alreto.eshop.databinding.ActivityProducDetailsBinding;
import com.alreto.eshop.model.AddressModel;
import com.alreto.eshop.model.ChildProductDetailsModel;
import com.alreto.eshop.model.CommentListModel;
import com.alreto.eshop.model.CommentModel;
import com.alreto.eshop.model.ImageModel;
import com.alreto.eshop.model.IntegerRuleModel;
import com.alreto.eshop.model.ProductParameterModel;
import com.alreto.eshop.model.RecordsModel;
import com.alreto.eshop.model.ShareModel;
import com.alreto.eshop.model.SkuIdModel;
import com.alreto.eshop.model.SpecificeModel;
import com.alreto.eshop.model.VideoUrlsModel;
import com.alreto.eshop.ui.activity.ConfirmOrderActivity;
import com.alreto.eshop.ui.activity.LoginFormActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;
import library.BaseAdapter.dadapter.holder.XXViewHolder;
import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.common.eventbus.model.EventModel;
import library.commonModel.BaseModel;
import library.listener.OnCommonItemClickListener;
import library.listener.OnItemClickListener;
import library.utils.DialogModelFactory;
import library.utils.DialogUtils;
import library.utils.GsonUtil;
import library.utils.LogUtils;
import library.utils.PopWindowHelper;
import library.utils.RequestBeanHelper;
import library.utils.SpManager;
import library.utils.StringUtils;
import library.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Several request callbacks call notifyDataSetChanged on adapters that only their getters create,
 * so each adapter getter must run before the matching request returns. Every callback writes to
 * the shared fields and to bind on arrival, so whichever response lands last wins.
 */
public class ProductDetailsVModel extends BaseVModel<ActivityProducDetailsBinding> implements OnItemClickListener, OnCommonItemClickListener {
    //请求的type
    public static final int ADD_CAR = 1;
    /**
     * ADD_CAR and LI_BUY select what getSkuByProperty does after it resolves a SKU. EXIST_GOODS,
     * NO_EXIST_GOODS, GOODS_DESCRIBE, RECOMMEND and COLLECT are the what codes of the EventModel
     * objects this class posts.
     */
    public static final int LI_BUY = 2;
    public static final int EXIST_GOODS = 45;
    public static final int NO_EXIST_GOODS = 55;
    public static final int GOODS_DESCRIBE = 65;
    public static final int RECOMMEND = 75;
    public static final int COLLECT = 600;
    public boolean detailsHeight = true;
    public int height = 0;
    /**
     * Banner pictures. assemleBanner pads a multi-picture list with a copy of the last picture at
     * the front and a copy of the first at the end, so n pictures give n + 2 entries.
     */
    public List<ImageModel> list = new ArrayList<>();
    public List<ImageModel> listProduceDetail = new ArrayList<>();
    /**
     * When set, the product view that getGoodsDetails measures to compute the scroll anchor
     * distance. When null, that step is skipped.
     */
    public View view;
    /**
     * Holds the product description markup taken from the detail response.
     */
    public String html = "";
    public String email = "";
    public String phone = "";
    public int addCar = 0;
    /**
     * Filled by getDefSkuByProperty from the first record of a property-less SKU lookup.
     */
    public String defSkuid;
    /**
     * Decoded QR image bytes. This stays null until getErcodeBg succeeds.
     */
    public byte[] erCode;
    /**
     * Written by getHaiBaoBg and also by getGoodsDetails when the product has videos, so its value
     * depends on which response arrives last.
     */
    public String haiBaoBg;
    public String sellerId;
    /**
     * Separate from the private skuid field; getSkuid and setSkuid use skuid, not this field.
     */
    public String skuId;
    /**
     * Favourite state set by collect: 1 when the product is a favourite, otherwise 0.
     * getSkuByProperty has a parameter with the same name that hides this field.
     */
    public int type;
    public String goodsDefaultPic;
    private String goodsName;
    public String sharePrice;
    public int fictitiousResource;//判断是否外链商品
    public String fictitiousUrl;
    public String miniOriginalId;
    public String tishi;
    public String itemId;
    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    /**
     * 猜你喜欢
     */
    private XXAdapter<RecordsModel> adapter;
    /**
     * Backs the recommendation adapter. assembeLike replaces its contents in place, so the adapter
     * keeps the same list instance.
     */
    public List<RecordsModel> recommendModelList = new ArrayList<>();

    public XXAdapter<RecordsModel> getAdapter() {
        if (adapter == null) {
            adapter = new XXAdapter<>(recommendModelList, mContext);
            adapter.addItemViewDelegate(new SingleItemView(R.layout.item_recommend, 9));
        }
        return adapter;
    }

    /**
     * 商品参数
     */
    private XXAdapter<ProductParameterModel> parameterModelXXAdapter;
    /**
     * Rows filled by getNotSellPropList; the parameter adapter wraps this same list.
     */
    private List<ProductParameterModel> productParameterModelList = new ArrayList<>();

    public XXAdapter<ProductParameterModel> getProductParameterAdapter() {
        if (parameterModelXXAdapter == null) {
            parameterModelXXAdapter = new XXAdapter<>(productParameterModelList, mContext);
            parameterModelXXAdapter.addItemViewDelegate(new SingleItemView(R.layout.item_product_parameter, 9));
        }
        return parameterModelXXAdapter;
    }

    /**
     * 评论
     */
    private XXAdapter<ImageModel> imageModelXXAdapter;
    /**
     * Pictures of the latest comment. onItemClick passes this list to the image viewer, so its
     * positions match the adapter's.
     */
    private List<ImageModel> imageModelList = new ArrayList<>();

    public XXAdapter<ImageModel> getImageModelXXAdapter() {
        if (imageModelXXAdapter == null) {
            imageModelXXAdapter = new XXAdapter<>(imageModelList, mContext);
            imageModelXXAdapter.addItemViewDelegate(new SingleItemView(R.layout.item_evaluation_image, 9));
            imageModelXXAdapter.setOnItemClickListener(this);
        }
        return imageModelXXAdapter;
    }

    /**
     * 分享
     */
    private XXAdapter<ShareModel> shareModelXXAdapter;
    /**
     * Filled once by shareList, on the first getShareModelXXAdapter call.
     */
    private List<ShareModel> shareModelList = new ArrayList<>();
    private PopupWindow sharePopupWindow;

    /**
     * The share entries are built only when the adapter is first created. The name, price and
     * picture in them are the values held at that moment, and later calls reuse them.
     */
    public XXAdapter<ShareModel> getShareModelXXAdapter() {
        if (shareModelXXAdapter == null) {
            shareList();
            shareModelXXAdapter = new XXAdapter<>(shareModelList, mContext);
            shareModelXXAdapter.addItemViewDelegate(new SingleItemView(R.layout.item_pop_share, 9));
            shareModelXXAdapter.setOnItemClickListener(this);
        }
        return shareModelXXAdapter;
    }

    /**
     * Builds two entries, types 1 and 2, because the loop runs for i = 1 and 2 only. Each entry
     * gets the goods name, a price prefixed with "￥" and, when banner pictures exist, a background
     * picture.
     */
    public void shareList() {
        for (int i = 1; i < 3; i++) {
            ShareModel shareModel = new ShareModel();
            switch (i) {
                case 1:
                    shareModel.setName(DialogModelFactory.init().getString(R.string.weixin));
                    shareModel.setType(i);
                    break;
                case 2:
                    shareModel.setName(DialogModelFactory.init().getString(R.string.weixin_pyq));
                    shareModel.setType(i);
                    break;
                case 3:
                    shareModel.setName(DialogModelFactory.init().getString(R.string.qq_zone));
                    shareModel.setType(i);
                    break;
                case 4:
                    shareModel.setName(DialogModelFactory.init().getString(R.string.qq_f));
                    shareModel.setType(i);
                    break;
                case 5:
                    shareModel.setName(DialogModelFactory.init().getString(R.string.weibo));
                    shareModel.setType(i);
                    break;
                case 6:
                    shareModel.setName(DialogModelFactory.init().getString(R.string.copy_url));
                    shareModel.setType(i);
                    break;
                default:
                    break;
            }
            // After assemleBanner, a list of 3 or more entries has a padded copy at index 0, so
            // index 1 is the first real picture. A single picture stays at index 0.
            if (list.size() != 0) {
                ImageModel imageModel = null;
                if (list.size() >= 3) {//防止没有图片或者只有一张图片数组越界
                    imageModel = list.get(1);
                } else {
                    imageModel = list.get(0);
                }
                shareModel.setBgImg(imageModel.getUrl());//背景图
            }
            shareModel.setGoodsName(goodsName);
            shareModel.setGoodsPrice("￥" + sharePrice);//价格
            shareModelList.add(shareModel);
        }
    }

    /**
     * 配送地址选择
     */
    private XXAdapter<AddressModel.RecordsBean> addressModelXXAdapter;
    /**
     * Filled by memberDeliveryAddress. getAddress reads the entries marked as chosen.
     */
    public List<AddressModel.RecordsBean> addressModelList = new ArrayList<>();

    public XXAdapter<AddressModel.RecordsBean> getAddressModelXXAdapter() {
        if (addressModelXXAdapter == null) {
            addressModelXXAdapter = new XXAdapter<>(addressModelList, mContext);
            addressModelXXAdapter.addItemViewDelegate(new SingleItemView(R.layout.item_pop_address_choose, 9));
            addressModelXXAdapter.setOnItemClickListener(this);
        }
        return addressModelXXAdapter;
    }

    /**
     * 商品规格
     */
    public SpecificAdapter specificAdapter;
    /**
     * Specification groups from propList; every group's option list carries the selection state in
     * each option's type.
     */
    public List<SpecificeModel> specificeModelList = new ArrayList<>();
    /**
     * Key is a group index and value is the option index last selected in it. Deselecting an
     * option does not remove its entry.
     */
    public HashMap<Integer, Integer> map = new HashMap<>();//存放每组选中的item position
    /**
     * The SKU id of the current selection, set by getSkuByProperty and read by nowPay and
     * selectOrerAddr.
     */
    private String skuid;
    private String sureOrderAdddress;
    /**
     * The adapter receives itemId only at creation, so itemId must be set before the first call.
     */
    public SpecificAdapter getSpecificAdapter() {
        if (specificAdapter == null) {
            specificAdapter = new SpecificAdapter(specificeModelList, mContext);
            specificAdapter.setOnCommonItemClickListener(this);
            specificAdapter.setItemId(itemId);
        }
        return specificAdapter;
    }

    /**
     * Enforces one selection per group. A different previous pick in the group is reset to 0, the
     * map is updated only when the clicked option was 0, and the clicked option's type flips 0↔1,
     * or becomes 3 when haveGoods is true. Example: map {0:2}, click child 1 of group 0 (type 0)
     * with haveGoods false: child 2 becomes 0, the map becomes {0:1} and child 1 becomes 1.
     * Clicking child 1 again sets it to 0 but leaves {0:1} in the map.
     */
    public void onlyChoose(int parentPositon, int childPosition, boolean haveGoods) {//某一条中只支持选择一个
        List<SpecificeModel.OptionValsBean> optionValsBeanList = specificeModelList.get(parentPositon).getOptionVals();
        SpecificeModel.OptionValsBean optionValsBean = optionValsBeanList.get(childPosition);//获取点击的
        if (map.containsKey(parentPositon)) {
            Integer integer = map.get(parentPositon);
            if (integer.intValue() != childPosition) {
                optionValsBeanList.get(integer).setType(0);//之前的组的选中设为false
            }
        }
        int type = optionValsBean.getType();
        if (type == 0) {
            map.put(parentPositon, childPosition);
        }
        optionValsBean.setType(haveGoods ? 3 : type == 0 ? 1 : 0);//取反,haveGoods为true时设为3
        // specificAdapter must already exist (see getSpecificAdapter), since it is dereferenced
        // directly.
        specificAdapter.notifyDataSetChanged();
    }

    /**
     * Created only by getImagePagerBannerAdapter; assemleBanner relies on that having happened.
     */
    private ImagePagerAdapter imagePagerAdapter;

    /**
     * Only ImageModel items have an effect: they open the comment image viewer at the tapped
     * position. The RecordsModel branch is empty, and other item types do nothing.
     */
    @Override
    public void onItemClick(XXViewHolder holder, int position, BaseModel data) {
        if (data instanceof ImageModel) {//查看评论里面的图片
            DialogUtils.showImage(mContext, imageModelList, position);
        } else if (data instanceof RecordsModel) {

        }
    }

    /**
     * 获取二维码背景图
     */
    public void getErcodeBg() {
        // Without a logged-in member id no request is sent, and erCode keeps its previous value.
        if (TextUtils.isEmpty(SpManager.getLString("memberId"))) {
            LogUtils.logd("用户id为空");
            return;
        }
        ErCodeBean erCodeBean = new ErCodeBean();
        // The scene string joins the item id and the stored secretId in query form, for example
        // "itemId=12&referenceId=ab". The same reference id is also sent as its own field.
        erCodeBean.setScene("itemId=" + itemId + "&referenceId=" + SpManager.getLString("secretId"));
        erCodeBean.setItemId(itemId);
        erCodeBean.setReferenceId(SpManager.getLString("secretId"));
        erCodeBean.setPage("pages/goods_details/goods_details");
        RequestBean requestBean = RequestBeanHelper.POST(erCodeBean, "/wx/getminiLongSceneQr");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onSuccess(ResponseBean response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.getData() + "");
                    String baseData = jsonObject.optString("baseData");
                    // The first 22 characters of baseData are dropped and the rest is
                    // Base64-decoded into erCode.
                    String substring = baseData.substring(22, baseData.length());
                    LogUtils.logd("substring==" + substring);
                    erCode = Base64.decode(substring, Base64.DEFAULT);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * 海报背景图
     */
    public void getHaiBaoBg() {
        // Requests the icon records of type "8" and keeps the img of the first record as the
        // poster background. An empty or missing records array leaves haiBaoBg unchanged.
        HaiBaoBean haiBaoBean = new HaiBaoBean();
        haiBaoBean.setType("8");
        RequestBean requestBean = RequestBeanHelper.GET(haiBaoBean, "/v1/homePageIcon");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg + "==" + code);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.getData() + "");
                    JSONArray records = jsonObject.optJSONArray("records");
                    if (records != null && records.length() > 0) {
                        JSONObject recordsBean = records.optJSONObject(0);
                        String img = recordsBean.optString("img");
                        haiBaoBg = img;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 添加购物车
     */
    public void addCar(String skuId, String quantity) {
        // Unlike the other calls, this request is assembled by hand: a POST whose bean is sent as
        // query parameters (postQuery true).
        RequestBean requestBean = new RequestBean();
        AddCarBean addCarBean = new AddCarBean();
        addCarBean.setMemberId(SpManager.getLString("memberId"));
        addCarBean.setQuantity(quantity);
        addCarBean.setSkuId(skuId);
        requestBean.setBsrqBean(addCarBean);
        requestBean.setPath("/v1/cartInfo/addCart");
        requestBean.setPostQuery(true);
        requestBean.setRequestMethod("POST");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg + "==" + code);
                // The addCar counter is reset to 0 on both error and success.
                addCar = 0;
            }

            @Override
            public void onSuccess(ResponseBean response) {
                addCar = 0;
                ToastUtil.showShort("添加购物车成功");
                LogUtils.loge("=====加入购物车==========" + response.getCode() + response.getMsg());
            }

        });
    }

    /**
     * Concatenates province, city, district and street of every chosen entry with no separator,
     * for example "A省B市C区D路". With no chosen entry the result is "", and a null part is appended
     * as the text "null" by StringBuffer.
     */
    public String getAddress() {
        StringBuffer stringBuffer = new StringBuffer();
        if (addressModelList != null) {
            for (int i = 0; i < addressModelList.size(); i++) {
                AddressModel.RecordsBean recordsBean = addressModelList.get(i);
                if (recordsBean.isChoose()) {
                    String addrRegion1Name = recordsBean.getAddrRegion1Name();//省
                    String addrRegion2Name = recordsBean.getAddrRegion2Name();//市
                    String addrRegion3Name = recordsBean.getAddrRegion3Name();//区
                    String addrStreet = recordsBean.getAddrStreet();//详细地址
                    stringBuffer.append(addrRegion1Name);
                    stringBuffer.append(addrRegion2Name);
                    stringBuffer.append(addrRegion3Name);
                    stringBuffer.append(addrStreet);
                }
            }
        }
        return stringBuffer.toString();
    }

    /**
     * 移入收藏夹
     */
    public void memberFavoriteSku(String goodsId, String sellerId, String catId, String skuId) {
        // A blank skuId shows the failure toast and sends no request.
        if (StringUtils.isBlank(skuId)) {
            ToastUtil.showShort("收藏失败");
            return;
        }
        MemberFavoriteSkuBean memberFavoriteSkuBean = new MemberFavoriteSkuBean(goodsId, sellerId, catId, skuId);
        RequestBean requestBean = RequestBeanHelper.PUT(memberFavoriteSkuBean, "/v1/memberFavoriteSku");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onError(int code, String msg) {
                LogUtils.loge("==========移入收藏夹==0===" + msg + "===" + code);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                // On success a COLLECT event carrying the goodsId is posted, so other screens can
                // react. Errors are only logged.
                EventModel eventModel = new EventModel();
                eventModel.setWhat(COLLECT);
                eventModel.setMsg(goodsId);
                EventBus.getDefault().post(eventModel);
                LogUtils.loge("========移入收藏夹===" + response.getData().toString());
            }
        });
    }

    /**
     * 查询商品详情主信息
     */
    public void getGoodsDetails(String goodsId) {
        // A blank goodsId sends nothing, so none of the follow-up requests (specifications,
        // default SKU) run.
        if (StringUtils.isNotBlank(goodsId)) {
            GoodsDetailBean goodsDetailBean = new GoodsDetailBean();
            goodsDetailBean.setType(0);
            RequestBean requestBean = RequestBeanHelper.GET(goodsDetailBean, "/v1/item/" + goodsId);
            RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, true) {
                @Override
                public void onError(int code, String msg) {
                    LogUtils.loge("==========商品详情==0===" + msg + "===" + code);
                }

                @Override
                public void onSuccess(ResponseBean response) {
                    // Each field of the parsed model is written to its view. Order matters:
                    // goodsName and sharePrice are set here before sendGoodsDes and shareList read
                    // them later in the chain.
                    String s = response.getData().toString();
                    ChildProductDetailsModel model = GsonUtil.jsonToBean(s, ChildProductDetailsModel.class);
                    dealRealOrVirtualGoodsLayout(model.getIsFictitious());//是否是虚拟商品
                    fictitiousUrl = model.getFictitiousUrl();//外链url
                    fictitiousResource = model.getFictitiousResource();//是否是外链商品
                    miniOriginalId = model.getMiniOriginalId();
                    tishi = model.getOriginPlace();
                    bind.tvTishi.setText(tishi);
                    // The origin row and its divider are shown only when the origin text is
                    // non-empty.
                    bind.llTishi.setVisibility(TextUtils.isEmpty(tishi) ? View.GONE : View.VISIBLE);
                    bind.line.setVisibility(TextUtils.isEmpty(tishi) ? View.GONE : View.VISIBLE);
                    if (model.getMaxReward() > 0) {
                        bind.fanliLayout.setVisibility(View.VISIBLE);
                    } else {
                        bind.fanliLayout.setVisibility(View.GONE);
                    }
                    goodsDefaultPic = model.getDefaultPicUrl();
                    collect(model);//商品收藏
                    bind.setModel(model);
                    html = model.getMdescription();
                    setSellerId(model.getSellerId());
                    goodsName = model.getItemTitle();
                    // With priceType 0 the minimum price is shown as is; any other type appends
                    // "起". For example, a minimum of 99 gives "99起".
                    sharePrice = (model.getPriceType() == 0 ? model.getMinPrice() + "" : model.getMinPrice() + "起");//商品价格
                    bind.price.setText(sharePrice);
                    bind.freight.setVisibility(model.getFreightType() == 0 ? View.VISIBLE : View.GONE);//0 包邮 1不包邮
                    //listStatus 上下架状态 0 下架 1 上架
                    if (model.getListStatus() == 1) {
                        bind.tvNoGoods.setVisibility(View.GONE);
                        bind.tvAddCar.setTextColor(DialogModelFactory.init().getColor(R.color.ffffff));
                        bind.tvPayNow.setTextColor(DialogModelFactory.init().getColor(R.color.ffffff));
                        bind.llAddCar.setEnabled(true);
                        bind.payNow.setEnabled(true);
                        bind.llMessage.setEnabled(true);
                        bind.share.setImageResource(R.mipmap.icon_share);
                        bind.shareTv.setTextColor(DialogModelFactory.init().getColor(R.color.c1c1c1d));
                    } else {
                        bind.tvNoGoods.setVisibility(View.VISIBLE);
                        bind.tvAddCar.setTextColor(DialogModelFactory.init().getColor(R.color.c4dffffff));
                        bind.tvPayNow.setTextColor(DialogModelFactory.init().getColor(R.color.c4dffffff));
                        bind.llAddCar.setEnabled(false);
                        bind.payNow.setEnabled(false);
                        bind.llMessage.setEnabled(false);
                        bind.share.setImageResource(R.mipmap.icon_share_grey);
                        bind.shareTv.setTextColor(DialogModelFactory.init().getColor(R.color.c909090));
                    }
                    // Rebuilds the banner from the picture list; the first video's cover, if
                    // present, then replaces haiBaoBg.
                    assemleBanner(model);
                    List<VideoUrlsModel> videoUrls = model.getVideoUrls();
                    if (videoUrls != null && videoUrls.size() > 0) {
                        VideoUrlsModel videoUrlsModel = videoUrls.get(0);
                        String picUrl = videoUrlsModel.getPicUrl();
                        haiBaoBg = picUrl;
                    }
                    LogUtils.loge("==========商品详情=====" + s);
                    // The scroll view gets anchor distances [0, view height − header height]. For
                    // example, a view 1800 px tall with a 150 px header gives [0, 1650].
                    if (view != null) {
                        ArrayList<Integer> dis = new ArrayList<>();
                        dis.add(0);
                        int measureHeight = getMeasureHeight(view);//wb 的高度
                        int header = getMeasureHeight(bind.headerParent);//标题栏的高度
                        dis.add(measureHeight - header);
                        bind.ideaScrollView.setArrayDistance(dis);
                    }
                    // The next request uses the itemId field, not the goodsId argument, so itemId
                    // must already hold the same product id.
                    propList(itemId);

                }
            });
        }
    }

    /**
     * Measures with UNSPECIFIED in both directions, so the result is the height the view wants
     * with no parent limit. It can be called before layout has run.
     */
    public int getMeasureHeight(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }

    /**
     * 是否是虚拟商品
     * isFictitious 是否虚拟商品 1是
     */
    private void dealRealOrVirtualGoodsLayout(int isFictitious) {
        // isFictitious 1 hides the cart, send-to, buy-now and add-to-cart controls and shows
        // goBuy. Any other value does the reverse.
        bind.llCar.setVisibility(1 == isFictitious ? View.GONE : View.VISIBLE);
        bind.llSendto.setVisibility(1 == isFictitious ? View.GONE : View.VISIBLE);
        bind.payNow.setVisibility(1 == isFictitious ? View.GONE : View.VISIBLE);
        bind.llAddCar.setVisibility(1 == isFictitious ? View.GONE : View.VISIBLE);
        bind.goBuy.setVisibility(1 == isFictitious ? View.VISIBLE : View.GONE);

    }

    /**
     * 设置收藏的图片,favorite 是否收藏---1:是
     */
    public void collect(ChildProductDetailsModel model) {
        // The favourite value is compared as text, so only a value that prints as "1" counts as a
        // favourite.
        String favorite = String.valueOf(model.getFavorite());
        if (favorite.equals("1")) {
            type = 1;
            bind.imageCollection.setImageResource(R.mipmap.icon_red_collection);
        } else {
            type = 0;
            bind.imageCollection.setImageResource(R.mipmap.icon_collection);
        }
    }

    /**
     * Example: "a,b,c" gives the list [c, a, b, c, a], the pager moves to index 1 (the real "a"),
     * and the counter reads "1/3". A single picture gives [a] and "1/1", and zero parts hide the
     * counter.
     */
    public void assemleBanner(ChildProductDetailsModel model) {
        if (StringUtils.isNotBlank(model.getItemPicUrls())) {
            String pictureUrls = model.getItemPicUrls();//商品的viewpager
            if (StringUtils.isNotBlank(pictureUrls)) {
                list.clear();
                List<String> asList = Arrays.asList(pictureUrls.split(","));//原始数据
                int length = asList.size();
                for (int i = 0; i < asList.size(); i++) {
                    ImageModel imageModel = new ImageModel(asList.get(i));
                    list.add(imageModel);
                }
                /***
                 * 多张图时把最后一张复制到开头,第一张复制到末尾
                 */
                if (asList.size() > 1) {
                    ImageModel imageModelFirst = new ImageModel(asList.get(0));//第一
                    ImageModel imageModelLast = new ImageModel(asList.get(length - 1));//最后一张
                    list.add(0, imageModelLast);
                    list.add(imageModelFirst);
                }
                // imagePagerAdapter must already exist; only getImagePagerBannerAdapter creates
                // it.
                imagePagerAdapter.notifyDataSetChanged();
                bind.viewPager.setCurrentItem(1);
                bind.tvViewPagerNumberSize.setVisibility(View.VISIBLE);
                if (asList.size() > 1) {
                    bind.tvViewPagerNumberSize.setText("1/" + (list.size() - 2));
                } else if (asList.size() == 1) {
                    bind.tvViewPagerNumberSize.setText("1/1");
                } else {
                    bind.tvViewPagerNumberSize.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 按默认sku选中对应规格,并发送商品描述
     *
     * @param recordsBean
     */
    public void sendGoodsDes(CommentListModel.RecordsBean recordsBean) {
        // Marks as selected (type 1) every option whose id appears in the SKU's comma-separated
        // optionId, and records it in map. Options that were already selected are not cleared. The
        // event then carries the SKU name, price "¥ x", goods name and picture.
        EventModel eventModel = new EventModel();
        eventModel.setWhat(GOODS_DESCRIBE);
        eventModel.setMsg(recordsBean.getItemId());
        GoodsDescribeBean goodsDescribeBean = new GoodsDescribeBean();
        goodsDescribeBean.setDescribe(recordsBean.getSkuName());
        goodsDescribeBean.setMoney("¥ " + recordsBean.getPrice());
        goodsDescribeBean.setGoodsName(goodsName);
        String defaultPicUrl = recordsBean.getDefaultPicUrl();//每个商品id的图片
        String optionId = recordsBean.getOptionId();//每个商品id对应的规格
        List<String> strings = strList(optionId);
        for (int i = 0; i < specificeModelList.size(); i++) {
            List<SpecificeModel.OptionValsBean> optionValsBeanList = specificeModelList.get(i).getOptionVals();
            for (int k = 0; k < optionValsBeanList.size(); k++) {
                SpecificeModel.OptionValsBean optionValsBean = optionValsBeanList.get(k);
                if (optionValsBean != null) {
                    if (strings.contains(optionValsBean.getOptionId())) {
                        optionValsBean.setType(1);//选中
                        map.put(i, k);//存放获取的哪一组

                    }
                }

            }
        }
        specificAdapter.notifyDataSetChanged();
        // Falls back to the product's default picture when this SKU has none.
        String url = TextUtils.isEmpty(defaultPicUrl) ? goodsDefaultPic : defaultPicUrl;//若该商品没有图则传商品默认图
        goodsDescribeBean.setUrl(url);
        eventModel.setData(goodsDescribeBean);
        EventBus.getDefault().post(eventModel);
    }

    /**
     * Splits on commas: "3,7" gives [3, 7], "3" gives [3], and a blank string gives an empty list.
     * The returned list is always a new, modifiable ArrayList.
     */
    public List<String> strList(String str) {
        List<String> strings = new ArrayList<>();
        if (StringUtils.isNotBlank(str)) {
            if (str.contains(",")) {
                strings.addAll(Arrays.asList(str.split(",")));
            } else {
                strings.add(str);
            }
        }
        return strings;
    }

    /**
     * The number of specification groups, which GEAllChoose compares against the chip count.
     */
    public int propSize() {
        return specificeModelList.size();
    }

    /**
     * Replaces the group list and refreshes specificAdapter, which must exist already, then
     * requests the default SKU so sendGoodsDes can pre-select its options on top of the fresh
     * groups.
     */
    public void propList(String goodsId) {
        RequestBean requestBean = RequestBeanHelper.GET_QUERY(null, "/v1/skuItemPropRel/propList/" + goodsId);
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onError(int code, String msg) {
                LogUtils.loge("==========商品规格==0===" + msg + "===" + code);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                specificeModelList.clear();
                String s = response.getData().toString();
                List<SpecificeModel> models = GsonUtil.parseStringList(s, SpecificeModel.class);
                specificeModelList.addAll(models);
                specificAdapter.notifyDataSetChanged();
                getDefSkuByProperty(goodsId);
                LogUtils.loge("==========商品规格=====" + s);
            }
        });
    }

    /**
     * 商品参数
     */
    public void getNotSellPropList(String goodsId) {
        // The adapter must have been created through getProductParameterAdapter. Both parameter
        // views are hidden when the result list is empty.
        RequestBean requestBean = RequestBeanHelper.GET_QUERY(null, "/v1/skuItemPropRel/getNotSellPropList/" + goodsId);
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onError(int code, String msg) {
                LogUtils.loge("==========商品参数==0===" + msg + "===" + code);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                productParameterModelList.clear();
                String s = response.getData().toString();
                List<ProductParameterModel> models = GsonUtil.parseStringList(s, ProductParameterModel.class);
                productParameterModelList.addAll(models);
                parameterModelXXAdapter.notifyDataSetChanged();
                bind.goodsPara.setVisibility(productParameterModelList.size() > 0 ? View.VISIBLE : View.GONE);
                bind.productParameterRecyclerView.setVisibility(productParameterModelList.size() > 0 ? View.VISIBLE : View.GONE);
                LogUtils.loge("======1====商品参数=====" + s);
            }
        });
    }

    /**
     * 根据型号id查询SKUID
     *
     * @param skuIdModel
     */
    public void getSkuByProperty(SkuIdModel skuIdModel, String goodsId, int type, String goodsNum, boolean noGECount) {
        // The request sends only the selected option and property ids wrapped in skuIdModel.
        // goodsId is used only as the event message.
        SkuIdBean skuIdBean = new SkuIdBean();
        skuIdBean.setParam(skuIdModel);
        RequestBean requestBean = RequestBeanHelper.POST(skuIdBean, "/v1/sku/getSkuByProperty");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onError(int code, String msg) {
                LogUtils.loge("==========SKUID==0===" + msg + "===" + code);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                String s = response.getData().toString();
                LogUtils.loge("============99999999999==" + s);
                CommentListModel commentListModel = GsonUtil.jsonToBean(s, CommentListModel.class);
                List<CommentListModel.RecordsBean> records = commentListModel.getRecords();//根据商品id查询到对应的商品
                EventModel eventModel = new EventModel();
                GoodsDescribeBean goodsDescribeBean = new GoodsDescribeBean();
                // With no matching sku this posts NO_EXIST_GOODS and returns before setting skuid
                // or starting an order.
                if (records.size() <= 0) {
                    LogUtils.loge("=====1=======99999999999==" + s);
                    eventModel.setWhat(NO_EXIST_GOODS);
                    eventModel.setMsg(goodsId);
                    EventBus.getDefault().post(eventModel);
                    return;
                } else {
                    // The description prefers skuSalesProps, falls back to skuName, and is "" when
                    // both are blank; the price becomes "¥" plus the first record's price.
                    eventModel.setWhat(EXIST_GOODS);
                    eventModel.setMsg(goodsId);
                    goodsDescribeBean.setMoney(String.valueOf("¥" + commentListModel.getRecords().get(0).getPrice()));//价格更新
                    String skuSalesProps = commentListModel.getRecords().get(0).getSkuSalesProps();
                    goodsDescribeBean.setDescribe(StringUtils.isBlank(skuSalesProps) ? (StringUtils.isNotBlank(commentListModel.getRecords().get(0).getSkuName()) ? commentListModel.getRecords().get(0).getSkuName() : "") : commentListModel.getRecords().get(0).getSkuSalesProps());//描述更新
                    goodsDescribeBean.setUrl(commentListModel.getRecords().get(0).getDefaultPicUrl());//描述图更新
                    goodsDescribeBean.setGoodsName(goodsName);
                    eventModel.setData(goodsDescribeBean);
                    EventBus.getDefault().post(eventModel);
                }
                if (records != null && records.size() > 0) {
                    // Only the first matching record is used; its id becomes the panel's skuid
                    // before any order step runs.
                    setSkuid(records.get(0).getSkuId());//返回的skuid
                }
                // With noGECount true the method only updates the SKU and posts the event.
                // Otherwise it refreshes the panel's specification text and then acts on type:
                // ADD_CAR goes through nowPay with isAdd true, and LI_BUY goes through the login
                // check in selectOrerAddr. Any other type does nothing further.
                if (!noGECount) {//有规格
                    if (StringUtils.isNotBlank(getNoGEContent())) {
                        setText(bind.tvGE, getNoGEContent());//面板中的规格更换
                    }
                    switch (type) {
                        case ADD_CAR:
                            nowPay(getSkuid(), goodsNum, true);//添加购物车
                            break;
                        case LI_BUY:
                            selectOrerAddr(goodsNum);//跳转订单选择地址
                            break;
                    }
                }
                LogUtils.loge("======1====SKUID=====" + s);
            }
        });
    }

    /**
     * Asks for the SKU with empty property and option lists. The first record becomes defSkuid and
     * is passed to sendGoodsDes; with no records nothing is selected or posted.
     */
    public void getDefSkuByProperty(String goodsId) {
        SkuIdModel skuIdModel = new SkuIdModel();
        skuIdModel.setItemId(goodsId);
        skuIdModel.setPropId(new ArrayList<>());
        skuIdModel.setOptionId(new ArrayList<>());
        SkuIdBean skuIdBean = new SkuIdBean();
        skuIdBean.setParam(skuIdModel);
        RequestBean requestBean = RequestBeanHelper.POST(skuIdBean, "/v1/sku/getSkuByProperty");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                LogUtils.loge("==========SKUID==0===" + msg + "===" + code);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                String s = response.getData().toString();
                CommentListModel commentListModel = GsonUtil.jsonToBean(s, CommentListModel.class);
                List<CommentListModel.RecordsBean> records = commentListModel.getRecords();
                if (records != null && records.size() > 0) {
                    defSkuid = records.get(0).getSkuId();
                    sendGoodsDes(records.get(0));
                }
                LogUtils.loge("==========获取默认的skuId=====" + s);
            }
        });
    }

    /**
     * 获取选中规格对应的实体
     */
    public SkuIdModel getSpecificeChoose(String goodsId) {
        // In each group the first option with type 1 contributes its optionId, and the group's
        // propId is added to a parallel list. Groups with no selection add nothing, so both lists
        // can be shorter than the group count. Example: selections in groups 0 and 2 of 3 give two
        // entries each.
        SkuIdModel skuIdModel = new SkuIdModel();
        List<String> strings = new ArrayList<>();//选中的规格id集合
        List<String> propId = new ArrayList<>();//每个规格的id
        if (specificeModelList.size() > 0) {
            for (int i = 0; i < specificeModelList.size(); i++) {
                SpecificeModel specificeModel = specificeModelList.get(i);
                List<SpecificeModel.OptionValsBean> optionVals = specificeModel.getOptionVals();//每一个规格下面
                if (optionVals != null && optionVals.size() > 0) {
                    for (int k = 0; k < optionVals.size(); k++) {//每一组中只有一个是选中的
                        SpecificeModel.OptionValsBean optionValsBean = optionVals.get(k);
                        if (optionValsBean != null) {
                            if (optionValsBean.getType() == 1) {//选中中获取每一个item中的id
                                strings.add(optionVals.get(k).getOptionId());
                                propId.add(specificeModel.getPropId());//获取总的规格中每一条规格的id
                                break;
                            }
                        }
                    }
                }
            }
        }
        skuIdModel.setItemId(goodsId);
        skuIdModel.setOptionId(strings);
        skuIdModel.setPropId(propId);
        return skuIdModel;
    }

    /**
     * 获取面板所示规格
     */
    public String getGEContent() {
        // Joins "property value" for the first selected option in each group, separated by commas,
        // and drops the last comma. For example, colour red and size L give "颜色 红,尺码 L"; with
        // nothing selected the result is "". Options with type 3 are not counted.
        StringBuffer stringBuffer = new StringBuffer();
        if (specificeModelList.size() > 0) {
            for (int i = 0; i < specificeModelList.size(); i++) {//外
                SpecificeModel specificeModel = specificeModelList.get(i);
                List<SpecificeModel.OptionValsBean> optionValsBeans = specificeModel.getOptionVals();
                for (int k = 0; k < optionValsBeans.size(); k++) {//内
                    if (optionValsBeans.get(k).getType() == 1) {
                        SpecificeModel.OptionValsBean optionValsBean = optionValsBeans.get(k);
                        stringBuffer.append(specificeModel.getPropVal() + " " + optionValsBean.getOptionVal() + ",");
                        break;
                    }
                }

            }
        }
        String val = stringBuffer.toString();
        if (StringUtils.isNotBlank(val)) {
            val = val.substring(0, val.length() - 1);
        } else {
            val = "";
        }
        return val;
    }

    /**
     * 获取面板所示规格值
     */
    public String getNoGEContent() {
        // Same as getGEContent but only the option values are joined, for example "红,L".
        // getSkuByProperty shows this text in the panel.
        StringBuffer stringBuffer = new StringBuffer();
        if (specificeModelList.size() > 0) {
            for (int i = 0; i < specificeModelList.size(); i++) {//外
                SpecificeModel specificeModel = specificeModelList.get(i);
                List<SpecificeModel.OptionValsBean> optionValsBeans = specificeModel.getOptionVals();
                for (int k = 0; k < optionValsBeans.size(); k++) {//内
                    if (optionValsBeans.get(k).getType() == 1) {
                        SpecificeModel.OptionValsBean optionValsBean = optionValsBeans.get(k);
                        stringBuffer.append(optionValsBean.getOptionVal() + ",");
                        break;
                    }
                }

            }
        }
        String val = stringBuffer.toString();
        if (StringUtils.isNotBlank(val)) {
            val = val.substring(0, val.length() - 1);
        } else {
            val = "";
        }
        return val;
    }

    /**
     * 评论
     */
    public void getListByItemId(String goodsId, String size) {
        // The images of the latest comment are fetched with the given page size; setIsNew is sent
        // as "1".
        CommentAllImageListBean commentAllImageListBean = new CommentAllImageListBean();
        commentAllImageListBean.setItemId(goodsId);
        commentAllImageListBean.setSize(size);
        commentAllImageListBean.setIsNew("1");
        RequestBean requestBean = RequestBeanHelper.GET(commentAllImageListBean, "/v1/itemComment/getListByItemId");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                LogUtils.loge("==========评论列表==0===" + msg + "===" + code);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                String s = response.getData().toString();
                CommentModel commentModel = GsonUtil.jsonToBean(s, CommentModel.class);
                // The total label is the comment string resource followed by the page total in
                // parentheses.
                commentModel.setCommentTotal(DialogModelFactory.init().getString(R.string.comment) + "(" + commentModel.getPage().getTotal() + ")");
                List<CommentModel.PageBean.RecordsBean> records = commentModel.getPage().getRecords();
                // Only the first comment is bound and only its pictures are loaded. With no
                // comments an "暂无评论" hint is set instead, and imageModelList keeps its previous
                // pictures. The adapter must exist, since it is refreshed for each added picture.
                if (records != null && records.size() > 0) {
                    imageModelList.clear();
                    String picUrl = records.get(0).getPicUrl();//获取评论的image数据
                    bind.setComment(records.get(0));
                    if (StringUtils.isNotBlank(picUrl)) {
                        List<String> strings = Arrays.asList(picUrl.split(","));
                        List<String> originUrl = new ArrayList<>(strings);
                        for (int k = 0; k < originUrl.size(); k++) {
                            ImageModel imageModel = new ImageModel();
                            imageModel.setUrl(originUrl.get(k));
                            imageModelList.add(imageModel);
                            imageModelXXAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    commentModel.setErrHint("暂无评论");
                }
                bind.setBean(commentModel);
                LogUtils.loge("======1====评论列表=====" + s);
            }
        });
    }

    /**
     * 获取最近配送地址
     */
    public void memberDeliveryAddress(String address) {
        // Loads the member's delivery addresses. An entry whose concatenated text equals the
        // address argument is marked chosen, and entries whose text is blank are left out. For
        // example, passing "A省B市C区D路" selects the entry with exactly those four parts. The address
        // adapter must already exist.
        GoodsDetailsBean bean = new GoodsDetailsBean();
        bean.setMemberId(SpManager.getLString("memberId"));
        RequestBean requestBean = RequestBeanHelper.GET(bean, "/v1/memberDeliveryAddress");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onError(int code, String msg) {
                LogUtils.loge("==========商品详情地址0===" + msg + "===" + code);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                String s = responseBean.getData().toString();
                addressModelList.clear();
                AddressModel addressModel = GsonUtil.jsonToBean(s, AddressModel.class);
                List<AddressModel.RecordsBean> records = addressModel.getRecords();
                for (int i = 0; i < records.size(); i++) {
                    AddressModel.RecordsBean recordsBean = records.get(i);
                    String addressContent = address(recordsBean);
                    if (!StringUtils.isBlank(addressContent)) {
                        if (addressContent.equals(address)) {
                            recordsBean.setChoose(true);//请求到的数据默认选择
                        }
                        addressModelList.add(recordsBean);
                    }
                }
                addressModelXXAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Uses the same concatenation as getAddress, so results can be compared with the address
     * argument of memberDeliveryAddress. A null record gives "".
     */
    public String address(AddressModel.RecordsBean recordsBean) {
        StringBuffer stringBuffer = new StringBuffer();
        if (recordsBean != null) {
            stringBuffer.append(recordsBean.getAddrRegion1Name());
            stringBuffer.append(recordsBean.getAddrRegion2Name());
            stringBuffer.append(recordsBean.getAddrRegion3Name());
            stringBuffer.append(recordsBean.getAddrStreet());
        }
        return stringBuffer.toString();
    }

    /**
     * 跳转到订单选择地址
     */
    public void selectOrerAddr(String quantity) {
        // A user who is not logged in is sent to the login screen and no order request starts.
        // After logging in, the user must trigger the purchase again.
        if (!SpManager.isLogin()) {
            //如果此时未登录，需要先登录
            Intent intent = new Intent(mContext, LoginFormActivity.class);
            mContext.startActivity(intent);
            return;
        } else {
            nowPay(getSkuid(), quantity, false);
        }
    }

    /**
     * 面板中的SKUID
     */
    public String getSkuid() {
        // This is the private skuid, which getSkuByProperty sets. It may be null until a SKU
        // lookup has succeeded.
        return skuid;
    }

    public void setSkuid(String skuid) {
        this.skuid = skuid;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    /**
     * This value becomes the "address" extra passed to ConfirmOrderActivity by nowPay.
     */
    public String getSureOrderAdddress() {
        return sureOrderAdddress;
    }

    public void setSureOrderAdddress(String sureOrderAdddress) {
        this.sureOrderAdddress = sureOrderAdddress;
    }

    /**
     * Sets the colour and left alignment every time, so a panel field shows as filled when its
     * text is replaced.
     */
    public void setText(TextView textView, String s) {
        textView.setTextColor(DialogModelFactory.init().getColor(R.color.c1c1c1d));
        textView.setGravity(Gravity.LEFT);
        textView.setText(s);
    }

    /**
     * 获取客服的电话和邮箱
     */
    public void getKeFuEmail() {
        // Reads the "ITEM_SERVICE" parameter. The first entry's paramValue is the phone and its
        // memo is the email. With a phone the label joins both; without one it shows only the
        // email. An empty result clears the label. A null first entry leaves phone and email at
        // their earlier values.
        MemberLeverBean memberLeverBean = new MemberLeverBean();
        memberLeverBean.setParamKey("ITEM_SERVICE");
        RequestBean requestBean = RequestBeanHelper.GET(memberLeverBean, "/v1/sysParam/getInfo");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onError(int code, String message) {
                ToastUtil.showShort(message);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                List<IntegerRuleModel> integerRuleModelList = GsonUtil.parseStringList(response.getData() + "", IntegerRuleModel.class);
                if (integerRuleModelList.size() > 0) {
                    IntegerRuleModel integerRuleModel = integerRuleModelList.get(0);
                    if (integerRuleModel != null) {
                        phone = integerRuleModel.getParamValue();
                        email = integerRuleModel.getMemo();
                    }
                    if (!TextUtils.isEmpty(phone)) {
                        bind.kefuTv.setText("客服电话" + phone + "     " + email);
                    } else {
                        bind.kefuTv.setText(email);
                    }
                } else {
                    bind.kefuTv.setText("");
                }
            }
        });
    }

    /***
     * 猜你喜欢
     */
    public void goodsLikeList() {
        // Requests page 1 with 12 items using the fixed sort flags and the member id. The records
        // sit two levels deep, at itemList.records, inside the response data.
        SearchGoodsNoBean searchGoodsNoBean = new SearchGoodsNoBean();
        searchGoodsNoBean.setCurrent(1);
        searchGoodsNoBean.setSize(12);
        searchGoodsNoBean.setComplex("0");
        searchGoodsNoBean.setComplexType("1");
        searchGoodsNoBean.setIsHot("");
        searchGoodsNoBean.setKeyWord("");
        searchGoodsNoBean.setMemberId(SpManager.getLString("memberId"));
        searchGoodsNoBean.setSellerId("");
        searchGoodsNoBean.setCatId("");
        RequestBean requestBean = RequestBeanHelper.GET(searchGoodsNoBean, "/v1/item");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onError(int code, String message) {
                ToastUtil.showShort(message);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                LogUtils.e_All("==猜您喜欢数据=" + response.getData());
                try {
                    JSONObject jsonObject = new JSONObject(response.getData() + "");
                    String itemList = jsonObject.optString("itemList");
                    JSONObject jsonObjectItem = new JSONObject(itemList);
                    String records = jsonObjectItem.optString("records");
                    List<RecordsModel> recordsModels = GsonUtil.parseStringList(records, RecordsModel.class);
                    assembeLike(recordsModels);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The list is replaced in place and a RECOMMEND event is posted; this method does not notify
     * the adapter itself.
     */
    private void assembeLike(List<RecordsModel> records) {
        recommendModelList.clear();
        recommendModelList.addAll(records);
        EventModel eventModel = new EventModel();
        eventModel.setWhat(RECOMMEND);
        EventBus.getDefault().post(eventModel);
    }

    /**
     * Must be called before assemleBanner runs; the pager adapter wraps the same list that
     * assemleBanner fills.
     */
    public ImagePagerAdapter getImagePagerBannerAdapter() {
        if (imagePagerAdapter == null) {
            imagePagerAdapter = new ImagePagerAdapter(mContext, R.layout.item_image_banner, list);
        }
        return imagePagerAdapter;
    }

    /**
     *
     * GE规格全部选完后直接显示
     *
     * @param allChipSize
     */
    public void GEAllChoose(int allChipSize){
        // Acts only when the chip count equals the number of groups. It then sets type 1 on the
        // option stored in map for each group. Groups without a map entry are skipped, and no
        // option is cleared.
        if (allChipSize == propSize()) {
            for (int i = 0; i < specificeModelList.size(); i++) {
                List<SpecificeModel.OptionValsBean> optionValsBeanList = specificeModelList.get(i).getOptionVals();
                Integer integer = map.get(i);
                for (int k = 0; k < optionValsBeanList.size(); k++) {
                    if (integer != null && k == integer.intValue()) {
                        optionValsBeanList.get(k).setType(1);
                        break;
                    }
                }
            }
            specificAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The listener methods below have empty bodies or return false, so child clicks and long
     * clicks have no effect here.
     */
    @Override
    public void onChildItemClick(RecyclerView.ViewHolder holder, int position, String type) {
    }

    @Override
    public void onChildItemClick(XXViewHolder holder, int position, String type) {
    }

    @Override
    public void onItemClick(RecyclerView.ViewHolder holder, int position, BaseModel data) {

    }

    @Override
    public boolean onItemLongClick(RecyclerView.ViewHolder holder, int position) {
        return false;
    }

    @Override
    public boolean onItemLongClick(XXViewHolder holder, int position) {
        return false;
    }

    /**
     * 分享
     */
    public void share(library.commonModel.ShareModel shareModel) {
        // The share adapter and its entries are built on the first call and reused afterwards. The
        // background is dimmed to 0.6 alpha while the popup is shown at the bottom of the root
        // view.
        sharePopupWindow = PopWindowHelper.getInstance().contentShare(mContext, getShareModelXXAdapter(), shareModel);
        PopWindowHelper.backgroundAlpha(mContext, 0.6f);
        sharePopupWindow.showAtLocation(bind.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /***
     * 获取规格参数
     * @param attribute
     * @return
     */
    public String getAttribute(String attribute) {
        // Parses the JSON list and joins each propVal followed by a space: two entries "A" and "B"
        // give "A B ". Blank input gives "".
        StringBuffer stringBuffer = new StringBuffer();
        if (StringUtils.isNotBlank(attribute)) {
            List<ProductParameterModel> productParameterModels = GsonUtil.parseStringList(attribute, ProductParameterModel.class);
            if (productParameterModels != null) {
                for (int i = 0; i < productParameterModels.size(); i++) {
                    stringBuffer.append(productParameterModels.get(i).getPropVal() + " ");
                }
            }
        }
        return stringBuffer.toString();
    }

    /**
     * Payload of the EXIST_GOODS and GOODS_DESCRIBE events. Each setter calls
     * notifyPropertyChanged with a fixed id so bound views refresh. As an inner (non-static)
     * class, it is created only from within this view model.
     */
    public class GoodsDescribeBean extends BaseModel {
        private String goodsName;//商品名
        public String describe;//描述
        private String money;//钱
        private String url;//图片

        @Bindable
        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
            notifyPropertyChanged(8);
        }

        @Bindable
        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
            notifyPropertyChanged(24);
        }

        @Bindable
        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
            notifyPropertyChanged(16);
        }

        @Bindable
        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
            notifyPropertyChanged(7);
        }
    }

    //立即购买
    public void nowPay(String skuId, String goodsNum, boolean isAdd) {
        // Calls the order-ensure endpoint first; only on success does the flow continue. The
        // callback reads getSkuid() again instead of the skuId argument. With isAdd true it adds
        // that SKU to the cart; otherwise it opens ConfirmOrderActivity with skuId, quantity and
        // the stored order address. On error only a toast is shown.
        NowPayBean bean = new NowPayBean();
        bean.setMemberId(SpManager.getLString("memberId"));
        bean.setSkuId(skuId);
        bean.setQuantity(goodsNum);
        bean.setDistributorId(SpManager.getLString("memberId"));
        RequestBean requestBean = RequestBeanHelper.POST_QUERY(bean, "/v1/order/orderEnsure");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                if (isAdd) {
                    addCar(getSkuid(), goodsNum);
                } else {
                    Intent intent = new Intent(mContext, ConfirmOrderActivity.class);
                    intent.putExtra("skuId", getSkuid());
                    intent.putExtra("quantity", goodsNum);
                    intent.putExtra("address", getSureOrderAdddress());
                    mView.pStartActivity(intent, false);
                }

            }
        });
    }
}
