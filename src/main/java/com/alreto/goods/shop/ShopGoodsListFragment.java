/*
 * Shows a seller's goods in a two-column grid on top of BaseRecyclerFragment, which drives refresh
 * and paging through ShopGoodsViewModel. One SearchGoodsNoBean holds the whole query. Each of
 * doScreenData, setCityId and setKeyWords changes part of it, passes it to the view model with
 * setParams and restarts from an empty list with autoRefresh, while setSellerId only stores the
 * seller. The first load waits until the fragment is first shown, and a tapped item opens
 * ProductDetailsActivity with its id. The inner adapter sizes square images to half the usable
 * screen width and limits how many promotion tags a card shows.
 */
package com.alreto.goods.shop;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.library.YLCircleImageView;
import com.alreto.goods.R;
import com.alreto.goods.app.GoodViewModelFactory;
import com.alreto.goods.bean.SearchGoodsNoBean;
import com.alreto.goods.goodsdetail.ProductDetailsActivity;
import com.alreto.goods.model.RecordsModel;
import com.alreto.library_base.base.BaseApplication;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.recycler.OnRecyclerItemClickListener;
import com.alreto.ui.BaseRecyclerFragment;
import com.alreto.ui.RecyclerViewModel;
import com.alreto.util.PriceShowUtil;
import com.alreto.util.UserManager;

import java.text.NumberFormat;

import me.jessyan.autosize.utils.ScreenUtils;

public class ShopGoodsListFragment extends BaseRecyclerFragment {
    private ShopGoodsViewModel shopGoodsViewModel;

    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        // Loading starts only when the user first sees the fragment.
        autoRefresh();
    }

    /**
     * The same instance is handed to the view model, which keeps the reference, so any edit here
     * also changes the view model's next request.
     */
    private SearchGoodsNoBean searchGoodsNoBean = new SearchGoodsNoBean();

    /**
     * Only records the seller and does not reload; it takes effect on the next load.
     */
    public void setSellerId(String sellerId) {
        searchGoodsNoBean.setSellerId(sellerId);
    }

    private String keyWords = "";

    @Override
    protected void addDividerItemDecoration() {
        // Instead of a divider, the grid gets dim10 padding on both sides and a white background.
        int offset = (int) getResources().getDimension(R.dimen.dim10);
        binding.recyclerview.setPadding(offset, 0, offset, 0);
        binding.recyclerview.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(getActivity(), 2);
    }

    /**
     * Left empty; the first load comes from onFirstUserVisible.
     */
    @Override
    protected void initLoadData() {
    }


    @Override
    protected BaseRecyclerAdapter getAdapter() {
        // Assigns mAdapter, which autoRefresh and the click listener below both use.
        mAdapter = new GoodListAdapter(binding.recyclerview);
        mAdapter.setOnRVItemClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, int position) {
                RecordsModel bean = (RecordsModel) mAdapter.getItem(position);

                Intent intent = new Intent(getActivity(), ProductDetailsActivity.class);
                intent.putExtra("id", bean.getItemId());
                // If ProductDetailsActivity is already in the task, CLEAR_TOP finishes the
                // activities above it instead of stacking another copy on top.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        return mAdapter;
    }


    @Override
    public void initData() {
        // Fills the remaining query fields with defaults; the seller id is kept from setSellerId.
        // setParams runs before super.initData because loadGoods in the view model reads the bean
        // without a null check.
        searchGoodsNoBean.setCatId("");
        searchGoodsNoBean.setIsHot("");
        searchGoodsNoBean.setKeyWord(keyWords);
        searchGoodsNoBean.setComplex("0");
        searchGoodsNoBean.setComplexType("0");
        searchGoodsNoBean.setMemberId("");
        searchGoodsNoBean.setCityId("");

        viewModel.setParams(searchGoodsNoBean);
        super.initData();
    }

    @Override
    public RecyclerViewModel initViewModel() {
        shopGoodsViewModel = ViewModelProviders.of(this, GoodViewModelFactory.getInstance(BaseApplication.getInstance())).get(ShopGoodsViewModel.class);
        return shopGoodsViewModel;
    }

    /**
     * Applies new sort values, for example (2, 1) becomes complex "2" and complexType "1", and
     * reloads from the first page.
     */
    public void doScreenData(int complex, int complexType) {
        searchGoodsNoBean.setComplex(String.valueOf(complex));
        searchGoodsNoBean.setComplexType(String.valueOf(complexType));
        viewModel.setParams(searchGoodsNoBean);
        autoRefresh();
    }

    public void setCityId(String id) {
        searchGoodsNoBean.setCityId(id);
        viewModel.setParams(searchGoodsNoBean);
        autoRefresh();
    }

    @Override
    protected void autoRefresh() {
        // The list is cleared before the refresh starts, so no results from the previous query
        // stay on screen.
        showContent();
        mAdapter.clear();
        binding.refreshLayout.autoRefresh();
    }

    public void setKeyWords(String keyWords) {
        searchGoodsNoBean.setKeyWord(keyWords);
        viewModel.setParams(searchGoodsNoBean);
        autoRefresh();
    }


    class GoodListAdapter extends BaseRecyclerAdapter<RecordsModel> {
        /**
         * Side length of the square item image in pixels; it stays 0 if the screen size cannot be
         * read.
         */
        private int mItemImageSize = 0;

        public GoodListAdapter(RecyclerView rv) {
            super(rv, R.layout.item_classify_detail1);

            int []screen = ScreenUtils.getScreenSize(mContext);
            if (null != screen && screen.length > 1) {
                // Two columns share the width minus dim40: on a 1080 px wide screen where dim40 is
                // 120 px, each image is (1080 - 120) / 2 = 480 px.
                mItemImageSize = (screen[0] - getResources().getDimensionPixelSize(R.dimen.dim40)) / 2;
            }
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int position, RecordsModel model) {
            YLCircleImageView defaultPicUrl = (YLCircleImageView) helper.getImageView(R.id.image);
            ViewGroup.LayoutParams params = defaultPicUrl.getLayoutParams();
            params.height = params.width = mItemImageSize;
            defaultPicUrl.setLayoutParams(params);
            ImageLoader.loadImageByUrl(mContext, helper.getImageView(R.id.image), model.getDefaultPicUrl());
            ImageView ivMiaoSha = helper.getView(R.id.ivMiaoSha);
            // The price field shows maxReward rounded to a whole number, so 2.5 becomes 3.
            helper.setText(R.id.title, model.getItemTitle())
                    .setText(R.id.content, model.getItemSubTitle())
                    .setText(R.id.price, String.valueOf(Math.round(model.getMaxReward())))
                    .setText(R.id.buyCountCount, model.getSalesNum() + "已售");

            // When fictitiousResource is 2, the market price is shown with "起"; otherwise the
            // minimum price is used, with "起" added unless priceType is 0.
            if (model.getFictitiousResource() == 2 ) {
                helper.setText(R.id.buyCount, PriceShowUtil.getPriceText(mContext, model.getMarketPrice()) + "起");
            } else {
                helper.setText(R.id.buyCount, model.getPriceType() == 0 ?
                        PriceShowUtil.getPriceText(mContext, model.getMinPrice()) : PriceShowUtil.getPriceText(mContext, model.getMinPrice()) + "起");

            }

            TextView tvRebate = helper.getView(R.id.tvRebate);
            tvRebate.setText(String.format(mContext.getResources().getString(R.string.rebate), NumberFormat.getInstance().format(model.getCashBackAmount())));
            TextView tv_coupon = helper.getView(R.id.tv_coupon);
            tvRebate.setVisibility(model.getCashBackAmount() > 0 ? View.VISIBLE : View.GONE);
            LinearLayout fenxiangzhuanLayout = helper.getView(R.id.fenxiangzhuanLayout);
            TextView tv_share = helper.getView(R.id.tv_share);
            // Counts the promotion tags shown so far (seckill icon, coupon, rebate). The rebate
            // and the share block only appear while the count is below 2.
            int count = 0;
            if (model.getSeckillActivity() == 0) {
                ivMiaoSha.setVisibility(View.VISIBLE);
                count++;
            } else {
                ivMiaoSha.setVisibility(View.GONE);
            }
            if (model.getCouponFlag() == 0) {
                tv_coupon.setVisibility(View.GONE);
            } else if (model.getCouponFlag() == 1) {
                count++;
                if (model.getCouponFullAmount() == 0) {
                    tv_coupon.setText("领券减" + NumberFormat.getInstance().format(model.getCouponAmount()));
                } else {
                    tv_coupon.setText("满" + NumberFormat.getInstance().format(model.getCouponFullAmount()) + "减" + NumberFormat.getInstance().format(model.getCouponAmount()));
                }
                tv_coupon.setVisibility(View.VISIBLE);
            }
            // The rebate only shows for star users, and only with room left: a card that already
            // shows the seckill icon and a coupon hides the rebate even when it has cashback.
            if (model.getCashBackAmount() > 0 && count < 2 && UserManager.isStar()) {
                count++;
                tvRebate.setVisibility(View.VISIBLE);
            } else {
                tvRebate.setVisibility(View.GONE);
            }
            // The share block also needs room in the count, no cashback-plus-coupon pair, and a
            // logged-in user with distribution star status.
            if (model.getMaxReward() > 0 && count < 2) {
                if (model.getCashBackAmount() > 0 && model.getCouponFlag() == 1) {
                    fenxiangzhuanLayout.setVisibility(View.GONE);
                } else {
                    tv_share.setText("¥" + NumberFormat.getInstance().format(model.getMaxReward()));
                    if (UserManager.isLogin() && UserManager.getUserInfo().isDistributionStar()) {
                        fenxiangzhuanLayout.setVisibility(View.VISIBLE);
                    } else {
                        fenxiangzhuanLayout.setVisibility(View.GONE);
                    }
                }
            } else {
                fenxiangzhuanLayout.setVisibility(View.GONE);
            }
        }
    }
}
