/*
 * Shows a two-column staggered grid of waterfall-flow items (products, rankings, vlogs and
 * notices), loaded page by page through HomeListViewModel. getAdapter reads the fragment
 * arguments, passing the content type to the view model and keeping the ad list. initLoadData then
 * requests the first page. setData receives each page from the base fragment, reports to an
 * optional load-more callback, and on the first unfiltered page puts an ad entry in front. The
 * inner adapter picks a layout per item type, sizes each cover image from its aspect ratio, and
 * routes clicks by type.
 */
package com.alreto.home.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.stx.xhb.androidx.XBanner;
import com.alreto.home.R;
import com.alreto.home.app.HomeViewModelFactory;
import com.alreto.home.model.BannerModel;
import com.alreto.home.model.QueryWaterfallFlowListModel;
import com.alreto.library_base.base.BaseApplication;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.recycler.AdapterUtil;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.recycler.OnRecyclerItemClickListener;
import com.alreto.ui.BaseRecyclerFragment;
import com.alreto.ui.RecyclerViewModel;
import com.alreto.util.BigDecimalUtil;
import com.alreto.util.PriceShowUtil;
import com.alreto.util.jump.JumpUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeListFragment extends BaseRecyclerFragment {


    // Item type of the ad banner entry put in front of the first page
    private static final int AD_TYPE = -999;
    private StaggeredGridLayoutManager layoutManager;

    /**
     * Held per instance, so each tab keeps its own ads. Each getAdapter call with arguments
     * replaces it, even with null when "adList" is absent.
     */
    private List<BannerModel> modelList;

    @Override
    public RecyclerViewModel initViewModel() {
        // ViewModelProviders.of(this, ...) scopes the view model to this fragment, so each tab
        // instance keeps its own paging state (mCurrentPage, mParams).
        HomeViewModelFactory factory = HomeViewModelFactory.getInstance(BaseApplication.getInstance());
        return ViewModelProviders.of(this, factory).get(HomeListViewModel.class);
    }

    @Override
    public void closeDefaultAnimator() {
        super.closeDefaultAnimator();
    }

    /**
     * Argument key whose value getAdapter passes to viewModel.setParams.
     */
    public final static String KEY_CONTENT_TYPE = "key.ContentType";

    @Override
    protected void initLoadData() {
        binding.refreshLayout.setBackgroundColor(getResources().getColor(R.color.white));
        binding.recyclerview.setBackgroundColor(getResources().getColor(R.color.white));
        // Pull-to-refresh is off, and the first page is requested once by calling onRefresh
        // directly; later pages come only through load-more or doLoadMore.
        binding.refreshLayout.setEnableRefresh(false);
        onRefresh(binding.refreshLayout);
    }


    private OnLoadMoreCallBack loadMoreCallback;

    /**
     * Lets outer code drive paging. The callback stays stored and is invoked from every later
     * setData call, with isEnd true when the returned page is empty.
     */
    public void doLoadMore(OnLoadMoreCallBack callBack) {
        this.loadMoreCallback = callBack;
        viewModel.doLoadMore();
    }

    public interface OnLoadMoreCallBack {
        void loadMoreCallback(boolean isEnd);
    }

    @Override
    protected void finishLoad() {
        super.finishLoad();
    }

    @Override
    protected void setData(List<?> mData) {
        // A null page is treated as empty, so both the callback and the base class receive a list.
        if (mData == null) {
            mData = new ArrayList<>();
        }
        if (loadMoreCallback != null) {
            // isEnd is computed before the ad entry is inserted, so a page holding only the ad
            // still counts as the end.
            loadMoreCallback.loadMoreCallback(!AdapterUtil.isListNotEmpty(mData));
        }
        boolean hasAd = false;
        try {
            // The ad appears only on page 1, only when the view model's params are empty, and only
            // when ads were passed in. Later pages and filtered content never get it.
            if (viewModel.mCurrentPage == 1
                    && viewModel.mParams.equals("")
                    && AdapterUtil.isListNotEmpty(modelList)) {
                // The ads become one synthetic AD_TYPE item that carries the banner list as its
                // custom object at index 0. The cast assumes the page holds
                // QueryWaterfallFlowListModel items.
                QueryWaterfallFlowListModel queryWaterfallFlowListModel = new QueryWaterfallFlowListModel();
                queryWaterfallFlowListModel.setType(AD_TYPE);
                queryWaterfallFlowListModel.setCustomObj(modelList);
                ((List<QueryWaterfallFlowListModel>) mData).add(0, queryWaterfallFlowListModel);
                hasAd = true;
            }
            super.setData(mData);
            // The ad entry is not page data: nine items and the ad are not a full page.
            if (hasAd && mData.size() - 1 < viewModel.PAGE_SIZE) {
                binding.refreshLayout.setEnableLoadMore(false);
                // fillData reads hasMoreData to decide whether the last item shows its footer.
                hasMoreData = false;
            }
        } catch (Exception e) {

        }

    }

    /**
     * Left empty so that no dividers are drawn between grid cells.
     */
    @Override
    protected void addDividerItemDecoration() {
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // A staggered layout lets the two columns hold cells of different heights, which fillData
        // computes per item.
        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setAutoMeasureEnabled(true);
        return layoutManager;
    }

    @Override
    protected BaseRecyclerAdapter getAdapter() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            String contentType = bundle.getString(KEY_CONTENT_TYPE);
            // A missing "adList" key yields null here, and setData then skips the ad.
            modelList = bundle.getParcelableArrayList("adList");
            // The params must be set before the first page arrives, because setData compares them
            // when deciding on the ad.
            viewModel.setParams(contentType);
        }

        mAdapter = new HomeListAdapter(binding.recyclerview);
        // Item clicks are not handled here; fillData puts a click listener on each bound view
        // instead.
        mAdapter.setOnRVItemClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View convertView, int position) {
            }
        });
        return mAdapter;
    }

    class HomeListAdapter extends BaseRecyclerAdapter<QueryWaterfallFlowListModel> {

        private int mItemWidth;

        public HomeListAdapter(RecyclerView recyclerView) {
            super(recyclerView);
            // Column width is half of the screen width minus the dim50 margin. For example, a 1080
            // px screen with a 100 px margin gives (1080 - 100) / 2 = 490 px.
            mItemWidth = (getResources().getDisplayMetrics().widthPixels - getResources().getDimensionPixelSize(R.dimen.dim50)) / 2;
        }

        @Override
        public int getItemViewType(int position) {
            // Layout ids serve as the view types, so each item kind is recycled only with views of
            // its own layout. Any unlisted type falls back to the notice layout.
            switch (getItem(position).getType()) {
                case 0:
                    return R.layout.item_main_product;
                case 7:
                case 8:
                    return R.layout.item_main_ranking;
                case 9:
                    return R.layout.item_main_vlog;
                case AD_TYPE:
                    return R.layout.item_main_ad;
                default:
                    return R.layout.item_main_notice;
            }
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, final int position, final QueryWaterfallFlowListModel model) {
            View viewFoot = null;
            ImageView mImageView = null;
            int itemHeight = 0;
            String imagePath = model.getCoverImage();
            switch (model.getType()) {
                case 0:
                    // The price text stays blank when the market price is empty.
                    String price = StringUtils.isEmpty(model.getMarketPrice()) ? "" : PriceShowUtil.getPriceText(mContext, model.getMarketPrice());
                    viewFoot = helper.getView(R.id.vFoodMainPro);
                    mImageView = helper.getImageView(R.id.ivMainProduct);
                    helper.setText(R.id.tvProductTitle, model.getTitle())
                            .setText(R.id.tvProductPrice, price)
                            .setText(R.id.tvSoldCount, "已售" + model.getSalesNum());
                    break;
                case 7:
                case 8:
                    mImageView = helper.getImageView(R.id.ivMainRanking);
                    viewFoot = helper.getView(R.id.vFoodMainRank);
                    // Type 7 shows includeContain, and type 8 shows rankingInclude.
                    String content = model.getType() == 7 ? model.getIncludeContain() : model.getRankingInclude();
                    helper.setText(R.id.tvRankingName, model.getTitle())
                            .setText(R.id.tvRankingCount, content);
                    break;
                case 9:
                    mImageView = helper.getImageView(R.id.ivMainVLog);
                    viewFoot = helper.getView(R.id.vFoodMainVLog);
                    helper.setText(R.id.tvVLogTitle, model.getTitle())
                            .setText(R.id.tvReadingCount, model.getReadingSum())
                            .setText(R.id.tvUserNickName, model.getAuthor());
                    ImageLoader.loadImageByUrl(mContext, helper.getImageView(R.id.ivUserAvatar), model.getHeadImgUrl());
                    break;
                case AD_TYPE:
                    mImageView = helper.getImageView(R.id.ivMainAD);
                    break;
                default:
                    mImageView = helper.getImageView(R.id.ivMainNotice);
                    viewFoot = helper.getView(R.id.vFoodMainNotice);
                    helper.setText(R.id.tvNoticeTitle, model.getTitle())
                            .setText(R.id.tvNoticeReadingCount, model.getReadingSum());
                    break;
            }
            // The footer shows only under the last item and only when no more data is expected.
            // The ad branch never sets viewFoot, so the ad gets no footer.
            if (viewFoot != null) {
                viewFoot.setVisibility(position == mData.size() - 1 && !hasMoreData ? View.VISIBLE : View.GONE);
            }
            if (model.getType() != AD_TYPE) {
                // The height keeps the cover's aspect ratio at column width. For a 1000 x 1500
                // cover and a 490 px column, divide is about 2.04 and the height is about 735 px.
                // A zero cover width leaves itemHeight at 0.
                if (model.getCoverImageWeight() != 0) {
                    int w = model.getCoverImageWeight();
                    double h = model.getCoverImageHeight();
                    double divide = BigDecimalUtil.divide(w, mItemWidth);
                    itemHeight = (int) (h / divide);
                    // The height is raised to the column width, so a wide cover such as 1000 x 500
                    // (which would give about 245 px) shows as a 490 px square instead.
                    if (mItemWidth > itemHeight) {
                        itemHeight = mItemWidth;
                    }
                }
            } else {
                // Ad cells use the fixed dim230 height, whatever the image size.
                itemHeight = getResources().getDimensionPixelSize(R.dimen.dim230);
                XBanner mBanner = helper.getView(R.id.bannerMainAD);
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mBanner.getLayoutParams();
                lp.height = itemHeight;
                lp.width = mItemWidth;
                mBanner.setLayoutParams(lp);
                List<BannerModel> bannerModels = (List<BannerModel>) model.getCustomObj();
                // Several ads play in the XBanner carousel. A single ad is shown as a plain image,
                // with the carousel hidden.
                if (bannerModels.size() > 1) {
                    helper.getView(R.id.ivMainAD).setVisibility(View.GONE);
                    helper.getView(R.id.bannerMainAD).setVisibility(View.VISIBLE);
                    mBanner.loadImage(new XBanner.XBannerAdapter() {
                        @Override
                        public void loadBanner(XBanner banner, Object itemData, View view, int position) {
                            BannerModel item = (BannerModel) itemData;
                            ImageView imageView = view.findViewById(R.id.ivMainImageAD);
                            ImageLoader.loadImageByUrl(getActivity(), imageView, item.getAdvertPicUrl());
                        }
                    });
                    mBanner.setBannerData(R.layout.item_main_ad_image, bannerModels);
                    mBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                        @Override
                        public void onItemClick(XBanner banner, Object itemData, View view, int position) {
                            BannerModel item = (BannerModel) itemData;
                            JumpUtil.jump(getActivity(), item.getLinkType(), item.getObjType(), item.getLinkUrl(), item.getAdvertName(),
                                    item.getOperatorName(), item.getContentType(), item.getUpgrade());
                        }
                    });
                } else {
                    // The single ad's picture URL replaces the cover path, so the shared sizing
                    // and loading code below loads it into ivMainAD.
                    imagePath = bannerModels.get(0).getAdvertPicUrl();
                    helper.getView(R.id.ivMainAD).setVisibility(View.VISIBLE);
                    helper.getView(R.id.bannerMainAD).setVisibility(View.GONE);
                }

            }

            // Every branch of the switch assigns mImageView, so this sizing applies to every item
            // type.
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mImageView.getLayoutParams();
            lp.width = mItemWidth;
            lp.height = itemHeight;
            mImageView.setLayoutParams(lp);
            ImageLoader.loadImageByUrl(mContext, mImageView, imagePath, mItemWidth, itemHeight);


            // The listener is set on each bind, which replaces the one left on a recycled view.
            // Types with no case here, including AD_TYPE, do nothing when tapped; carousel ads
            // handle their own clicks.
            helper.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (model.getType()) {
                        case 0:
                            ARouter.getInstance().build("/goods/goodsdetail")
                                    .withString("id", model.getId())
                                    .navigation();
                            break;
                        case 1:
                            ARouter.getInstance().build("/main/Special")
                                    .withString("id", model.getId())
                                    .navigation();
                            break;
                        case 2:
                            ARouter.getInstance().build("/main/ContentList")
                                    .withString("id", model.getId())
                                    .navigation();
                            break;
                        case 3:
                            ARouter.getInstance().build("/main/Information")
                                    .withString("id", model.getId())
                                    .navigation();
                            break;
                        case 7:
                        case 8:
                            ARouter.getInstance().build("/Touring/Touring")
                                    .withString("TouringRankType", "")
                                    .withString("id", model.getId())
                                    .navigation();
                            break;
                        case 9:
                            Bundle bundle = new Bundle();
                            bundle.putString("key.VLog", model.getId());
                            // Vlogs open VLogActivity directly, passing the id under "key.VLog"
                            // instead of going through an ARouter path.
                            jumpTo(VLogActivity.class, bundle);
                            break;
                    }
                }
            });
        }
    }
}
