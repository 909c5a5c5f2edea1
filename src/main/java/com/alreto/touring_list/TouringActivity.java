/*
 * Shows one ranking as a collapsing header above a paged list of destinations, and can share the
 * ranking as an image. initContentView sets the ranking id from routing or a deep link, and
 * initData wires the scroll listener, the adapter and the first load. The view model's data event
 * calls initData(RankContentResponse), which fills the header on page 1 and passes the items to
 * setData. viewModel.mCurrentPage is shared paging state: onRefresh resets it to 1, onLoadMore
 * raises it, and the error observer lowers it again. The menu item is kept in a field so the
 * scroll listener can swap its icon.
 */
package com.alreto.touring_list;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.entity.BaseBannerInfo;
import com.alreto.classify.R;
import com.alreto.classify.databinding.ActivityTouringBinding;
import com.alreto.constant.EventKey;
import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.library_base.model.EventModel;
import com.alreto.library_base.utils.ImageUtils;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.recycler.AdapterUtil;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.recycler.OnRecyclerItemClickListener;
import com.alreto.touring_list.entity.response.RankContentItemResponse;
import com.alreto.touring_list.entity.response.RankContentResponse;
import com.alreto.touring_list.util.TouringSortUtil;
import com.alreto.util.FlutterIntentUtil;
import com.alreto.util.LogUtils;
import com.alreto.util.UserManager;
import com.alreto.util.share.ShareHelper;

import java.util.ArrayList;
import java.util.List;

@Route( path = "/Touring/Touring")
public class TouringActivity extends BaseActivity<ActivityTouringBinding, TouringViewModel> implements OnLoadMoreListener {
    /** Last offset of the app bar that the title bar was set for. */
    private int lastVerticalOffset = 1;
    /**
     * Filled by ARouter injection from the extra named TouringRankType.
     */
    @Autowired(name = "TouringRankType")
    String rankType = "";

    /**
     * Ranking id passed to every loadContentInfo call and put into the share path. A deep-link id
     * query parameter replaces it.
     */
    @Autowired(name = "id")
    String contentId="";

    private TouringListAdapter listAdapter;

    /**
     * Latest response. It supplies the share title; toShare falls back to an empty title while
     * this is still null.
     */
    private RankContentResponse mContentResponse;

    /**
     * Null until onCreateOptionsMenu runs, so every icon change in the scroll listener checks for
     * null first.
     */
    private MenuItem menuItem;

    /**
     * Set only when page 1 arrives. If it is empty, sharing captures the app bar instead of
     * downloading a picture.
     */
    private String rankingSharePictureUrl;

    /**
     * Set from the response type, where "7" means hide. The adapter reads it while binding to hide
     * the rank number.
     */
    private boolean isHideRank=false;//是否隐藏排名


    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Injection runs first so that a deep-link URI can overwrite the routed id; if the URI has
        // no id parameter, the routed id is kept.
        ARouter.getInstance().inject(this);
        Uri uri = getIntent().getData();
        if(uri!=null && uri.getQueryParameter("id")!=null){
            contentId = uri.getQueryParameter("id");
        }
        return R.layout.activity_touring;
    }

    @Override
    protected int getIconBack() {
        return R.drawable.icon_back_white;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        setLoadSir(binding.conLayout);
        // Pull-to-refresh is switched off. onRefresh is called directly instead: at the end of
        // this method and after login or resume events.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener(this);

        // Pads the toolbar for the status bar, so the header image can draw behind it.
        ImmersionBar.with(this)
                .titleBar(binding.toolBar)
                .init();

        // The header starts expanded, so the collapsed-bar title and count start fully
        // transparent.
        binding.tvTouringTitle.setTextColor(Color.argb(0,255, 255, 255));
        binding.tvDestinationCount.setTextColor(Color.argb(0,255, 255, 255));
        //给界面添加滚动监听事件,滚动的过程中动态修改标题
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The bar reports its offset on every layout and setting the menu icon asks for another
                // layout, so only a changed offset is applied.
                if (verticalOffset == lastVerticalOffset) return;
                lastVerticalOffset = verticalOffset;
                LogUtils.logd("appBarLayout","verticalOffset = "+verticalOffset);
                // An offset of 0 means the bar is fully expanded. This branch restores white
                // icons, a transparent bar and hidden titles, and re-initialises the bar without
                // the dark fonts set by the collapsed branch.
                if (verticalOffset == 0) {                                                  // 完全展开的时候
                    ImmersionBar.with(TouringActivity.this)
                            .titleBar(binding.toolBar)
                            .init();
                    mToolBar.setNavigationIcon(getIconBack());
                    if(menuItem!=null){
                        menuItem.setIcon(R.mipmap.icon_share_white);
                    }
                    mToolBar.setBackgroundColor( Color.argb(0,255, 255, 255));
                    binding.tvDestinationCount.setTextColor(Color.argb(0,255, 255, 255));
                    binding.tvTouringTitle.setTextColor(Color.argb(0,255, 255, 255));

                }
                else if(Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()-getResources().getDimensionPixelSize(R.dimen.dim10)) {//完全折叠的时候
                    mToolBar.setNavigationIcon(R.drawable.icon_back);
                    mToolBar.setBackgroundColor( Color.argb(255,255, 255, 255));
                    binding.tvDestinationCount.setTextColor(Color.argb(255,42, 42, 1));
                    binding.tvTouringTitle.setTextColor(Color.argb(255,42, 42, 1));
                    if(menuItem!=null){
                        menuItem.setIcon(R.mipmap.icon_share_black);
                    }
                    ImmersionBar.with(TouringActivity.this)
                            .statusBarDarkFont(true)
                            .navigationBarDarkIcon(true)
                            .init();
                }
                else {

                    // verticalOffset is negative while collapsing, so its negation over the scroll
                    // range gives the fraction scrolled. For example, offset -150 with a range of
                    // 300 gives 0.5 × 255 = 127.5, which the int cast truncates to 127.
                    int alpha = (int)((float)-verticalOffset/appBarLayout.getTotalScrollRange()*255f);
                    mToolBar.setNavigationIcon(getIconBack());
                    if(menuItem!=null){
                        menuItem.setIcon(R.mipmap.icon_share_white);
                    }
                    mToolBar.setBackgroundColor( Color.argb(alpha,255, 255, 255));
                    binding.tvDestinationCount.setTextColor(Color.argb(alpha,42, 42, 1));
                    binding.tvTouringTitle.setTextColor(Color.argb(alpha,42, 42, 1));

                }

            }
        });

        binding.rvTouring.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new TouringListAdapter(binding.rvTouring);
        binding.rvTouring.setAdapter(listAdapter);
        listAdapter.setOnRVItemClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View itemView, int position) {
                // Origin type "1" opens scenic info through the Flutter helper. Every other type
                // routes to the child scenic spot page with the origin id and name.
                RankContentItemResponse itemResponse = listAdapter.getItem(position);
                if (itemResponse.getOriginType().equals("1")) {
                    FlutterIntentUtil.startScenicInfo(TouringActivity.this,itemResponse.getOriginId(),0);
                } else {
                    ARouter.getInstance().build("/ScenicSpot/Child")
                            .withString("id", itemResponse.getOriginId())
                            .withString("ScenicSpotParentName", itemResponse.getOriginName())
                            .navigation();
                }
            }
        });

        // Triggers the first request for page 1.
        onRefresh(binding.refreshLayout);
    }

    /**
     * Header views are filled only while mCurrentPage is 1. The item list goes to setData for
     * every page.
     */
    private void initData(RankContentResponse contentResponse) {
        mContentResponse = contentResponse;

        // Set before setData, so rows bound for this page already see the new value.
        isHideRank=mContentResponse.getType().equals("7");
        if (viewModel.mCurrentPage == 1) {
            ImageLoader.loadImageByUrl(this, binding.ivTouring, contentResponse.getRankingMainPictureUrl());
            setText(binding.tvTouringLabel, contentResponse.getRankingName());
            // A suffix is added only for ranking type 2 with a favorite sum that is non-empty and
            // not "0". It becomes " | " plus the sum plus the optional user-data text, appended
            // after the count and include text.
            String data = "";
            if (contentResponse.getRankingType()==2 && !StringUtils.isEmpty(contentResponse.getFavoriteSum()))
            {
                if (!TextUtils.equals(contentResponse.getFavoriteSum(),"0")) {
                    data = data + " | "+contentResponse.getFavoriteSum()+ (StringUtils.isEmpty(contentResponse.getRankingTotalUserData())?"":contentResponse.getRankingTotalUserData());
                }
            }
            setText(binding.tvTouringDestination, contentResponse.getSumCount() + contentResponse.getRankingInclude()+data);
            setText(binding.tvTouringTitle, contentResponse.getRankingName());
            setText(binding.tvDestinationCount, contentResponse.getSumCount() + contentResponse.getRankingInclude());
            rankingSharePictureUrl = contentResponse.getRankingSharePictureUrl();
            setText(binding.tvDescription, contentResponse.getRankingDescribe());
            setText(binding.tvTouringHaveBeen, contentResponse.getRankingPersonalInfo()+" "+contentResponse.getPersonalInfoValue());
            // Shown only for ranking type 2 when a user is logged in. INVISIBLE keeps the row's
            // space in the layout.
            binding.tvTouringHaveBeen.setVisibility((contentResponse.getRankingType()==2&&UserManager.isLogin())?View.VISIBLE:View.INVISIBLE);

            // The header image is dim215 tall without a description and dim280 with one, leaving
            // room for the description block.
            ViewGroup.LayoutParams layoutParams = binding.ivTouring.getLayoutParams();
            if(StringUtils.isEmpty(contentResponse.getRankingDescribe())){
                binding.layoutDescription.setVisibility(View.GONE);
                layoutParams.height = getResources().getDimensionPixelSize(R.dimen.dim215);
            }else {
                binding.layoutDescription.setVisibility(View.VISIBLE);
                layoutParams.height = getResources().getDimensionPixelSize(R.dimen.dim280);

            }
            binding.ivTouring.setLayoutParams(layoutParams);
        }

        setData(contentResponse.getRankingItemList());
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        super.onEventMainThread(eventModel);
        int what = eventModel.getWhat();
        // A user resume, login or registration reloads from page 1, so the logged-in-only header
        // row and data are rebuilt.
        if(what== EventKey.CODE_RESUME_USER
                ||what== EventKey.doLogin
                ||what== EventKey.doRegister){
            if(binding.refreshLayout!=null){
                onRefresh(binding.refreshLayout);
            }
        }
    }

    /**
     * Posted to the UI thread. On page 1 it replaces the list or shows the empty state; on later
     * pages it appends. It always ends the loading indicators first.
     */
    protected void setData(List data) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showContent();
                finishLoad();
                if (viewModel.mCurrentPage == 1) {
                    if (AdapterUtil.isListNotEmpty(data)) {
                        listAdapter.setData(data);
                    } else {
                        showEmpty();
                    }
                } else {
                    // Later pages append even when empty. Load-more is then switched off by the
                    // size check below.
                    listAdapter.addMoreData(data);
                }
                // 一页满 10 条时才允许继续加载
                if (data != null && data.size() >= viewModel.PAGE_SIZE) {
                    binding.refreshLayout.setEnableLoadMore(true);
                } else  {
                    binding.refreshLayout.setEnableLoadMore(false);
                }
            }
        });
    }

    /**
     * Ends both the refresh and the load-more animation, whichever one was running.
     */
    protected void finishLoad() {
        if (binding.refreshLayout != null) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    protected boolean initEvent() {
        return true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The emitted value is ignored. The view model's stored mRankContentResponse is read
        // instead, and nothing happens if it is null.
        viewModel.uc.dataEvent.observe(this, new Observer<RankContentResponse>() {
            @Override
            public void onChanged(RankContentResponse rankContentResponse) {
                if (viewModel.mRankContentResponse != null) {
                    initData(viewModel.mRankContentResponse);
                }
            }
        });
        // On failure, page 1 stays at 1, while later pages roll back so the next load-more asks
        // for the same page. For example, a failed page 3 leaves mCurrentPage at 2, and the next
        // onLoadMore requests 3 again.
        viewModel.uc.errorEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String error) {
                finishLoad();
                // The message is already shown by the request callback.
                if (viewModel.mCurrentPage > 1) {
                    viewModel.mCurrentPage--;
                }
            }
        });
    }


    /**
     * Adds a single always-visible share item with id 1 and stores it in the field for the scroll
     * listener.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuItem menuItem = menu.add(0, 1, 1, null);
        this.menuItem=menuItem;
        menuItem.setIcon(R.mipmap.icon_share_white);
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        menuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {

                // Without a share picture URL, the app bar is captured as the share image.
                // Otherwise the picture is downloaded first.
                if (StringUtils.isEmpty(rankingSharePictureUrl))
                {
                    clipBitmapByView(binding.appBarLayout);
                }else
                {
                    downloadShareImage();
                }


                return true;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Glide loads the URL as a fit-centered bitmap and shares it once ready. A failed load only
     * calls the superclass, so nothing is shared.
     */
    private void downloadShareImage() {
        Glide.with(this)
                .asBitmap()
                .load(rankingSharePictureUrl)
                .fitCenter()
                .into(new SimpleTarget<Bitmap>() {
                          @Override
                          public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                              toShare(resource);
                          }

                          @Override
                          public void onLoadFailed(@Nullable Drawable errorDrawable) {
                              super.onLoadFailed(errorDrawable);
                          }
                      }
                );
    }

    /**
     * Passes the view with the dim250 and dim200 pixel sizes to ImageUtils.createBitmap3 and
     * shares the returned bitmap right away.
     */
    private void clipBitmapByView(View view){
        Bitmap loadBitmap = ImageUtils.createBitmap3(view, getResources().getDimensionPixelSize(R.dimen.dim250), getResources().getDimensionPixelSize(R.dimen.dim200));
        toShare(loadBitmap);
    }

    /**
     * The share path carries contentId as its id query parameter. The bitmap is converted to bytes
     * for ShareHelper.shareWXApplet.
     */
    private void toShare(Bitmap loadBitmap) {
        String path = "pages/ranking/ranking?id=" + contentId;
        byte[] bytes = ImageUtils.bitmapToByteArray2(loadBitmap);
        ShareHelper.shareWXApplet(mContentResponse != null ? mContentResponse.getRankingName() : "", bytes, path, true);
    }

    /**
     * The page is raised before the request, so the view model loads the next page. The error
     * observer undoes the increment on failure.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        viewModel.mCurrentPage++;
        viewModel.loadContentInfo(contentId);
    }

    /**
     * Called directly rather than by the layout, since refresh is disabled. It re-enables
     * load-more before resetting to page 1.
     */
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        binding.refreshLayout.setEnableLoadMore(true);
        viewModel.mCurrentPage = 1;
        viewModel.loadContentInfo(contentId);
    }

    /**
     * Binds each ranking row: rank label, footer, image banner, head image and text. It reads the
     * activity's isHideRank and routes clicks the same way as the list listener.
     */
    class TouringListAdapter extends BaseRecyclerAdapter<RankContentItemResponse> {

        public TouringListAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_touring_list);
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int position, RankContentItemResponse model) {
            // The rank label is derived from the adapter position, not from the item.
            TouringSortUtil.setSortText(helper.getTextView(R.id.tvSort), position);

            helper.getView(R.id.tvSort).setVisibility(isHideRank?View.GONE:View.VISIBLE);

            // Only the last row currently loaded shows the footer.
            helper.getView(R.id.footView).setVisibility(position == mData.size() - 1 ? View.VISIBLE : View.GONE);

            XBanner xBanner=helper.getView(R.id.touringBanner);

            List<BaseBannerInfo> bannerInfoList=new ArrayList<>();

            int count=0;
            if(AdapterUtil.isListNotEmpty(model.getOriginAssistUrlList()))
            {
                // At most four images are used. For example, 6 URLs give 4 banner entries and 2
                // URLs give 2.
                count = model.getOriginAssistUrlList().size()>4?4:model.getOriginAssistUrlList().size();
            }
            for(int i=0;i<count;i++)
            {
                // A per-iteration copy, because the anonymous class below can only capture an
                // effectively final variable.
                int finalI = i;

                BaseBannerInfo baseBannerInfo=new BaseBannerInfo() {
                    @Override
                    public Object getXBannerUrl() {
                        return model.getOriginAssistUrlList().get(finalI);
                    }

                    @Override
                    public String getXBannerTitle() {
                        return "";
                    }
                };
                bannerInfoList.add(baseBannerInfo);
            }

            // Each banner page loads its image from the URL held in bannerInfoList at the page
            // position, cast to String.
            xBanner.loadImage(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner pBanner, Object pModel, View pView, int pPosition) {
                    YLCircleImageView ivItemTouring= pView.findViewById(R.id.ivItemTouring);
                    ImageLoader.loadImageByUrl(mContext,ivItemTouring,(String)bannerInfoList.get(pPosition).getXBannerUrl());
                }
            });

            xBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                @Override
                public void onItemClick(XBanner pBanner, Object pModel, View pView, int pPosition) {
                    if (model.getOriginType().equals("1")) {
                        FlutterIntentUtil.startScenicInfo(TouringActivity.this,model.getOriginId(),0);
                    } else {
                        ARouter.getInstance().build("/ScenicSpot/Child")
                                .withString("id", model.getOriginId())
                                .withString("ScenicSpotParentName", model.getOriginName())
                                .navigation();
                    }
                }
            });
            // Supplies the banner entries with item_img_touring as the layout for each page.
            xBanner.setBannerData(R.layout.item_img_touring,bannerInfoList);

            // With no images, the default picture replaces the banner.
            if(AdapterUtil.isListNotEmpty(bannerInfoList)){
                helper.getView(R.id.ivDefaultBanner).setVisibility(View.GONE);
                xBanner.setVisibility(View.VISIBLE);
            }else {
                helper.getView(R.id.ivDefaultBanner).setVisibility(View.VISIBLE);
                xBanner.setVisibility(View.GONE);
            }

            ImageLoader.loadImageByUrl(mContext, helper.getImageView(R.id.ivTouringHead), model.getOriginUrl());
            // The order marker shows only for bookable items.
            helper.getView(R.id.tvOrder).setVisibility(model.getIsBookable() ? View.VISIBLE : View.GONE);
            helper.setText(R.id.tvOriginName, model.getOriginName())
                    .setText(R.id.tvOriginSubtitle, model.getOriginSubtitleName())
                    .setText(R.id.tvOriginLike, model.getFavoriteValue());
            helper.getView(R.id.tvOriginSubtitle).setVisibility(StringUtils.isEmpty(model.getOriginSubtitleName())                    ? View.GONE : View.VISIBLE);

            // The like row is shown only when the favorite value is non-empty and not "0".
            helper.getView(R.id.layoutOriginLike).setVisibility(!StringUtils.isEmpty(model.getFavoriteValue())&&!model.getFavoriteValue().equals("0")
                    ? View.VISIBLE : View.GONE);
        }
    }
}
