/*
 * Backs a shop's home tab. getAdapter lazily binds goodsList to a list adapter, searchGoodsList
 * fills that list page by page from the /v1/item endpoint, and attentionShop follows or unfollows
 * the shop. The caller sets the public paging fields and sellerId before a search. getAdapter must
 * run before a search reply arrives, since the reply notifies xxAdapter directly. The follow state
 * lives in isAttention: the caller flips it before attentionShop and a failed request flips it
 * back, while success pushes it into the shared AppConstants count and flag and repaints the
 * follow button.
 */
package com.alreto.eshop.vm;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import com.alreto.eshop.R;
import com.alreto.eshop.bean.AttentionShopBean;
import com.alreto.eshop.bean.SearchGoodsNoBean;
import com.alreto.eshop.databinding.FragmentShopHomePageBinding;
import com.alreto.eshop.model.ClassDetailMode;
import com.alreto.eshop.model.RecordsModel;
import com.alreto.eshop.ui.activity.ProductDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import library.App.AppConstants;
import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;
import library.BaseAdapter.dadapter.holder.XXViewHolder;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.commonModel.BaseModel;
import library.listener.OnSimplerItemClickListener;
import library.utils.GsonUtil;
import library.utils.RequestBeanHelper;
import library.utils.SpManager;
import library.utils.ToastUtil;

/**
 * Home tab of a shop: its goods list (sellerId) and the follow toggle.
 */
public class ShopHomePageVModel extends BaseVModel<FragmentShopHomePageBinding> {

    private XXAdapter xxAdapter;
    /**
     * complex and complexType go into the search request as strings, so 0 is sent as "0".
     */
    public int complexType = 1;
    public int complex = 0;
    /**
     * Page to fetch next, starting at 1. searchGoodsList only reads it, so the caller advances it
     * for load-more and resets it to 1 for a refresh.
     */
    public int page = 1;
    public String cityId = "";//	地区id
    public String shopLogo;
    public String keyWord= "";

    /**
     * The adapter renders this list and the click handler indexes it. Only searchGoodsList changes
     * it, so a click position always matches the row shown.
     */
    private List<RecordsModel> goodsList = new ArrayList<>();
    public String sellerId;

    /**
     * Follow state after the caller's toggle; the success and error toasts and changeAttenData all
     * read it.
     */
    public boolean isAttention;

    public XXAdapter getAdapter() {

        if (xxAdapter == null) {
            xxAdapter = new XXAdapter(goodsList, mContext);
            xxAdapter.addItemViewDelegate(new SingleItemView(R.layout.item_classify_detail, 9));
            xxAdapter.setChangeStyle(new XXAdapter.ChangeStyle() {
                @Override
                public void setRes(XXViewHolder holder, BaseModel baseModel, int position) {
                    // Price type 0 shows the plain minimum price; any other type appends 起, e.g.
                    // minPrice 99 with type 1 gives "¥ 99起".
                    RecordsModel model = (RecordsModel) baseModel;
                    ((TextView) holder.getView(R.id.buyCount)).setText(model.getPriceType() == 0 ? "¥ " + model.getMinPrice() : "¥ " + model.getMinPrice() + "起");

                }
            });

            xxAdapter.setOnItemClickListener(new OnSimplerItemClickListener() {
                @Override
                public void onItemClick(XXViewHolder viewHolder, int position, BaseModel model) {
                    Intent intent = new Intent(mContext, ProductDetailsActivity.class);
                    intent.putExtra("itemId", goodsList.get(position).getItemId());
                    mView.pStartActivity(intent, false);
                }
            });
        }
        return xxAdapter;
    }

    /**
     * 查商品列表
     *
     */
    public void searchGoodsList(boolean isLoading) {
        SearchGoodsNoBean baseRequestBean = new SearchGoodsNoBean();
        baseRequestBean.setCurrent(page);
        // Ten goods per page. catId, isHot and memberId are sent empty, so only keyword, sort,
        // seller and city vary between requests.
        baseRequestBean.setSize(10);
        baseRequestBean.setKeyWord(keyWord);
        baseRequestBean.setComplex(complex + "");
        baseRequestBean.setComplexType(complexType + "");
        baseRequestBean.setCatId("");
        baseRequestBean.setSellerId(sellerId);
        baseRequestBean.setIsHot("");
        baseRequestBean.setMemberId("");
        baseRequestBean.setCityId(cityId);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(baseRequestBean, "/v1/item"),null, new ICallBack(mContext, isLoading) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                final List<RecordsModel> records = GsonUtil.jsonToBean("" + responseBean.getData(), ClassDetailMode.class).getItemList().getRecords();
                // A first page replaces the list, stops the refresh indicator and scrolls the tab
                // back to the top. Later pages append and stop the load-more indicator.
                if (1 == (page)) {
                    goodsList.clear();
                    goodsList.addAll(records);
                    bind.refreshLayout.finishRefreshing();
                    bind.scrollLayout.scrollTo(0,0);

                } else  {
                    goodsList.addAll(records);
                    bind.refreshLayout.finishLoadmore();

                }
                xxAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int errorCode, String msg) {
                ToastUtil.showShort(msg);
                // The same page test picks which indicator to stop, so a failed request still ends
                // whichever of refresh or load-more started it.
                if (1 == (page)) {
                    bind.refreshLayout.finishRefreshing();
                } else {
                    bind.refreshLayout.finishLoadmore();
                }
            }
        });
    }

    //关注店铺
    public void attentionShop() {
        // An empty or null sellerId stops before any request and leaves isAttention as the caller
        // set it.
        if (TextUtils.isEmpty(sellerId)) {
            ToastUtil.showShort("店铺id为空");
        } else {
            AttentionShopBean attentionShopBean = new AttentionShopBean();
            attentionShopBean.setLogUrl(shopLogo);
            // memberId is read from stored preferences, not from this view model.
            attentionShopBean.setMemberId(SpManager.getLString("memberId"));
            attentionShopBean.setSellerId(sellerId);
            RxRetrofitClient.getClient().execute(RequestBeanHelper.POST(attentionShopBean, "/v1/memberFavoriteShop"), null, new ICallBack(mContext, true) {
                @Override
                public void onSuccess(ResponseBean responseBean) {
                    ToastUtil.showShort(isAttention ? "关注成功" : "取消关注成功");
                    changeAttenData();
                }

                @Override
                public void onError(int errorCode, String msg) {
                    ToastUtil.showShort(isAttention ? "关注失败" : "取消关注失败");
                    isAttention = !isAttention; // the caller flipped it before the request
                }
            });
        }
    }

    public void changeAttenData() {
        // Moves the shared follower count by one toward the new state, e.g. 5 with isAttention
        // true gives 6, and false gives 4.
        AppConstants.shopAttenCount = isAttention ? AppConstants.shopAttenCount + 1 : AppConstants.shopAttenCount - 1;
        AppConstants.isAttention = isAttention;
        showFocusBtn();
        bind.focusCount.setText(AppConstants.shopAttenCount + "人关注");

    }

    public void showFocusBtn() {
        // Background, label and text color all switch together on isAttention: followed shows 已关注
        // in ff463c, not followed shows +关注 in ffffff.
        bind.focusBtn.setBackgroundResource(isAttention ? R.drawable.comm_full_fff_ff463c_cir_28px : R.drawable.comm_full_ff463c_cir_28px);
        bind.focusBtn.setText(isAttention ? "已关注" : "+关注");
        bind.focusBtn.setTextColor(isAttention ? mContext.getResources().getColor(R.color.ff463c) : mContext.getResources().getColor(R.color.ffffff));
    }
}
