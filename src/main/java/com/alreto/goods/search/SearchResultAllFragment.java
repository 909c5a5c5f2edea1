/*
 * Displays a mixed, single-page list of search results for a keyword taken from the fragment
 * arguments, loaded through SearchResultViewModel. SearchResultAllAdapter picks a row layout from
 * each SearchAssociateEntity's type and style: entity cards for a city, a scenic spot or a goods
 * item, category rows, and rows holding a horizontal list drawn by SpotListAdapter. Taps open city
 * or scenic pages through FlutterIntentUtil or goods detail through ARouter. Category rows instead
 * ask the host, through OnSelectPageListener, to switch to page 1 for spots or page 2 for goods.
 */
package com.alreto.goods.search;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kingja.loadsir.core.Transport;
import com.alreto.goods.R;
import com.alreto.goods.app.GoodViewModelFactory;
import com.alreto.goods.model.AssociateResultModel;
import com.alreto.library_base.base.BaseApplication;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.library_base.pagecontroller.callback.EmptyCallback;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.recycler.OnRecyclerItemClickListener;
import com.alreto.ui.BaseRecyclerFragment;
import com.alreto.ui.RecyclerViewModel;
import com.alreto.util.FlutterIntentUtil;
import com.alreto.util.NumberUtil;
import com.alreto.util.PriceShowUtil;
import com.alreto.util.UserManager;

import java.text.NumberFormat;
import java.util.List;

public class SearchResultAllFragment extends BaseRecyclerFragment {

    /**
     * Set by the host; category taps do nothing while it is null.
     */
    private OnSelectPageListener onSelectPageListener;

    /**
     * Passes the keyword from the arguments to the view model before refreshing; without arguments
     * the refresh runs with whatever params the view model already holds.
     */
    @Override
    protected void autoRefresh() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            String keyWords = bundle.getString(SearchResultActivity.KEY_WORDS);
            viewModel.setParams(keyWords);
        }
        viewModel.doRefresh();
    }

    /**
     * Pull-to-refresh and load-more are both switched off here, so the list comes only from the
     * refresh that autoRefresh starts.
     */
    @Override
    protected BaseRecyclerAdapter getAdapter() {
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        return new SearchResultAllAdapter(binding.recyclerview);
    }

    /**
     * Replaces the empty-state text; any exception while finding or setting the text view is
     * swallowed, so the empty page still shows.
     */
    @Override
    public void setLoadSir(View view) {
        super.setLoadSir(view);
        mLoadService.setCallBack(EmptyCallback.class, new Transport() {
            @Override
            public void order(Context context, View view) {
                try {
                    TextView textView = view.findViewById(R.id.tv_empty);
                    textView.setText("暂无相关信息");
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * Built through GoodViewModelFactory and scoped to this fragment by
     * ViewModelProviders.of(this, ...).
     */
    @Override
    public RecyclerViewModel initViewModel() {
        return ViewModelProviders.of(this, GoodViewModelFactory.getInstance(BaseApplication.getInstance()))
                .get(SearchResultViewModel.class);

    }

    /**
     * Left empty so no divider decoration is added between rows.
     */
    @Override
    protected void addDividerItemDecoration() {

    }

    /**
     * Binds SearchAssociateEntity rows, where type selects the row kind, style the variant, and
     * data holds the payload that each variant casts to its own DTO.
     */
    class SearchResultAllAdapter extends BaseRecyclerAdapter<SearchAssociateEntity> {

        public SearchResultAllAdapter(RecyclerView recyclerView) {
            super(recyclerView);
        }

        /**
         * The returned view type is a layout resource id. A RELATION_ENTITY with a style other
         * than 1, 2 or 3 breaks out of the switch, and that case and any unlisted type fall back
         * to the superclass view type.
         */
        @Override
        public int getItemViewType(int position) {
            SearchAssociateEntity model = getItem(position);
            switch (model.type) {
                case RELATION_ENTITY:
                    switch (getItem(position).style) {
                        case 1:
                            return R.layout.item_search_result_city;
                        case 2:
                            return R.layout.item_search_result_spot;
                        case 3:
                            return R.layout.item_search_result_good;
                    }
                    break;
                case RELATION_CATEGORY:
                    return R.layout.item_search_relation_category;
                case RELATION_ITEM:
                    return R.layout.item_search_relation_list;
            }
            return super.getItemViewType(position);
        }

        /**
         * Must branch the same way as getItemViewType, since each case casts data and looks up
         * views that exist only in the layout chosen there.
         */
        @Override
        protected void fillData(BaseViewHolderHelper helper, int position, SearchAssociateEntity model) {
            switch (model.type) {
                case RELATION_ENTITY:
                    switch (model.style) {
                        case 1://推荐目的地
                            AssociateResultModel.DestinationCityVoDTO callMeFRVOListDTO = (AssociateResultModel.DestinationCityVoDTO) model.data;
                            ImageLoader.loadImageByUrl(mContext, helper.getImageView(R.id.ivCity), callMeFRVOListDTO.getCityPic());
                            // The heat count is shortened by getHeatCount before the suffix is
                            // appended.
                            helper.setText(R.id.tvCityName, callMeFRVOListDTO.getCityName())
                                    .setText(R.id.tvPlayCount, getHeatCount(callMeFRVOListDTO.getCityHeat()) + "人在玩");
                            // Only the image opens the city page, not the whole row.
                            helper.getView(R.id.ivCity).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    FlutterIntentUtil.startCityInfo(mContext, callMeFRVOListDTO.getId());
                                }
                            });
                            break;
                        case 2://景区
                            AssociateResultModel.PageHotSpotVODTO.HotSpotVOListDTO hotSpotVOListDTO = (AssociateResultModel.PageHotSpotVODTO.HotSpotVOListDTO) model.data;
                            ImageLoader.loadImageByUrl(mContext, helper.getImageView(R.id.ivSpot), hotSpotVOListDTO.getPicUrl());
                            helper.setText(R.id.tvSpotName, hotSpotVOListDTO.getName())
                                    .setText(R.id.tvSpotSubTitle, hotSpotVOListDTO.getTag())
                                    .setText(R.id.tvSpotLocation, getLocationAndDistance(hotSpotVOListDTO))
                                    .setText(R.id.tvSpotPrice, PriceShowUtil.getPriceText1(mContext, hotSpotVOListDTO.getShowPrice()));
                            // INVISIBLE rather than GONE keeps the row's layout in place when
                            // there is no positive price.
                            helper.getView(R.id.layoutPrice).setVisibility(hotSpotVOListDTO.getShowPrice() > 0 ? View.VISIBLE : View.INVISIBLE);
                            helper.getConvertView().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    FlutterIntentUtil.startScenicInfo(getActivity(), hotSpotVOListDTO.getId(), hotSpotVOListDTO.getUpgrade());
                                }
                            });
                            break;
                        case 3://商品
                            AssociateResultModel.PageItemSpecialtyVODTO.ItemSpecialtyVOListDTO itemSpecialtyVOListDTO = (AssociateResultModel.PageItemSpecialtyVODTO.ItemSpecialtyVOListDTO) model.data;
                            ImageLoader.loadImageByUrl(mContext, helper.getImageView(R.id.ivGood), itemSpecialtyVOListDTO.getDefaultPicUrl());
                            helper.setText(R.id.tvGoodName, itemSpecialtyVOListDTO.getItemTitle())
                                    .setText(R.id.tvGoodSubTitle, itemSpecialtyVOListDTO.getItemSubTitle())
                                    .setText(R.id.tvGoodPrice, PriceShowUtil.getPriceText1(mContext, itemSpecialtyVOListDTO.getMarketPrice()));
                            helper.getView(R.id.layoutPriceGood).setVisibility(itemSpecialtyVOListDTO.getMarketPrice() > 0 ? View.VISIBLE : View.INVISIBLE);
                            // The cash-back view is visible and filled only for star users with a
                            // positive amount.
                            helper.getView(R.id.tvCashBack).setVisibility(itemSpecialtyVOListDTO.getCashBackAmount() > 0 && UserManager.isStar() ? View.VISIBLE : View.GONE);
                            helper.setText(R.id.tvCashBack, itemSpecialtyVOListDTO.getCashBackAmount() > 0 && UserManager.isStar() ? PriceShowUtil.getRebateText1(mContext, itemSpecialtyVOListDTO.getCashBackAmount()) : "");
                            // isLogin is checked before getUserInfo, so the user info is read only
                            // for logged-in users. The text on the next line is set whenever
                            // maxReward is positive, even when this view is hidden.
                            helper.getView(R.id.tvShareEarn).setVisibility(itemSpecialtyVOListDTO.getMaxReward() > 0 && UserManager.isLogin() && UserManager.getUserInfo().isDistributionStar() ? View.VISIBLE : View.GONE);
                            // NumberFormat.getInstance follows the default locale for grouping and
                            // keeps up to three fraction digits; with US formatting, 1234.5 shows
                            // as 1,234.5.
                            helper.setText(R.id.tvShareEarn, itemSpecialtyVOListDTO.getMaxReward() > 0 ? "分享赚¥" + NumberFormat.getInstance().format(itemSpecialtyVOListDTO.getMaxReward()) : "");
                            helper.getConvertView().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ARouter.getInstance().build("/goods/goodsdetail")
                                            .withString("id", itemSpecialtyVOListDTO.getItemId())
                                            .navigation();
                                }
                            });
                            break;
                    }
                    break;
                case RELATION_CATEGORY:
                    ImageView imageView = helper.getImageView(R.id.ivCategory);
                    TextView tvCategoryName = helper.getTextView(R.id.tvCategoryName);
                    // Style 2 marks the spot category and any other style the goods category;
                    // non-null data switches the label to its second wording.
                    if (model.style == 2) {
                        imageView.setImageResource(R.mipmap.icon_category_spot);
                        tvCategoryName.setText(model.data == null ? "景区" : "热门景区");
                    } else {
                        imageView.setImageResource(R.mipmap.icon_category_good);
                        tvCategoryName.setText(model.data == null ? "商品" : "热销商品");
                    }
                    helper.getConvertView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onSelectPageListener != null) {
                                // Maps style 2 to page 1 and any other style to page 2.
                                onSelectPageListener.onSelectPage(model.style == 2 ? 1 : 2);
                            }
                        }
                    });
                    break;
                case RELATION_ITEM:
                    // A new layout manager and SpotListAdapter are set on every bind, so a
                    // recycled row never keeps the previous entity's style or items.
                    RecyclerView recyclerView = helper.getView(R.id.rvEntityList);
                    recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                    BaseRecyclerAdapter recyclerAdapter = new SpotListAdapter(recyclerView, model.style);
                    recyclerView.setAdapter(recyclerAdapter);
                    // data must be a List whose elements match model.style, because
                    // SpotListAdapter and the click handler below cast each element by that style.
                    recyclerAdapter.setData((List<Object>) model.data);
                    recyclerAdapter.setOnRVItemClickListener(new OnRecyclerItemClickListener() {
                        @Override
                        public void onItemClick(ViewGroup parent, View itemView, int position) {
                            // Same split as SpotListAdapter: style 2 opens the scenic page, and
                            // any other style opens goods detail.
                            if (model.style == 2) {
                                AssociateResultModel.PageHotSpotVODTO.HotSpotVOListDTO hotSpotVOListDTO = (AssociateResultModel.PageHotSpotVODTO.HotSpotVOListDTO) recyclerAdapter.getItem(position);
                                FlutterIntentUtil.startScenicInfo(getActivity(), hotSpotVOListDTO.getId(), hotSpotVOListDTO.getUpgrade());
                            } else {
                                AssociateResultModel.PageItemSpecialtyVODTO.ItemSpecialtyVOListDTO itemSpecialtyVOListDTO = (AssociateResultModel.PageItemSpecialtyVODTO.ItemSpecialtyVOListDTO) recyclerAdapter.getItem(position);
                                ARouter.getInstance().build("/goods/goodsdetail")
                                        .withString("id", itemSpecialtyVOListDTO.getItemId())
                                        .navigation();
                            }
                        }
                    });
                    break;
            }
        }

        /**
         * Builds the spot's location line. Example: a distance of 3 and city name C give the
         * distance prefix, then "3km | ", then C. A distance of 0 or less leaves just the city
         * name, and a null city name adds nothing.
         */
        private String getLocationAndDistance(AssociateResultModel.PageHotSpotVODTO.HotSpotVOListDTO hotSpotVOListDTO) {
            String distanceStr = hotSpotVOListDTO.getDistance() > 0 ? "距您" + hotSpotVOListDTO.getDistance() + "km | " : "";
            distanceStr += hotSpotVOListDTO.getCityName() != null ? hotSpotVOListDTO.getCityName() : "";
            return distanceStr;
        }

        /**
         * Counts above 9999 go through NumberUtil.div with divisor 10000 and get the 万 suffix;
         * 9999 and below are shown unchanged, so 9999 reads as 9999 while 10000 takes the divided
         * form.
         */
        private String getHeatCount(long heatCount) {
            if (heatCount > 9999) {
                return NumberUtil.div(heatCount, 10000, 1) + "万";
            }
            return String.valueOf(heatCount);
        }
    }

    /**
     * Draws the items of one RELATION_ITEM row in a single layout; mStyle, fixed at construction,
     * decides how each element is cast.
     */
    class SpotListAdapter extends BaseRecyclerAdapter<Object> {

        private int mStyle;

        public SpotListAdapter(RecyclerView recyclerView, int style) {
            super(recyclerView, R.layout.item_search_result_item);
            mStyle = style;
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int position, Object data) {
            // Only the first item shows the head section.
            helper.getView(R.id.layoutHead).setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            String imageUrl;
            String itemName;
            String priceText;
            double price = 0;
            // Style 2 reads spot fields and any other style reads goods fields, matching the item
            // click handling in SearchResultAllAdapter.fillData.
            if (mStyle == 2) {
                AssociateResultModel.PageHotSpotVODTO.HotSpotVOListDTO hotSpotVOListDTO = (AssociateResultModel.PageHotSpotVODTO.HotSpotVOListDTO) data;
                imageUrl = hotSpotVOListDTO.getPicUrl();
                itemName = hotSpotVOListDTO.getName();
                price = hotSpotVOListDTO.getShowPrice();
                priceText = PriceShowUtil.getPriceText1(mContext, hotSpotVOListDTO.getShowPrice());
            } else {
                AssociateResultModel.PageItemSpecialtyVODTO.ItemSpecialtyVOListDTO itemSpecialtyVOListDTO = (AssociateResultModel.PageItemSpecialtyVODTO.ItemSpecialtyVOListDTO) data;
                imageUrl = itemSpecialtyVOListDTO.getDefaultPicUrl();
                itemName = itemSpecialtyVOListDTO.getItemTitle();
                price = itemSpecialtyVOListDTO.getMarketPrice();
                priceText = PriceShowUtil.getPriceText1(mContext, itemSpecialtyVOListDTO.getMarketPrice());
            }

            // The price area keeps its space but is hidden when the price is 0 or less.
            helper.getView(R.id.layoutPriceContent).setVisibility(price > 0 ? View.VISIBLE : View.INVISIBLE);
            ImageLoader.loadImageByUrl(mContext, helper.getImageView(R.id.ivCity), imageUrl);
            helper.setText(R.id.tvItemName, itemName)
                    .setText(R.id.tvItemPrice, priceText);

        }
    }

    /**
     * Callback for category rows; page is 1 for the spot category and 2 otherwise.
     */
    public interface OnSelectPageListener {
        void onSelectPage(int page);
    }

    /**
     * Passing null turns category taps into no-ops, since the listener is null-checked before each
     * use.
     */
    public void setOnSelectPageListener(OnSelectPageListener onSelectPageListener) {
        this.onSelectPageListener = onSelectPageListener;
    }
}
