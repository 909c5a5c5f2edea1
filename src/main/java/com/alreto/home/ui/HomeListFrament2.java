/*
 * Shows a two-column staggered waterfall feed of content items and sends taps on them to the right
 * screen. initData attaches the layout manager and adapter, copies the content type and ad list
 * from the arguments into place, then asks the view model for the first page. The view model's
 * dataEvent and errorEvent drive setData and showErrorInfo. The page number lives in
 * viewModel.mCurrentPage: loadMore increments it before querying, doRefresh resets it to 1, and
 * setData replaces the list on page 1 but appends on later pages. setData also derives
 * hasMoreData, which the adapter reads to decide whether to show the bottom line under the last
 * item.
 */
package com.alreto.home.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.stx.xhb.androidx.XBanner;
import com.alreto.home.R;
import com.alreto.home.databinding.FramentHomelist2Binding;
import com.alreto.home.model.BannerModel;
import com.alreto.home.model.QueryWaterfallFlowListModel;
import com.alreto.home.model.VLogItemResponse;
import com.alreto.home.ui.adapter.OnDataLoadFinishListener;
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

/**
 * The binding generic supplies the RecyclerView used throughout, and the view model generic
 * supplies the paging state (mCurrentPage, mParams, PAGE_SIZE) that this fragment reads and
 * changes directly.
 */
public class HomeListFrament2 extends BaseFragment<FramentHomelist2Binding, HomeDataViewModel> {
    /**
     * Notified at the start of every setData call, before the list is touched.
     */
    private OnDataLoadFinishListener onDataLoadFinishListener;
    /**
     * Stays true until a page returns fewer than PAGE_SIZE items; the adapter uses it to show the
     * bottom line only under the final item.
     */
    protected boolean hasMoreData = true;
    private StaggeredGridLayoutManager layoutManager;
    protected BaseRecyclerAdapter mAdapter;
    /**
     * Holds only the page most recently received, not the whole list; on page 1 it may also hold
     * the ad item inserted at index 0.
     */
    private List<QueryWaterfallFlowListModel> data;
    /**
     * Banner ads taken from the "adList" argument or from doRefresh/setBannerModels; when
     * non-empty they are wrapped together as one AD_TYPE item at the head of page 1.
     */
    private List<BannerModel> modelList;

    public void setOnDataLoadFinishListener(OnDataLoadFinishListener onDataLoadFinishListener) {
        this.onDataLoadFinishListener = onDataLoadFinishListener;
    }

    /**
     * Static, so it is shared by every instance and the last getInstance call wins.
     */
    private static String mFlagTag = "";
    /**
     * Type value of the locally built ad item; both switches in the adapter map it to the ad
     * layout and the ad click handling.
     */
    private static final int AD_TYPE = -999;//自定义项目类型
    /**
     * Argument key whose value becomes viewModel.mParams; an empty string there is the case in
     * which the ad item is prepended.
     */
    public static final String KEY_CONTENT_TYPE = "key.ContentType";

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.frament_homelist2;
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
            public void onChanged(String s) {
                showErrorInfo(s);
            }
        });
    }

    /**
     * Stores the tag in the static field, not in the arguments; the content type and ad list still
     * have to arrive as arguments before initData runs.
     */
    public static HomeListFrament2 getInstance(String flagTag){
        mFlagTag = flagTag;
       return new HomeListFrament2();
    }
    @Override
    public void initData() {
        // Order matters: the adapter must be attached and mParams set before the query, because
        // results reach setData, which dereferences mAdapter and reads mParams. Without arguments,
        // mParams keeps whatever value the view model already had.
        super.initData();
        this.closeDefaultAnimator();
        binding.idStickynavlayoutInnerscrollview.setLayoutManager(getLayoutManager());
        mAdapter = new HomeListAdapter(binding.idStickynavlayoutInnerscrollview);
        binding.idStickynavlayoutInnerscrollview.setAdapter(mAdapter);
        Bundle bundle =getArguments();
        if(bundle!=null){
            String contentType = bundle.getString(KEY_CONTENT_TYPE);
            modelList = bundle.getParcelableArrayList("adList");
            viewModel.mParams = contentType;
        }
        viewModel.queryWaterfallFlowList();
    }

    protected RecyclerView.LayoutManager getLayoutManager() {
        // Two vertical columns whose cells take the heights computed in fillData, which produces
        // the waterfall effect.
        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setAutoMeasureEnabled(true);

        return layoutManager;
    }

    /**
     * 关闭RecyclerView的默认动画
     */
    public void closeDefaultAnimator() {
        ((DefaultItemAnimator) binding.idStickynavlayoutInnerscrollview.getItemAnimator()).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) binding.idStickynavlayoutInnerscrollview.getItemAnimator()).setSupportsChangeAnimations(false);
        // Together with the two flags above, a zero change duration makes changed items rebind in
        // place without a cross-fade.
        binding.idStickynavlayoutInnerscrollview.getItemAnimator().setChangeDuration(0);
    }

    /**
     * The list is cast unchecked to QueryWaterfallFlowListModel. Any later class mismatch surfaces
     * in the adapter rather than here.
     */
    protected void setData(List<?> data) {
        if (onDataLoadFinishListener != null) {
            onDataLoadFinishListener.onLoadFinish();
        }
        showContent();
        this.data = (List<QueryWaterfallFlowListModel>) data;
        // This is counted before the ad item is inserted, so the ad never counts toward a full
        // page. For example, with PAGE_SIZE 10, a first page of 9 items plus the ad shows 10 rows
        // but sets hasMoreData to false.
        int pageSize = this.data == null ? 0 : this.data.size();
        // Page 1 replaces the adapter content; every other page is appended to what is already
        // shown.
        if (viewModel.mCurrentPage == 1) {
            if(viewModel.mCurrentPage==1&&viewModel.mParams.equals("")){
                if(AdapterUtil.isListNotEmpty(modelList)){
                    QueryWaterfallFlowListModel model = new QueryWaterfallFlowListModel();
                    model.setType(AD_TYPE);
                    model.setCustomObj(modelList);
                    // With ads present, a null first page still yields a list holding just the ad
                    // item.
                    if (this.data == null) {
                        this.data = new ArrayList<>();
                    }
                    this.data.add(0,model);
                }
            }
            // The empty view appears only when there are neither items nor an ad.
            if (AdapterUtil.isListNotEmpty(this.data)) {
                mAdapter.setData(this.data);
            } else {
                showEmpty();
            }
        } else {
            mAdapter.addMoreData(this.data);
        }
        //判断是否还有更多数据
        if (pageSize >= viewModel.PAGE_SIZE) {
            hasMoreData = true;
        } else {
            hasMoreData = false;
        }
    }

    protected void showErrorInfo(String error) {
        // A first-page failure replaces the list with the error view. Later failures keep what is
        // shown, toast, and step the page back so the next load asks for it again.
        if (viewModel.mCurrentPage == 1) {
            showError();
        } else {
            ToastUtil.showShort(error);
            viewModel.mCurrentPage--;
        }
    }

    /**
     * Swaps the banner list before reloading, so the new ads are what setData prepends to page 1.
     */
    public void doRefresh(List<BannerModel> models) {
        this.modelList = models;
        doRefresh();
    }
    public void doRefresh() {
        // Guarded because the host may call this before the view model exists; in that case
        // nothing is requested.
        if (viewModel != null) {
            resetPage();
            viewModel.queryWaterfallFlowList();
        }
    }

    /**
     * 设置广告数据
     */
    public void setBannerModels(List<BannerModel> models){
        // Only stores the list; it shows up the next time page 1 arrives in setData.
        this.modelList = models;
    }

    /**
     * 回到顶部
     */
    public void scrollToTop() {
        // Guarded so the call is ignored before the binding exists.
        if (binding != null && binding.idStickynavlayoutInnerscrollview != null) {
            binding.idStickynavlayoutInnerscrollview.scrollToPosition(0);
        }
    }

    public void loadMore() {
        // The page is advanced before the request. On failure, showErrorInfo steps it back so the
        // same page is requested again.
        viewModel.mCurrentPage++;
        viewModel.queryWaterfallFlowList();
    }

    public void resetPage() {
        if (viewModel != null) {
            // Only the page counter is reset; the adapter keeps its rows until setData replaces
            // them for page 1.
            viewModel.mCurrentPage = 1;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * View types are layout resource ids, so the base adapter can inflate directly from
     * getItemViewType's result.
     */
    class HomeListAdapter extends BaseRecyclerAdapter<QueryWaterfallFlowListModel> {
        private int mItemWidth;

        public HomeListAdapter(RecyclerView recyclerView) {
            super(recyclerView);
            // Column width equals the screen width minus the dim50 margin, split in two. For
            // example, 1080 px wide with dim50 at 150 px gives 465 px. Every cover height below is
            // scaled against this value.
            mItemWidth = (getResources().getDisplayMetrics().widthPixels - getResources().getDimensionPixelOffset(R.dimen.dim50)) / 2;
        }

        @Override
        public int getItemViewType(int position) {
            QueryWaterfallFlowListModel model = getItem(position);
            int sourceType = model.getType();
            int layoutId = -1;
            switch (sourceType) {
                case 0:
                    layoutId = R.layout.item_main_product;
                    break;
                case 7: //排行榜下的景点
                case 8://精选榜单下的景点
                    layoutId = R.layout.item_main_ranking;
                    break;
                case 9://视频日志
                    layoutId = R.layout.item_main_vlog;
                    break;
                case AD_TYPE:
                    layoutId = R.layout.item_main_ad;
                    break;
                default:
                    layoutId = R.layout.item_main_notice;
                    break;
            }
            return layoutId;
        }


        @Override
        protected void fillData(BaseViewHolderHelper holder, int position, final QueryWaterfallFlowListModel model) {
            View bottomLine = null;
            String contentImage = model.getCoverImage();
            int itemHeight = 0;
            ImageView coverImage;
            int sourceType = model.getType();
            switch (sourceType) {
                case 0:
                    // The price row stays blank when no market price is present.
                    String price =StringUtils.isEmpty(model.getMarketPrice())? "" : PriceShowUtil.getPriceText(mContext,model.getMarketPrice());
                    bottomLine = holder.getView(R.id.vFoodMainPro);
                    coverImage = holder.getImageView(R.id.ivMainProduct);
                    holder.setText(R.id.tvProductTitle, model.getTitle())
                            .setText(R.id.tvProductPrice, price)
                            .setText(R.id.tvSoldCount, "已售" + model.getSalesNumStr());
                    break;
                case 7: //排行榜下的景点
                case 8://精选榜单下的景点
                    bottomLine = holder.getView(R.id.vFoodMainRank);
                    coverImage = holder.getImageView(R.id.ivMainRanking);
                    // Type 7 shows getIncludeContain, while type 8 shows getRankingInclude.
                    String rankContent = model.getType() == 7 ? model.getIncludeContain() : model.getRankingInclude();
                    holder.setText(R.id.tvRankingName, model.getTitle())
                            .setText(R.id.tvRankingCount, rankContent);
                    break;
                case 9://视频日志
                    bottomLine = holder.getView(R.id.vFoodMainVLog);
                    coverImage = holder.getImageView(R.id.ivMainVLog);
                    holder.setText(R.id.tvVLogTitle, model.getTitle())
                            .setText(R.id.tvReadingCount, model.getReadingNumStr())
                            .setText(R.id.tvUserNickName, model.getAuthor());
                    // The avatar is hidden when there is no URL; the loader is still called with
                    // that URL.
                    holder.getImageView(R.id.ivUserAvatar).setVisibility(StringUtils.isEmpty(model.getHeadImgUrl())? View.GONE : View.VISIBLE);
                    ImageLoader.loadImageByUrl(mContext, holder.getImageView(R.id.ivUserAvatar), model.getHeadImgUrl());
                    break;
                case AD_TYPE:
                    coverImage = holder.getImageView(R.id.ivMainAD);
                    break;
                default:
                    bottomLine = holder.getView(R.id.vFoodMainNotice);
                    coverImage = holder.getImageView(R.id.ivMainNotice);
                    holder.setText(R.id.tvNoticeTitle, model.getTitle())
                            .setText(R.id.tvNoticeNickName, model.getAuthor())
                            .setText(R.id.tvNoticeReadingCount, model.getReadingNumStr());
                    holder.getImageView(R.id.ivNoticeUserAvatar).setVisibility(StringUtils.isEmpty( model.getHeadImgUrl())? View.GONE : View.VISIBLE);
                    ImageLoader.loadImageByUrl(mContext, holder.getImageView(R.id.ivNoticeUserAvatar), model.getHeadImgUrl());
                    break;
            }


            // A recycled row hides the line again unless it is the last row and no more pages are
            // expected.
            if(bottomLine != null) {
                bottomLine.setVisibility(
                        (position == mData.size() - 1 && !hasMoreData)
                                ? View.VISIBLE :
                                View.GONE
                );
            }
            int coverImageWeight = 0;
            List<BannerModel> bannerModels = null;
            XBanner xBanner = null;
            if(model.getType() == AD_TYPE){
                /**固定高度*/
                itemHeight = getResources().getDimensionPixelSize(R.dimen.dim230);
                xBanner = holder.getView(R.id.bannerMainAD);
                LinearLayout.LayoutParams adParams = (LinearLayout.LayoutParams) xBanner.getLayoutParams();
                adParams.height = itemHeight;
                xBanner.setLayoutParams(adParams);
                // Always non-empty here, since the ad item is built in setData only from a list
                // that passed isListNotEmpty.
                bannerModels = (List<BannerModel>) model.getCustomObj();
                if(bannerModels.size() >1){
                    holder.getView(R.id.ivMainAD).setVisibility(View.GONE);
                    holder.getView(R.id.bannerMainAD).setVisibility(View.VISIBLE);
                    xBanner.loadImage(new XBanner.XBannerAdapter() {
                        @Override
                        public void loadBanner(XBanner view, Object model, View view1, int position) {
                            BannerModel bannerModel = (BannerModel) model;
                            /**加载图片*/
                            ImageLoader.loadImageByUrl(
                                    HomeListFrament2.this.getActivity(),
                                    view1.findViewById(R.id.ivMainImageAD),
                                    bannerModel.getAdvertPicUrl()
                            );
                        }
                    });
                    xBanner.setBannerData(R.layout.item_main_ad_image,bannerModels);
                    xBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                        @Override
                        public void onItemClick(XBanner banner, Object model, View view, int position) {
                            BannerModel item = (BannerModel) model;
                            JumpUtil.jump(
                                    getActivity(),
                                    item.getLinkType(),
                                    item.getObjType(),
                                    item.getLinkUrl(),
                                    item.getAdvertName(),
                                    item.getOperatorName(),
                                    item.getContentType(),
                                    item.getUpgrade()
                            );
                        }
                    });
                }else{
                    // With one banner, its picture URL replaces contentImage, so the shared image
                    // load below fills ivMainAD.
                    contentImage = bannerModels.get(0).getAdvertPicUrl();
                    holder.getView(R.id.ivMainAD).setVisibility(View.VISIBLE);
                    holder.getView(R.id.bannerMainAD).setVisibility(View.GONE);
                }
            }else{
                /**获取封面图片重量值*/
                coverImageWeight = model.getCoverImageWeight();
                if (coverImageWeight != 0) {
                    //获取当前条目对应的高度
                    itemHeight = (int) (model.getCoverImageHeight() / BigDecimalUtil.divide(coverImageWeight, mItemWidth));
                    // Height is clamped so a cover is never shorter than it is wide: a weight of
                    // 1000 and a height of 500 give about 232, which is raised to 465. A weight of
                    // 0 skips scaling and leaves the height at 0.
                    if (mItemWidth > itemHeight) {
                        itemHeight = mItemWidth;
                    }
                }
            }

            ViewGroup.LayoutParams params = coverImage.getLayoutParams();
            // Every item layout must place its cover inside a LinearLayout, otherwise this cast
            // fails.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) params;
            layoutParams.height = itemHeight;
            coverImage.setLayoutParams(layoutParams);

            // The cover is requested at the exact cell size computed above.
            ImageLoader
                    .loadImageByUrl(
                            mContext,
                            coverImage,
                            contentImage,
                            mItemWidth,
                            itemHeight);
            // Copied into finals so the click listener can use them; for non-ad items both stay
            // null.
            final List<BannerModel> finalBannerModels = bannerModels;
            final XBanner finalXBanner = xBanner;
            // A new listener is set on every bind and replaces the one from the row's previous
            // item.
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    int type = model.getType();
                    switch (type) {
                        case 0:   //商品详情
                            ARouter.getInstance().build("/goods/goodsdetail")
                                    .withString("id", model.getId())
                                    .navigation();
                            break;
                        case 1:  //专题
                            ARouter.getInstance().build("/main/Special")
                                    .withString("id", model.getId())
                                    .navigation();
                            break;
                        case 2:  //年货节//情人节
                            ARouter.getInstance().build("/main/ContentList")
                                    .withString("id", model.getId())
                                    .navigation();
                            break;
                        case 3:   //资讯详情
                            ARouter.getInstance().build("/main/Information")
                                    .withString("id", model.getId())
                                    .navigation();
                            break;
                        case 4:  //商城视频
                            ARouter.getInstance().build("/goods/web")
                                    .withString("WEB_TITLE", "")
                                    .withString("WEB_URL", "https://eshop.mall.example/dsmall-admin-ui/h5/videoList.html?spotId=&videoId=" + model.getId())
                                    .navigation();
                            break;
                        // Type 5 has no destination, so a tap does nothing.
                        case 5:   //视频短片  没有 备注一下
                            break;
                        case 7: //排行榜下的景点
                        case 8://精选榜单下的景点
                            ARouter.getInstance().build("/Touring/Touring")
                                    .withString("TouringRankType", "")//什么都不传，跳转到精选排行
                                    .withString("id", model.getId())
                                    .navigation();
                            break;
                        case 9://视频日志
                            // The vlog screen receives only id, cover, title and video URL, packed
                            // into a serializable VLogItemResponse under "key.VLog".
                            VLogItemResponse logItem = new VLogItemResponse();
                            logItem.setContentId(model.getId());
                            logItem.setCoverImage(model.getCoverImage());
                            logItem.setTitle(model.getTitle());
                            logItem.setVlogUrl(model.getVlogUrl());
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("key.VLog",logItem);
                            jumpTo(VLogActivity.class,bundle);
                            break;
                        case AD_TYPE://自定义事件
                            // With a carousel, the tap opens the banner currently on screen; with
                            // a single banner, index 0.
                            if(finalBannerModels == null) return;
                            int index = 0;
                            if(finalBannerModels.size()>1){
                                index = finalXBanner.getBannerCurrentItem();
                            }
                            BannerModel item = finalBannerModels.get(index);
                            JumpUtil.jump(
                                    getActivity(),
                                    item.getLinkType(),
                                    item.getObjType(),
                                    item.getLinkUrl(),
                                    item.getAdvertName(),
                                    item.getOperatorName(),
                                    item.getContentType(),
                                    item.getUpgrade()
                            );
                            break;
                        // Every type without its own case opens the introduction route with the
                        // item id.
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
