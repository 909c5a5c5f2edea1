/*
 * Backs a shop screen. It loads a seller's goods page by page into goodsList, which the lazily
 * built XXAdapter renders. It also follows or unfollows the shop, fetches the shop's details and
 * caches a city list for filtering. Results reach the view through the SingleLiveEvent fields of
 * uc, and dataEvent fires on every outcome of a goods request. Callers set sellerId, keyWord,
 * complex, complexType, cityId and page before calling searchGoodsList, and getAdapter must run
 * before the first goods result arrives because onResult notifies xxAdapter directly.
 */
package com.alreto.goods.shop;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alreto.goods.BR;
import com.alreto.goods.R;
import com.alreto.goods.bean.AttentionShopBean;
import com.alreto.goods.bean.SearchGoodsNoBean;
import com.alreto.goods.goodslist.ClassifyDetailVModel;
import com.alreto.goods.model.CityModel;
import com.alreto.goods.model.ClassDetailModel;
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

public class ShopAllGoodsVModel extends BaseViewModel {

	private XXAdapter xxAdapter;

	public String sellerId;
	public String shopLogo;
	/**
	 * Sort settings, sent to the server as strings, so complexType 1 goes out as "1".
	 */
	public int complex;
	public int complexType = 1;
	/**
	 * The page requested next; 1 means the result replaces goodsList instead of being appended to
	 * it.
	 */
	public int page = 1;
	/**
	 * An empty string matches the id of the "全部" entry that getRegionData puts first.
	 */
	public String cityId = "";
	public List<RecordsModel> goodsList = new ArrayList<>();
	private List<CityModel> mCityModels = new ArrayList<>();
	public String keyWord = "";
	public boolean isAttention;
	public UIChangeObservable uc = new UIChangeObservable();
	Context mContext;

	public ShopAllGoodsVModel(@NonNull Application application) {
		super(application);
	}

	/**
	 * The view observes these events: follow result, shop details, whether the first page had any
	 * goods, and the end of a goods request.
	 */
	public class UIChangeObservable {
		public SingleLiveEvent<Boolean> attentionEvent = new SingleLiveEvent();
		public SingleLiveEvent<ShopInfoModel> shopInfo = new SingleLiveEvent();
		public SingleLiveEvent<Boolean> shopGoodsEvent = new SingleLiveEvent<>();
		public SingleLiveEvent<Void> dataEvent = new SingleLiveEvent<>();
	}

	public XXAdapter getAdapter() {
		if (xxAdapter == null) {
			// The adapter is given goodsList itself, so searchGoodsList only has to change that
			// list and notify; reassigning goodsList would cut it off from the adapter.
			xxAdapter = new XXAdapter<RecordsModel>(goodsList, mContext);
			xxAdapter.addItemViewDelegate(new SingleItemView(R.layout.item_classify_detail, BR.itemList));
			xxAdapter.setChangeStyle(new XXAdapter.ChangeStyle() {
				@Override
				public void setRes(XXViewHolder holder, BaseModel baseModel, int pos) {
					RecordsModel model = (RecordsModel) baseModel;
					TextView buyCount = holder.getView(R.id.buyCount);
					// With priceType 0 the minimum price is shown plainly, otherwise "起" is
					// appended; for example minPrice 12.5 with priceType 1 shows "¥ 12.5起", and
					// NumberFormat adds grouping such as "1,234.5".
					buyCount.setText("¥ " + (model.getPriceType() == 0 ? NumberFormat.getInstance().format(model.getMinPrice()) : NumberFormat.getInstance().format(model.getMinPrice()) + "起"));
					TextView tvRebate = holder.getView(R.id.tvRebate);
					tvRebate.setText(String.format(getApplication().getResources().getString(R.string.rebate), NumberFormat.getInstance().format(model.getCashBackAmount())));
					TextView tv_coupon = holder.getView(R.id.tv_coupon);
					TextView tv_share = holder.getView(R.id.tv_share);

					ImageLoader.loadImageByUrl(getApplication(), holder.getView(R.id.image), model.getDefaultPicUrl());
					if (model.getCashBackAmount() > 0) {
						tvRebate.setVisibility(View.VISIBLE);
					} else {
						tvRebate.setVisibility(View.GONE);
					}
					if (model.getCouponFlag() == 0) {
						tv_coupon.setVisibility(View.GONE);
					} else if (model.getCouponFlag() == 1) {
						// A full amount of 0 means the coupon has no spending threshold: coupon 5
						// shows "领券减5", while full amount 100 shows "满100减5".
						if (model.getCouponFullAmount() == 0) {
							tv_coupon.setText("领券减" + NumberFormat.getInstance().format(model.getCouponAmount()));
						} else {
							tv_coupon.setText("满" + NumberFormat.getInstance().format(model.getCouponFullAmount()) + "减" + NumberFormat.getInstance().format(model.getCouponAmount()));
						}
						tv_coupon.setVisibility(View.VISIBLE);
					}
					if (model.getMaxReward() > 0) {
						// The share label is hidden when both the rebate and the coupon are shown;
						// with maxReward 3 and no cashback it reads "分享赚¥3".
						if (model.getCashBackAmount() > 0 && model.getCouponFlag() == 1) {
							tv_share.setVisibility(View.GONE);
						} else {
							tv_share.setText("分享赚¥" + NumberFormat.getInstance().format(model.getMaxReward()));
							tv_share.setVisibility(View.VISIBLE);
						}
					} else {
						tv_share.setVisibility(View.GONE);
					}
				}
			});
			xxAdapter.setOnItemClickListener(new OnItemClickListener() {


				@Override
				public boolean onItemLongClick(XXViewHolder holder, int pos) {
					return false;
				}

				@Override
				public void onItemClick(XXViewHolder holder, int pos, BaseModel model) {
					// Opens the goods detail route with the id of the tapped item, read from
					// goodsList at the same position.
					ARouter.getInstance().build("/goods/goodsdetail").withString("id", goodsList.get(pos).getItemId()).navigation();
				}

				@Override
				public void onChildItemClick(XXViewHolder holder, int pos, String tag) {

				}
			});
		}
		return xxAdapter;
	}


	/**
	 * Builds the query from the public fields, asking for 10 items per page, and GETs
	 * product/app/v1/item; the caller advances page before asking for more.
	 */
	public void searchGoodsList(boolean isRefresh) {
		SearchGoodsNoBean searchGoodsNoBean = new SearchGoodsNoBean();
		searchGoodsNoBean.setCurrent(page);
		searchGoodsNoBean.setSize(10);
		searchGoodsNoBean.setKeyWord(keyWord);
		searchGoodsNoBean.setComplex("" + complex);
		searchGoodsNoBean.setComplexType("" + complexType);
		searchGoodsNoBean.setCatId("");
		searchGoodsNoBean.setSellerId(sellerId);
		searchGoodsNoBean.setIsHot("");
		searchGoodsNoBean.setMemberId("");
		searchGoodsNoBean.setCityId(cityId);
		RxRetrofitClient.getClient().
				execute(RequestBeanHelper.GET(searchGoodsNoBean, "product/app/v1/item"), null,
                new OnJsonCallback<ClassDetailModel>() {


                    @Override
                    protected void onResult(ClassDetailModel bean) {
						uc.dataEvent.call();
						List<RecordsModel> listData = bean.getItemList().getRecords();
						// On the first page the list is rebuilt and shopGoodsEvent reports whether
						// it holds any goods; later pages only append.
						if (1 == page) {
							goodsList.clear();
							goodsList.addAll(listData);
							uc.shopGoodsEvent.setValue(!(goodsList.size() <= 0));
						} else {
							goodsList.addAll(listData);
						}
						xxAdapter.notifyDataSetChanged();

					}

					@Override
					protected void onFailure(int code, String message) {
						super.onFailure(code, message);
						uc.dataEvent.call();
					}

					@Override
					public void onError(int code, String message) {
						super.onError(code, message);
						uc.dataEvent.call();
					}
				});
	}


	/**
	 * Sends the follow toggle for sellerId with the shop logo and the current member id.
	 * isAttention already holds the new state, so the toast reads it as the intended action, and
	 * on error the flag is flipped back.
	 */
	public void attentionShop() {
		if (TextUtils.isEmpty(sellerId)) {
			ToastUtil.showShort("店铺id为空");
			return;
		}
		AttentionShopBean bean = new AttentionShopBean();
		bean.setLogUrl(shopLogo);
		bean.setMemberId(UserManager.getUserInfo().getMemberId());
		bean.setSellerId(sellerId);
		RxRetrofitClient.getClient().
				execute(RequestBeanHelper.POST(bean, "/v1/memberFavoriteShop"), null,
				new ICallBack(mContext, true) {
					@Override
					public void onSuccess(ResponseBean response) {
						ToastUtil.showShort(isAttention ? "关注成功" : "取消关注成功");
						uc.attentionEvent.setValue(true);
					}

					@Override
					public void onError(int errorCode, String msg) {
						ToastUtil.showShort(isAttention ? "关注失败" : "取消关注失败");
						isAttention = !isAttention; // the caller flipped it before the request
					}

				});
	}


	/**
	 * Hands the city list to the listener, from the cache when it is non-empty, otherwise from a
	 * request; nothing happens without a listener.
	 */
	public void getRegionData(final ClassifyDetailVModel.OnGetRegionListener onGetRegionListener) {
		if (onGetRegionListener == null) {
			return;
		}
		if (mCityModels != null && !mCityModels.isEmpty()) {
			onGetRegionListener.onRegionDataResult(mCityModels);
			return;
		}
		RxRetrofitClient.getClient().
				execute(RequestBeanHelper.GET(new BaseRequestBean(), "base/app/v1/destinationCityApp"), null,
                new OnJsonCallback<List<CityModel>>() {

					@Override
					protected void onResult(List<CityModel> list) {
						// The cache is set before the empty check, so an empty or null reply
						// leaves the cache empty, the next call asks again, and the listener gets
						// no callback.
						mCityModels = list;
						if (mCityModels == null || mCityModels.isEmpty()) {
							return;
						}
						// An "全部" entry with an empty id goes first, so picking it clears the city
						// filter.
						CityModel cityModel = new CityModel();
						cityModel.setId("");
						cityModel.setCityName("全部");
						mCityModels.add(0, cityModel);
						onGetRegionListener.onRegionDataResult(mCityModels);
					}
                });
	}


	/**
	 * Uses the parameter, not the sellerId field, to build the seller path, and posts the result
	 * to uc.shopInfo.
	 */
	public void getShopInfo(String sellerId) {
		if (TextUtils.isEmpty(sellerId)) {
			ToastUtil.showShort("店铺id为空");
			return;
		}

		BaseRequestBean bean = new BaseRequestBean();
		RxRetrofitClient.getClient().
				execute(RequestBeanHelper.GET(bean, "manager/app/v1/seller/" + sellerId), null,
				new OnJsonCallback<ShopInfoModel>() {


					@Override
					protected void onResult(ShopInfoModel shopInfoModel) {
						uc.shopInfo.setValue(shopInfoModel);
					}

				});
	}
}
