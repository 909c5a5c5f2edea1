/*
 * Shows a two-column staggered waterfall feed of mixed items (products, rankings, vlogs, notices
 * and others) inside a fragment, loading it page by page through the view model and optionally
 * putting an ad tile at its head. initData reads the content type and ad list from the arguments,
 * requests the first page and wires the load-more layout and adapter; lists arriving on dataEvent
 * go to setData and messages on errorEvent go to showErrorInfo. The view model's mCurrentPage is
 * shared state: onLoadMore and doRefresh change it before querying, and setData and showErrorInfo
 * branch on it. The inner adapter picks a layout per item type, sizes each cover image to the
 * column width and routes taps to a destination by type.
 */
package com.alreto.home.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.stx.xhb.androidx.XBanner;
import com.alreto.home.R;
import com.alreto.home.databinding.FramentHomelistBinding;
import com.alreto.home.model.BannerModel;
import com.alreto.home.model.QueryWaterfallFlowListModel;
import com.alreto.home.model.VLogItemResponse;
import com.alreto.library_base.base.BaseFragment;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.recycler.AdapterUtil;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.util.BigDecimalUtil;
import com.alreto.util.PriceShowUtil;
import com.alreto.util.jump.JumpUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeListFrament1 extends BaseFragment<FramentHomelistBinding,HomeDataViewModel> implements OnLoadMoreListener {
    /**
     * Argument key for the content-type string; initData copies it into viewModel.mParams, and
     * only an empty value lets setData add the ad tile.
     */
    public static final String KEY_CONTENT_TYPE = "key.ContentType";
    /**
     * Type value of the synthetic ad item that setData puts at the head of page one;
     * getItemViewType, fillData and the click handler switch on it like any server type.
     */
    private static final int AD_TYPE = -999;
    /**
     * Set by setData after every page and read by the adapter, which shows the bottom line only on
     * the last tile once no further page is expected.
     */
    protected boolean hasMoreData = true;
    protected BaseRecyclerAdapter<QueryWaterfallFlowListModel> mAdapter;
    /**
     * The page most recently delivered, including the ad item when one was inserted.
     */
    private List<QueryWaterfallFlowListModel> data;
    /**
     * Ad models from the "adList" argument or setBannerModels; they are only used when page one is
     * loaded.
     */
    private List<BannerModel> modelList;
    private StaggeredGridLayoutManager layoutManager;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.frament_homelist;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.dataEvent.observe(this, new Observer<List<?>>() {
            @Override
            public void onChanged(List<?> data) {
                setData(data);

            }
        });

        viewModel.uc.errorEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String errInfo) {
                showErrorInfo(errInfo);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();

        // Without arguments, mParams keeps whatever the view model already holds and modelList
        // keeps what setBannerModels stored.
        Bundle mBundle = getArguments();
        if (mBundle != null) {
            String keys = mBundle.getString(KEY_CONTENT_TYPE);
            modelList = mBundle.getParcelableArrayList("adList");
            viewModel.mParams = keys;
        }
        viewModel.queryWaterfallFlowList();

        // Pull-to-refresh is turned off, so page one is reloaded only through doRefresh; the
        // layout is used just for load-more.
        binding.refreshLayout.setEnableRefresh(false);
        binding.idStickynavlayoutInnerscrollview.setNestedScrollingEnabled(false);

        binding.refreshLayout.setOnLoadMoreListener(this);

        //去除刷新动画
        closeDefaultAnimator();
        binding.idStickynavlayoutInnerscrollview.setLayoutManager(getLayoutManager());

        mAdapter = new HomeListAdapter(binding.idStickynavlayoutInnerscrollview);
        binding.idStickynavlayoutInnerscrollview.setAdapter(mAdapter);
    }

    protected RecyclerView.LayoutManager getLayoutManager() {
        //编排视图（两列）
        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setAutoMeasureEnabled(true);
        return layoutManager;
    }

    /**
     * Casts the RecyclerView's item animator, so it needs the default animator still attached;
     * with change animations off and zero change duration, updated items redraw in place instead
     * of cross-fading.
     */
    public void closeDefaultAnimator() {
        ((DefaultItemAnimator) binding.idStickynavlayoutInnerscrollview.getItemAnimator()).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) binding.idStickynavlayoutInnerscrollview.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.idStickynavlayoutInnerscrollview.getItemAnimator().setChangeDuration(0);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the query; if that request fails, showErrorInfo steps it
        // back so the same page is asked for again.
        viewModel.mCurrentPage++;
        viewModel.queryWaterfallFlowList();
    }

    protected void setData(List<?> o) {
        finishLoad();
        showContent();
        // Unchecked cast: the observer delivers List<?>, and every element is treated as a
        // QueryWaterfallFlowListModel from here on.
        data = (List<QueryWaterfallFlowListModel>) o;
        int adCount = 0;

        if (viewModel.mCurrentPage == 1) {
            // The ad tile is added only on page one, with an empty content type and at least one
            // ad model; later pages never get one.
            if (viewModel.mCurrentPage == 1 && viewModel.mParams.equals("") && AdapterUtil.isListNotEmpty(modelList)) {
                // 向瀑布流头部添加一个广告假数据
                QueryWaterfallFlowListModel model = new QueryWaterfallFlowListModel();
                model.setType(AD_TYPE);
                model.setCustomObj(modelList);
                if (data == null) {
                    data = new ArrayList<>();
                }
                // The ad goes into the received list itself at index 0, so it becomes the
                // adapter's first item.
                data.add(0, model);
                // Counted separately so the ad does not count toward the page size check below.
                adCount = 1;
            }
            // Page one replaces the adapter contents; an empty or null result shows the empty view
            // instead.
            if (AdapterUtil.isListNotEmpty(data)) {
                mAdapter.setData(data);
            } else {
                showEmpty();
            }
        } else {
            // Later pages are appended to what is already shown.
            mAdapter.addMoreData(data);
        }
        // a full page (10 items) means more data may follow
        if (data != null && data.size() - adCount >= viewModel.PAGE_SIZE) {
            binding.refreshLayout.setEnableLoadMore(true);
            hasMoreData = true;
        } else {
            binding.refreshLayout.setEnableLoadMore(false);
            hasMoreData = false;
        }
    }

    protected void showErrorInfo(String errInfo) {
        finishLoad();
        // A failed first page shows the error view, while a failed later page only toasts, so
        // loaded items stay visible, and steps the page back so the next load asks for it again.
        if (viewModel.mCurrentPage == 1) {
            showError();
        } else {
            viewModel.mCurrentPage--;
            ToastUtil.showShort(errInfo);
        }
    }

    /**
     * Ends both the refresh and the load-more indicators, whichever one was running.
     */
    protected void finishLoad() {
        if (binding.refreshLayout != null) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }

    /**
     * Resets to page one so the result takes setData's replacing branch; the null check lets
     * callers invoke it before the view model exists.
     */
    public void doRefresh() {
        if (viewModel != null){
            viewModel.mCurrentPage = 1;
            viewModel.queryWaterfallFlowList();
        }
    }

    /**
     * Takes effect on the next page-one load, when setData decides whether to add the ad tile.
     */
    public void setBannerModels(List<BannerModel> modelList) {
        this.modelList = modelList;
    }

    public void scrollToTop() {
        if (binding != null && binding.idStickynavlayoutInnerscrollview != null) {
            binding.idStickynavlayoutInnerscrollview.scrollToPosition(0);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Layout resource ids double as view types, so getItemViewType returns the layout to inflate
     * for each tile.
     */
    class HomeListAdapter extends BaseRecyclerAdapter<QueryWaterfallFlowListModel> {
        private int mItemWidth;

        public HomeListAdapter(RecyclerView view) {
            super(view);
            // Each column's image width is the screen width minus one dim50 margin, halved; e.g.
            // if that dimension were 60 px on a 1080 px screen, tiles are 510 px wide.
            mItemWidth = (getResources().getDisplayMetrics().widthPixels - getResources().getDimensionPixelSize(R.dimen.dim50)) / 2;
        }

        @Override
        public int getItemViewType(int position) {
            // Types 1 to 6 and any other unlisted type use the notice layout, though taps on types
            // 1 to 5 still get their own routes below.
            int type = getItem(position).getType();
            switch (type) {
                case AD_TYPE:
                    return R.layout.item_main_ad;
                case 0:
                    return R.layout.item_main_product;
                case 7:
                case 8:
                    return R.layout.item_main_ranking;
                case 9:
                    return R.layout.item_main_vlog;
                default:
                    return R.layout.item_main_notice;
            }
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int position, QueryWaterfallFlowListModel model) {
            // Starts as the cover image; only the single-ad case swaps in the ad's picture.
            String imageUrl = model.getCoverImage();
            List<BannerModel> modelList = null;
            XBanner xBanner = null;
            View bottomLine = null;
            ImageView mainView = null;
            int type = model.getType();
            switch (type) {
                case AD_TYPE:
                    mainView = helper.getImageView(R.id.ivMainAD);
                    break;
                case 0:
                    // An empty market price leaves the price text blank instead of formatting it.
                    String price = StringUtils.isEmpty(model.getMarketPrice()) ? "" : PriceShowUtil.getPriceText(mContext,model.getMarketPrice());
                    mainView = helper.getImageView(R.id.ivMainProduct);
                    bottomLine = helper.getView(R.id.vFoodMainPro);
                    helper.setText(R.id.tvProductTitle, model.getTitle()).
                            setText(R.id.tvProductPrice, price).
                            setText(R.id.tvSoldCount, "已售" + model.getSalesNum());
                    break;
                case 7:
                case 8:
                    // Type 7 shows includeContain on the right, type 8 shows rankingInclude.
                    String rightTitle = model.getType() == 7 ? model.getIncludeContain() : model.getRankingInclude();
                    mainView = helper.getImageView(R.id.ivMainRanking);
                    bottomLine = helper.getView(R.id.vFoodMainRank);
                    helper.setText(R.id.tvRankingName, model.getTitle()).
                            setText(R.id.tvRankingCount, rightTitle);
                    break;
                case 9:
                    bottomLine = helper.getView(R.id.vFoodMainVLog);
                    mainView = helper.getImageView(R.id.ivMainVLog);
                    helper.setText(R.id.tvVLogTitle, model.getTitle())
                            .setText(R.id.tvReadingCount, model.getReadingSum())
                            .setText(R.id.tvUserNickName, model.getAuthor());
                    // The avatar is hidden when there is no head image URL, but the load call
                    // below still runs.
                    helper.getImageView(R.id.ivUserAvatar).setVisibility(StringUtils.isEmpty(model.getHeadImgUrl()) ? View.GONE : View.VISIBLE);
                    ImageLoader.loadImageByUrl(mContext, helper.getImageView(R.id.ivUserAvatar), model.getHeadImgUrl());
                    break;
                default:
                    bottomLine = helper.getView(R.id.vFoodMainNotice);
                    mainView = helper.getImageView(R.id.ivMainNotice);
                    helper.setText(R.id.tvNoticeTitle, model.getTitle()).setText(R.id.tvNoticeNickName, model.getAuthor())
                            .setText(R.id.tvNoticeReadingCount, model.getReadingSum())
                            .getImageView(R.id.ivNoticeUserAvatar).setVisibility(StringUtils.isEmpty(model.getHeadImgUrl()) ? View.GONE : View.VISIBLE);
                    ImageLoader.loadImageByUrl(mContext, helper.getImageView(R.id.ivNoticeUserAvatar), model.getHeadImgUrl());
                    break;
            }

            if(bottomLine != null) {
                // mData is the adapter's full list, so the line marks only the very last tile, and
                // only once hasMoreData is false.
                bottomLine.setVisibility(position == mData.size() - 1 && !hasMoreData ? View.VISIBLE : View.GONE);
            }

            // Height stays 0 when the cover width is 0.
            int itemHeight = 0;
            int imageType = model.getType();
            if (imageType != AD_TYPE) {
                int imageWeight = model.getCoverImageWeight();
                if (imageWeight != 0) {
                    // The cover height is scaled using its recorded width and the column width,
                    // then floored below so no tile is shorter than it is wide; e.g. a computed
                    // 400 px with a 510 px column becomes 510 px.
                    itemHeight = (int) (model.getCoverImageHeight() / BigDecimalUtil.divide(imageWeight, mItemWidth));
                    if (mItemWidth > itemHeight) {
                        itemHeight = mItemWidth;
                    }
                }
            } else {
                // Ad tiles use a fixed dim230 height instead of a cover ratio.
                itemHeight = getResources().getDimensionPixelSize(R.dimen.dim230);
                xBanner = helper.getView(R.id.bannerMainAD);
                // The banner's parent in item_main_ad must be a LinearLayout for this cast to
                // hold.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) xBanner.getLayoutParams();
                layoutParams.height = itemHeight;
                layoutParams.width = mItemWidth;
                xBanner.setLayoutParams(layoutParams);

                modelList = (List<BannerModel>) model.getCustomObj();
                // With several ads the carousel is shown and the still image hidden; with one, the
                // still image shows that ad's picture, relying on setData having added the ad only
                // for a non-empty list.
                if (modelList.size() > 1) {
                    helper.getView(R.id.ivMainAD).setVisibility(View.GONE);
                    helper.getView(R.id.bannerMainAD).setVisibility(View.VISIBLE);
                    //加载图片
                    xBanner.loadImage(new XBanner.XBannerAdapter() {
                        @Override
                        public void loadBanner(XBanner banner, Object model, View view, int position) {
                            BannerModel bannerModel = (BannerModel) model;
                            ImageLoader.loadImageByUrl(getActivity(), view.findViewById(R.id.ivMainImageAD), bannerModel.getAdvertPicUrl());
                        }
                    });
                    //设置数据
                    xBanner.setBannerData(R.layout.item_main_ad_image, modelList);
                    // Tapping a banner page jumps straight to that page's ad target.
                    xBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                        @Override
                        public void onItemClick(XBanner banner, Object model, View view, int position) {
                            BannerModel bannerModel = (BannerModel) model;
                            JumpUtil.jump(getActivity(), bannerModel.getLinkType(), bannerModel.getObjType(), bannerModel.getLinkUrl(), bannerModel.getAdvertName(), bannerModel.getOperatorName(),
                                    bannerModel.getContentType(), bannerModel.getUpgrade());
                        }
                    });
                } else {
                    imageUrl = modelList.get(0).getAdvertPicUrl();
                    helper.getView(R.id.ivMainAD).setVisibility(View.VISIBLE);
                    helper.getView(R.id.bannerMainAD).setVisibility(View.GONE);
                }
            }
            //重新设置对应类型布局参数
            LinearLayout.LayoutParams itemProductLayoutParams = (LinearLayout.LayoutParams) mainView.getLayoutParams();
            itemProductLayoutParams.width = mItemWidth;
            itemProductLayoutParams.height = itemHeight;
            mainView.setLayoutParams(itemProductLayoutParams);
            // The image is requested at the tile's own size.
            ImageLoader.loadImageByUrl(mContext, mainView, imageUrl, mItemWidth, itemHeight);
            // Effectively final copies so the anonymous listener can read them.
            List<BannerModel> finalBannerModels = modelList;
            XBanner finalXBanner = xBanner;
            // The whole tile is clickable, and the route depends on the item type.
            helper.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int type = model.getType();
                    switch (type) {
                        case AD_TYPE:
                            if (finalBannerModels == null) {
                                return;
                            } else {
                                // For a carousel the currently shown page is opened; a single ad
                                // always uses index 0.
                                int selectIndex = (finalBannerModels.size() > 1) ? finalXBanner.getBannerCurrentItem() : 0;
                                BannerModel bannerModel = finalBannerModels.get(selectIndex);
                                JumpUtil.jump(getActivity(), bannerModel.getLinkType(), bannerModel.getObjType(), bannerModel.getLinkUrl(), bannerModel.getAdvertName(), bannerModel.getOperatorName(),
                                        bannerModel.getContentType(), bannerModel.getUpgrade());
                            }
                            break;
                        case 0:
                            ARouter.getInstance().build("/goods/goodsdetail")
                                    .withString("id", model.getId())
                                    .navigation();
                            break;
                        case 1:
                            //专题
                            ARouter.getInstance().build("/main/Special")
                                    .withString("id", model.getId())
                                    .navigation();
                            break;
                        case 2:
                            //内容列表
                            ARouter.getInstance().build("/main/ContentList")
                                    .withString("id", model.getId())
                                    .navigation();
                            break;
                        case 3:
                            ARouter.getInstance().build("/main/Information")
                                    .withString("id", model.getId())
                                    .navigation();
                            break;
                        case 4:
                            ARouter.getInstance().build("/goods/web")
                                    .withString("WEB_TITLE", "")
                                    .withString("WEB_URL", "https://mall.example/dsmall-admin-ui/h5/videoList.html?spotId=&videoId=" + model.getId())
                                    .navigation();
                            break;
                        // Type 5 tiles do nothing when tapped.
                        case 5:
                            break;
                        case 7:
                        case 8:
                            ARouter.getInstance().build("/Touring/Touring")
                                    .withString("TouringRankType", "")
                                    .withString("id", model.getId())
                                    .navigation();
                            break;
                        case 9:
                            //跳转详情
                            VLogItemResponse logItemResponse = new VLogItemResponse();
                            logItemResponse.setContentId(model.getId());
                            logItemResponse.setCoverImage(model.getCoverImage());
                            logItemResponse.setTitle(model.getTitle());
                            logItemResponse.setVlogUrl(model.getVlogUrl());
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("key.VLog", logItemResponse);
                            jumpTo(VLogActivity.class,bundle);
                            break;
                        // Every type not listed above opens the introduction page with the item
                        // id.
                        default:
                            ARouter.getInstance().build("/ysxHome/Introduction")
                                    .withString("id", model.getId())
                                    .navigation();
                            break;
                    }

                }
            });
        }
    }

}
