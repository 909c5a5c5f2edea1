package com.alreto.goods.shop;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alreto.goods.BR;
import com.alreto.goods.R;
import com.alreto.goods.bean.AttentionShopBean;
import com.alreto.goods.bean.SearchGoodsNoBean;
import com.alreto.goods.model.ClassDetailModel;
import com.alreto.goods.model.HomeGoodsModel;
import com.alreto.goods.model.RecordsModel;
import com.alreto.goods.model.ShopInfoModel;
import com.alreto.library_base.base.BaseModel;
import com.alreto.library_base.base.BaseViewModel;
import com.alreto.library_base.bus.event.SingleLiveEvent;
import com.alreto.library_base.dadapter.base.OnItemClickListener;
import com.alreto.library_base.dadapter.base.XXAdapter;
import com.alreto.library_base.dadapter.helper.SingleItemView;
import com.alreto.library_base.dadapter.holder.XXViewHolder;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.retrofit_http.RequestBeanHelper;
import com.alreto.retrofit_http.RxRetrofitClient;
import com.alreto.retrofit_http.icallback.ICallBack;
import com.alreto.retrofit_http.icallback.OnJsonCallback;
import com.alreto.retrofit_http.requbean.ResponseBean;
import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;
import com.alreto.util.UserManager;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds state for a shop goods list: a paged goods list shown through an XXAdapter, plus the
 * seller id, sort fields and a follow flag. Callers set sellerId, keyWord, complex, complexType
 * and page directly, because the requests read these public fields. searchGoodsList sends them to
 * the item endpoint, replaces or appends goodsList depending on whether page is 1, then redraws
 * xxAdapter, so getAdapter must have run first. attentionShop posts a follow request and signals
 * attentionEvent on success, or flips isAttention back on error. getShopInfo fetches seller
 * details into the shopInfo event.
 */
public class ShopHomePageVModel extends BaseViewModel {
    public int complex;
    Context context;
    public String shopLogo;
    public boolean isAttention;
    /**
     * Sent as a string alongside complex in every search request.
     */
    public int complexType = 1;
    public String keyWord = "";
    /**
     * 1 means a fresh list, so the result replaces goodsList; any other value appends.
     * searchGoodsList never advances it itself.
     */
    public int page = 1;
    public String sellerId;


    /**
     * The adapter is built over this list, so searchGoodsList changes it in place, and item clicks
     * index into it by position.
     */
    public List<RecordsModel> goodsList = new ArrayList<>();
    private XXAdapter xxAdapter;

    public ShopHomePageVModel(@NonNull Application application) {
        super(application);

    }

    /**
     * The adapter and its single item layout are built only once, but the style and click listener
     * are set again on every call, replacing the earlier ones.
     */
    public XXAdapter getAdapter() {
        if (xxAdapter == null) {
            xxAdapter = new XXAdapter<>(goodsList, context);
            SingleItemView singleItemView = new SingleItemView(R.layout.item_classify_detail, BR.itemList);
            xxAdapter.addItemViewDelegate(singleItemView);
        }
        xxAdapter.setChangeStyle(new XXAdapter.ChangeStyle() {
            @Override
            public void setRes(XXViewHolder holder, BaseModel baseModel, int position) {
                HomeGoodsModel model = (HomeGoodsModel) baseModel;
                TextView buyCount = holder.getView(R.id.buyCount);
                // The price text is "¥ " plus the default-locale formatted minimum price, with "起"
                // added when priceType is not 0; for example, 1234.5 with priceType 1 shows "¥
                // 1,234.5起" in an English locale.
                buyCount.setText("¥ " + (model.getPriceType() == 0 ? NumberFormat.getInstance().format(model.getMinPrice()) : (NumberFormat.getInstance().format(model.getMinPrice()) + "起")));
                TextView tvRebate = holder.getView(R.id.tvRebate);
                TextView tv_coupon = holder.getView(R.id.tv_coupon);
                ImageView imageView = holder.getView(R.id.image);
                ImageLoader.loadImageByUrl(getApplication(), imageView, model.getDefaultPicUrl());
                // The rebate label shows only for a positive cashback amount.
                if (model.getCashBackAmount() > 0) {
                    tvRebate.setVisibility(View.VISIBLE);
                } else {
                    tvRebate.setVisibility(View.GONE);
                }
                // Flag 0 hides the coupon label and 1 shows it; any other value leaves the
                // recycled view's previous text and visibility.
                if (model.getCouponFlag() == 0) {
                    tv_coupon.setVisibility(View.GONE);
                } else if (model.getCouponFlag() == 1) {
                    // A zero threshold reads as a plain discount, such as "领券减5"; a threshold of
                    // 100 with amount 5 reads "满100减5".
                    if (model.getCouponFullAmount() == 0) {
                        tv_coupon.setText("领券减" + NumberFormat.getInstance().format(model.getCouponAmount()));
                    } else {
                        tv_coupon.setText("满" + NumberFormat.getInstance().format(model.getCouponFullAmount()) + "减" + NumberFormat.getInstance().format(model.getCouponAmount()));
                    }
                    tv_coupon.setVisibility(View.VISIBLE);
                }
            }
        });
        xxAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public boolean onItemLongClick(XXViewHolder holder, int position) {
                return false;
            }

            @Override
            public void onChildItemClick(XXViewHolder holder, final int position, String buttonId) {

            }

            @Override
            public void onItemClick(XXViewHolder holder, final int position, final BaseModel baseModel) {
                // Opens the goods detail route with the item id taken from goodsList at the
                // clicked position.
                ARouter.getInstance().build("/goods/goodsdetail").withString("id", goodsList.get(position).getItemId()).navigation();
            }
        });
        return xxAdapter;
    }

    /**
     * Requests one page of 10 items for this seller with the current keyword and sort fields;
     * isHot is fixed at "1", and catId and memberId are sent empty.
     */
    public void searchGoodsList(final boolean isRefresh) {
        SearchGoodsNoBean searchGoodsBean = new SearchGoodsNoBean();
        searchGoodsBean.setCurrent(page);
        searchGoodsBean.setSize(10);
        searchGoodsBean.setKeyWord(keyWord);
        searchGoodsBean.setComplex(complex + "");
        searchGoodsBean.setComplexType(complexType + "");
        searchGoodsBean.setCatId("");
        searchGoodsBean.setSellerId(sellerId);
        searchGoodsBean.setIsHot("1");
        searchGoodsBean.setMemberId("");
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(searchGoodsBean, "product/app/v1/item"),
                null, new OnJsonCallback<ClassDetailModel>() {
                    @Override
                    protected void onResult(ClassDetailModel classDetailModel) {
                        List<RecordsModel> list = classDetailModel.getItemList().getRecords();
                        // Page 1 clears earlier results so a new search or sort starts over; later
                        // pages extend the list.
                        if (1 == page) {
                            goodsList.clear();
                        }
                        goodsList.addAll(list);
                        xxAdapter.notifyDataSetChanged();
                    }
                });
    }


    /**
     * 关注
     */
    public void attentionShop() {
        // An empty or null seller id shows a toast and sends no request.
        if (TextUtils.isEmpty(sellerId)) {
            ToastUtil.showShort("店铺id为空");
            return;
        }
        AttentionShopBean bean = new AttentionShopBean();
        bean.setLogUrl(shopLogo);
        bean.setMemberId(UserManager.getUserInfo().getMemberId());
        bean.setSellerId(sellerId);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST(bean, "/v1/memberFavoriteShop"), null, new ICallBack(context, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The message depends on isAttention as it stands when the reply arrives.
                ToastUtil.showShort(isAttention ? "关注成功" : "取消关注成功");
                uc.attentionEvent.setValue(true);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(isAttention ? "关注失败" : "取消关注失败");
                isAttention = !isAttention; // the caller flipped it before the request
            }
        });
    }

    /**
     * An empty or null id shows a toast and sends nothing; otherwise the id is appended to the
     * seller path, and the parsed model is posted to shopInfo.
     */
    public void getShopInfo(String sellerId) {
        if (TextUtils.isEmpty(sellerId)) {
            ToastUtil.showShort("店铺id为空");
            return;
        }
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(baseRequestBean, "manager/app/v1/seller/" + sellerId), null, new OnJsonCallback<ShopInfoModel>() {
            @Override
            protected void onResult(ShopInfoModel shopInfoModel) {
                uc.shopInfo.setValue(shopInfoModel);
            }
        });
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * attentionEvent fires true after a follow request succeeds; shopInfo carries the seller
     * details from getShopInfo.
     */
    public class UIChangeObservable {
        //控件刷新事件
        public SingleLiveEvent<Boolean> attentionEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ShopInfoModel> shopInfo = new SingleLiveEvent<>();

    }
}
