/*
 * Shows the detail page for one content item, found by contentId, which comes from the router
 * extra or from the launching Uri. initData binds the views and adapters, wires the like and
 * not-like taps and the app bar scroll effects, then asks the view model for the details. The
 * observers set up in initViewObservable do the rest. When the details arrive, the page requests
 * the like status and fills itself through initDetailInfo. When like data arrives, the icons and
 * the vote summary are refreshed. A like tap made while logged out goes through login first. The
 * share menu then shares either a server-made picture or a card rendered from a layout.
 */
package com.alreto.spot.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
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
import com.stx.xhb.androidx.XBanner;
import com.alreto.constant.AppConstants;
import com.alreto.constant.EventKey;
import com.alreto.image_preview.ImagePreview;
import com.alreto.image_preview.bean.ImageInfo;
import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.library_base.model.EventModel;
import com.alreto.library_base.utils.ImageUtils;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.recycler.AdapterUtil;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.spot.R;
import com.alreto.spot.databinding.ActivityProductInfoBinding;
import com.alreto.spot.requestbean.MediaRequestBean;
import com.alreto.spot.response.OriginRankingBean;
import com.alreto.spot.response.ProLikeContentResponse;
import com.alreto.spot.response.ProductDetailResponse;
import com.alreto.spot.response.SpotBannerResponse;
import com.alreto.spot.response.SpotMediaEntity;
import com.alreto.spot.response.SpotRelResponse;
import com.alreto.spot.response.SpotSystemTagResponse;
import com.alreto.spot.viewmodel.SpotProductInfoViewModel;
import com.alreto.spot.viewutil.AppBarStateChangeListener;
import com.alreto.util.BigDecimalUtil;
import com.alreto.util.NumberUtil;
import com.alreto.util.UserManager;
import com.alreto.util.jump.JumpUtil;
import com.alreto.util.share.ShareHelper;
import com.alreto.viewbehavior.SimpleViewBehavior;
import com.alreto.widget.ExpandLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/ScenicSpot/Child")
public class SpotProductInfoActivity extends BaseActivity<ActivityProductInfoBinding, SpotProductInfoViewModel> {

    /**
     * Parent name passed by the caller. doShare uses the field to pick which share sentence to
     * build.
     */
    @Autowired(name = "ScenicSpotParentName")
    String keyTitle;
    /**
     * Id handed to loadDataInfo. initContentView replaces it with the Uri's "id" query value when
     * that value exists.
     */
    @Autowired(name = "id")
    String contentId;
    /**
     * Expand toggle row under the introduction. Its visibility follows isExceedMaxLine, so intros
     * short enough to fit show no toggle.
     */
    private LinearLayout layoutExpand;
    private TextView tvExpandStatusText;
    private ImageView ivExpandStatus;
    private View layoutSpotSummy;
    private XBanner spotBanner;
    /**
     * Horizontal list of pictures and videos. Tapping a row opens the preview at that row.
     */
    private MediasListAdapter mediasListAdapter;
    /**
     * Vote summary views, filled only when the like response is non-null and non-empty.
     */
    private TextView tvLikeAverageValue, tvLikeValue, tvNoLikeValue, tvLikeJoinCount, tvAllMedias;
    private ProgressBar progressLike;
    private View layoutLikeContent;
    /**
     * The three tag adapters all sit in horizontal lists set up by initHorRecycler.
     */
    private SpotBelongingAdapter spotBelongingAdapter;
    private SpotSystemTagAdapter spotSystemTagAdapter;
    private SpotIncludedAdapter spotIncludedAdapter;
    private View expandSpace;
    /**
     * Holds the plain-text introduction and reports expand, collapse and overflow to the listener
     * set in initDetailInfo.
     */
    private ExpandLayout expandbleTextViewLayout;
    public static final String KEY_DATA = "key.data";
    public static final String KEY_TITLE = "key.title";
    /**
     * Behaviors read from the CoordinatorLayout params of the title and the cover image;
     * initBeahavior configures both.
     */
    private SimpleViewBehavior titleViewBehavior, spotImageBehavior;
    /**
     * Header gradient colours resolved in initDetailInfo, with #000000 as the default.
     * toLoadShareView reuses them for the share card, so they hold useful values only after
     * details have been shown.
     */
    private String startColor, endColor;
    /**
     * Like choice waiting to be sent: 1 means like, 0 means not-like, -1 means none yet.
     * updateLike overwrites it on every accepted tap.
     */
    private int mLikeCode = -1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Inject must run before the Uri check. When a Uri is present its "id" query parameter
        // replaces the injected extra, which is kept if the Uri has no such parameter.
        ARouter.getInstance().inject(this);
        //读取Uri中的参数
        Uri uri = getIntent().getData();
        // A missing Uri, or a Uri without an id parameter, leaves the injected extra in place.
        if (uri != null && uri.getQueryParameter("id") != null) {
            contentId = uri.getQueryParameter("id");
        }
        return R.layout.activity_product_info;
    }

    @Override
    protected void initToolBar() {
        super.initToolBar();
        if (mToolBar != null) {
            // Set after super.initToolBar, so this icon is applied on top of what the base setup
            // did.
            mToolBar.setNavigationIcon(R.mipmap.icon_back_white);
        }
    }

    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        // A user-resume event reloads the like status only while logged in, so the icons show the
        // current user's choice.
        if (event.getWhat() == EventKey.CODE_RESUME_USER) {
            //登录成功
            if (UserManager.isLogin()) {
                viewModel.loadProLikeStatus();
            }
        }
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        // Configures both scroll behaviors before any content is loaded.
        initBeahavior();
        // Registers conLayout for the loading states that showLoading below and showContent in the
        // detail observer switch between.
        setLoadSir(binding.conLayout);
        expandbleTextViewLayout = findViewById(R.id.expandLayoutView);
        layoutExpand = findViewById(R.id.layoutExpandOperation);
        tvExpandStatusText = findViewById(R.id.tvExpandStatusText);
        ivExpandStatus = findViewById(R.id.ivExpandStatus);
        layoutSpotSummy = findViewById(R.id.layoutSpotSummy);
        layoutLikeContent = findViewById(R.id.layoutLikeContent);
        expandSpace = findViewById(R.id.expandSpace);
        spotBanner = findViewById(R.id.spotBanner);

        RecyclerView map_recyclerView = findViewById(R.id.rvProMedias);
        // Nested scrolling is off, so horizontal swipes in this list do not feed nested scroll
        // into the collapsing app bar.
        map_recyclerView.setNestedScrollingEnabled(false);

        tvLikeAverageValue = findViewById(R.id.tvLikeAverageValue);
        tvLikeValue = findViewById(R.id.tvLikeValue);
        tvNoLikeValue = findViewById(R.id.tvNoLikeValue);
        tvAllMedias = findViewById(R.id.tvAllMedias);
        tvLikeJoinCount = findViewById(R.id.tvLikeJoinCount);
        progressLike = findViewById(R.id.progressLike);
        // Media rows scroll sideways. The adapter gets its data in initDetailInfo.
        map_recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mediasListAdapter = new MediasListAdapter(map_recyclerView);
        map_recyclerView.setAdapter(mediasListAdapter);
        //系统标签
        RecyclerView systemTagView = findViewById(R.id.rvSystemTag);
        spotSystemTagAdapter = new SpotSystemTagAdapter(systemTagView);
        // initHorRecycler gives each tag list the same setup: nested scrolling off, a horizontal
        // layout, then the adapter.
        initHorRecycler(systemTagView, spotSystemTagAdapter);
        //所属景点
        RecyclerView belongingView = findViewById(R.id.rvBelonging);
        spotBelongingAdapter = new SpotBelongingAdapter(belongingView);
        initHorRecycler(belongingView, spotBelongingAdapter);
        //榜单
        RecyclerView includedView = findViewById(R.id.rvIncluded);
        spotIncludedAdapter = new SpotIncludedAdapter(includedView);
        initHorRecycler(includedView, spotIncludedAdapter);
        //全部媒资
        findViewById(R.id.tvAllMedias).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends type "1" and the loaded content id as the "key.Media" parcelable, so
                // SpotMediaActivity lists every resource of this item.
                MediaRequestBean mRequestBean = new MediaRequestBean();
                mRequestBean.setType("1");
                // Reads viewModel.mDetailResponse, which the view model is expected to hold once
                // details have loaded.
                mRequestBean.setId(viewModel.mDetailResponse.getContentId());
                Bundle bundle = new Bundle();
                bundle.putParcelable("key.Media", mRequestBean);
                jumpTo(SpotMediaActivity.class, bundle);
            }
        });
        //点赞
        findViewById(R.id.layoutLike).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //已喜爱
                if (viewModel.likeContentResponse != null && viewModel.likeContentResponse.getIsLike() == 1) {
                    return;
                }
                updateLike(1);
            }
        });
        findViewById(R.id.layoutNotLike).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //已无感
                if (viewModel.likeContentResponse != null && viewModel.likeContentResponse.getIsLike() == 0) {
                    return;
                }
                updateLike(0);
            }
        });

        binding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onOffsetChanged(State state, float rv) {
                // An rv above 0.36 holds the title to one line; anything else allows two. For
                // example, 0.5 gives one line and 0.2 gives two.
                if (rv > 0.36) {
                    binding.tvProductTitle.setMaxLines(1);
                } else {
                    binding.tvProductTitle.setMaxLines(2);
                }

            }

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {

            }
        });
        // A second listener on the same app bar, this one fading the like and not-like buttons.
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            @SuppressLint("Range")
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
//verticalOffset当前AppBarLayout的偏移量，appBarLayout.getTotalScrollRange()AppBarLayout滚动的最大距离
                if (verticalOffset == 0) {
                    //展开状态
                    binding.layoutLike.setAlpha(255f);
                    binding.layoutNotLike.setAlpha(255f);
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    //折叠状态
                    binding.layoutLike.setAlpha(0f);
                    binding.layoutNotLike.setAlpha(0f);
                } else {
                    //中间状态
                    float alpha = 1f + Float.valueOf(verticalOffset) / Float.valueOf(appBarLayout.getTotalScrollRange());
                    binding.layoutLike.setAlpha(Float.valueOf(alpha));
                    binding.layoutNotLike.setAlpha(Float.valueOf(alpha));
                }
            }
        });
        //获取景点详情
        showLoading();
        // The loading state stays until productInfoEvent delivers a non-null response and calls
        // showContent.
        viewModel.loadDataInfo(contentId);
    }

    /**
     * 初始化Behavior
     */
    private void initBeahavior() {
        // Both views must carry a SimpleViewBehavior in their CoordinatorLayout params; otherwise
        // the cast fails, or a null behavior fails at setDependTarget. Both depend on the same
        // negative dim164 offset. On TV, each also gets its own target Y: dim22 for the title and
        // dim18 for the image.
        CoordinatorLayout.LayoutParams surfaceViewParams = (CoordinatorLayout.LayoutParams) findViewById(R.id.tvProductTitle).getLayoutParams();
        titleViewBehavior = (SimpleViewBehavior) surfaceViewParams.getBehavior();
        CoordinatorLayout.LayoutParams photoViewParams = (CoordinatorLayout.LayoutParams) findViewById(R.id.layoutSpotImg).getLayoutParams();
        spotImageBehavior = (SimpleViewBehavior) photoViewParams.getBehavior();
        titleViewBehavior.setDependTarget(-getResources().getDimensionPixelOffset(R.dimen.dim164));
        spotImageBehavior.setDependTarget(-getResources().getDimensionPixelOffset(R.dimen.dim164));
        if (AppConstants.isTV) {
            titleViewBehavior.setTargetY(getResources().getDimensionPixelOffset(R.dimen.dim22));
            spotImageBehavior.setTargetY(getResources().getDimensionPixelOffset(R.dimen.dim18));
        }
    }

    /**
     * Stores the choice before the login check, so onActivityResult can replay it. Logged-out
     * users open the login page with request code 2576; logged-in users update at once.
     */
    private void updateLike(int status) {
        mLikeCode = status;
        if (!UserManager.isLogin()) {
            //未登录
            ARouter.getInstance().build("/user/Login").navigation(this, 2576);
        } else {
            viewModel.updateLikeStatus(status);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 2576 is the request code used in updateLike. The result code is not read; login is
        // checked again through UserManager instead.
        if (requestCode == 2576) {
            //登录成功
            if (UserManager.isLogin()) {
                // Only a stored choice is replayed. -1 means no choice was tapped before login.
                if (mLikeCode != -1) {
                    viewModel.updateLikeStatus(mLikeCode);
                }
            }
        }
    }

    /**
     * Order matters only in that the adapter is attached last, after the layout manager is in
     * place.
     */
    private void initHorRecycler(RecyclerView view, BaseRecyclerAdapter adapter) {
        view.setNestedScrollingEnabled(false);
        view.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        view.setAdapter(adapter);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A null response is ignored and leaves the loading state showing. A non-null one first
        // starts the like-status request, then shows the content and fills the page.
        viewModel.uc.productInfoEvent.observe(this, new Observer<ProductDetailResponse>() {
            @Override
            public void onChanged(ProductDetailResponse response) {
                if (response != null) {
                    //查询喜爱状态
                    viewModel.loadProLikeStatus();
                    showContent();
                    initDetailInfo(response);
                }
            }
        });

        //点赞、无感信息
        viewModel.uc.likeContentEvent.observe(this, new Observer<ProLikeContentResponse>() {
            @Override
            public void onChanged(ProLikeContentResponse response) {
                //更新喜爱状态
                if (viewModel.likeContentResponse != null) {
                    // isLike 0 highlights the not-like icon, 1 highlights the like icon, and any
                    // other value leaves both plain.
                    switch (viewModel.likeContentResponse.getIsLike()) {
                        case 0:
                            //无感状态
                            binding.ivLike.setImageResource(R.mipmap.icon_like);
                            binding.ivUnLike.setImageResource(R.mipmap.icon_notlike_sel);
                            break;
                        case 1:
                            binding.ivLike.setImageResource(R.mipmap.icon_like_sel);
                            binding.ivUnLike.setImageResource(R.mipmap.icon_unlike);
                            break;
                        default:
                            binding.ivLike.setImageResource(R.mipmap.icon_like);
                            binding.ivUnLike.setImageResource(R.mipmap.icon_unlike);
                            break;
                    }
                }
                // The vote block shows only for a non-null, non-empty response; otherwise it is
                // GONE. toLoadShareView applies the same test to the share card.
                if (viewModel.likeContentResponse != null && !viewModel.likeContentResponse.isEmpty()) {
                    layoutLikeContent.setVisibility(View.VISIBLE);
                    // The like ratio fills both the headline value and the like percentage. The
                    // not-like ratio gets its own percentage text.
                    setText(tvLikeAverageValue, BigDecimalUtil.getTextByValue(viewModel.likeContentResponse.getLikeRatio()));
                    setText(tvLikeValue, BigDecimalUtil.getTextByValue(viewModel.likeContentResponse.getLikeRatio()) + "%");
                    setText(tvNoLikeValue, BigDecimalUtil.getTextByValue(viewModel.likeContentResponse.getNotLikeRatio()) + "%");
                    String result = String.valueOf(viewModel.likeContentResponse.getNum());
                    // Counts of 9999 or less are shown as they are. Above that, the count is
                    // passed to NumberUtil.div with 10000.0 and 1 (so 12345 becomes that quotient)
                    // and a unit suffix is appended.
                    if (viewModel.likeContentResponse.getNum() > 9999) {
                        result = NumberUtil.div(viewModel.likeContentResponse.getNum(), 10000.0, 1) + "万";
                    }
                    setText(tvLikeJoinCount, result + "人参与投票");
                    // The like ratio is cast to int for the progress bar.
                    progressLike.setProgress((int) viewModel.likeContentResponse.getLikeRatio());
                } else {
                    layoutLikeContent.setVisibility(View.GONE);
                }
            }
        });
        //点赞、无感结果
        viewModel.uc.likeUpdateEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                // The delivered status is ignored. viewModel.mCurrentLike picks the toast: 1 gives
                // the first one, and any other value gives the second.
                if (viewModel.mCurrentLike == 1) {
                    showToast("已喜爱");
                } else {
                    showToast("已无感");
                }
            }
        });
    }

    private void initDetailInfo(ProductDetailResponse response) {
        // Empty colours fall back to #000000. A non-empty colour that Color.parseColor cannot read
        // makes it throw at the setBackgroundColor call below.
        startColor = StringUtils.isEmpty(response.getTopColour()) ? "#000000" : response.getTopColour();
        endColor = StringUtils.isEmpty(response.getBottomColour()) ? "#000000" : response.getBottomColour();
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        if (mToolBar != null) {
            // The toolbar is handed to ImmersionBar only when one exists. The status bar then
            // takes the start colour and the navigation bar black.
            mImmersionBar.titleBar(mToolBar);
        }
        mImmersionBar.barColor(startColor).navigationBarColor("#000000");
        mImmersionBar.init();
        // The bottom area is filled solid with the end colour. The top area gets a gradient
        // between both colours, built by the view model.
        findViewById(R.id.layoutBgBottom).setBackgroundColor(Color.parseColor(endColor));
        viewModel.setBackgroundGradientDrawable(findViewById(R.id.layoutBgTop), startColor, endColor);

        ImageLoader.loadImageByUrl(SpotProductInfoActivity.this, binding.civProduct, response.getCoverImage());
        if (!StringUtils.isEmpty(response.getIntroduction())) {
            // Html.fromHtml strips the markup. The summary is shown only if some text remains, and
            // it is trimmed before display.
            String introduction = Html.fromHtml(response.getIntroduction()).toString();
            if (!StringUtils.isEmpty(introduction)) {
                layoutSpotSummy.setVisibility(View.VISIBLE);
                // Expanding hides the spacer and marks the arrow selected; collapsing reverses
                // both.
                expandbleTextViewLayout.setContent(StringUtils.trim(introduction), new ExpandLayout.OnExpandStateChangeListener() {
                    @Override
                    public void onExpand() {
                        expandSpace.setVisibility(View.GONE);
                        tvExpandStatusText.setText("收起");
                        ivExpandStatus.setSelected(true);
                    }

                    @Override
                    public void onCollapse() {
                        expandSpace.setVisibility(View.VISIBLE);
                        tvExpandStatusText.setText("展开");
                        ivExpandStatus.setSelected(false);
                    }

                    @Override
                    public void isExceedMaxLine(boolean isExceed) {
                        layoutExpand.setVisibility(isExceed ? View.VISIBLE : View.GONE);
                    }
                });
            } else {
                layoutSpotSummy.setVisibility(View.GONE);
            }
        } else {
            layoutSpotSummy.setVisibility(View.GONE);
        }

        // The toggle listener is attached even when the summary is hidden. It flips between expand
        // and collapse based on the layout's current state.
        layoutExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (expandbleTextViewLayout.isExpand()) {
                    expandbleTextViewLayout.collapse();
                } else {
                    expandbleTextViewLayout.expand();
                }
            }
        });
        // The post runs after the setText calls below and after layout, so getLineCount counts the
        // new title's measured lines, since it reads 0 before any layout exists. One line leaves
        // no subtitle padding; two or more add dim20 of top padding.
        binding.tvProductTitle.post(new Runnable() {
            @Override
            public void run() {
                int lineCount = binding.tvProductTitle.getLineCount();
                if (lineCount < 2) {
                    binding.tvProSubtitle.setPadding(0, 0, 0, 0);
                } else {
                    binding.tvProSubtitle.setPadding(0, getResources().getDimensionPixelSize(R.dimen.dim20), 0, 0);
                }
                binding.tvProSubtitle.post(new Runnable() {
                    @Override
                    public void run() {
                        int sLineCount = binding.tvProSubtitle.getLineCount();
                    }
                });
                //副标题
                setText(binding.tvProSubtitle, response.getSubtitle());
            }
        });
        //标题
        String keyTitle = TextUtils.isEmpty(response.getTitle()) ? "" : response.getTitle().trim().toString();
        //标题
        setText(binding.tvProductTitle, keyTitle);
        //媒体资源列表
        setText(tvAllMedias, AdapterUtil.isListNotEmpty(response.getPicVideoResources()) ? "全部" + response.getPicVideoResources().size() : "");
        mediasListAdapter.setData(response.getPicVideoResources());
        findViewById(R.id.layoutMediaContent).setVisibility(AdapterUtil.isListNotEmpty(response.getPicVideoResources()) ? View.VISIBLE : View.GONE);
        //其他介绍图
        ImageView iv_journey = findViewById(R.id.ivOtherIntroduction);
        // The image view is hidden when there is no URL, but Glide is still asked to load into it.
        iv_journey.setVisibility(StringUtils.isEmpty(response.getOtherIntroduction()) ? View.GONE : View.VISIBLE);
        Glide.with(this).load(response.getOtherIntroduction()).into(iv_journey);
        //初始化Banner
        if (AdapterUtil.isListNotEmpty(response.getBannerList())) {
            spotBanner.setVisibility(View.VISIBLE);
            // Each banner item uses item_spot_banner. The models are SpotBannerResponse, so both
            // callbacks cast them.
            spotBanner.setBannerData(R.layout.item_spot_banner, response.getBannerList());
            spotBanner.loadImage(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    YLCircleImageView bannerIv = view.findViewById(R.id.ivSpotBanner);
                    ImageLoader.loadImageByUrl(SpotProductInfoActivity.this, bannerIv, ((SpotBannerResponse) model).getXBannerUrl().toString());
                }
            });
            spotBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                @Override
                public void onItemClick(XBanner banner, Object model, View view, int position) {
                    // Every jump field of the tapped banner is handed to JumpUtil, together with
                    // the application context.
                    SpotBannerResponse sbr = (SpotBannerResponse) model;
                    //Banner跳转
                    JumpUtil.doTemporaryJump(getApplication(),
                            sbr.getJumpType(),
                            sbr.getInteralLinkType(),
                            sbr.getJumpContent(),
                            sbr.getAdvertName(),
                            sbr.getOldAppId(),
                            sbr.getContentType(),
                            sbr.getUpgrade());
                }
            });
        } else {
            spotBanner.setVisibility(View.GONE);
        }
        //排行榜
        binding.layoutTouring.setVisibility(response.getOriginSortInRankingVO() != null && response.getOriginSortInRankingVO().getIndexInRanking() > 0
                && !StringUtils.isEmpty(response.getOriginSortInRankingVO().getRankingName())
                ? View.VISIBLE : View.INVISIBLE);
        setText(binding.tvTouringRank,
                response.getOriginSortInRankingVO() != null ? "TOP " + response.getOriginSortInRankingVO().getIndexInRanking() : "");
        setText(binding.tvTouringLabel,
                response.getOriginSortInRankingVO() != null ? response.getOriginSortInRankingVO().getRankingName() : "");
        binding.layoutTouring.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The rank type and content id are read from the ranking object when the tap
                // happens.
                ARouter.getInstance().build("/Touring/Touring").withString("TouringRankType", response.getOriginSortInRankingVO().getRankingType())
                        .withString("id", response.getOriginSortInRankingVO().getContentId())
                        .navigation();
            }
        });
        //所属景区
        findViewById(R.id.layoutBelonging).setVisibility(AdapterUtil.isListNotEmpty(response.getScenicSpotRelList()) ? View.VISIBLE : View.GONE);
        //系统标签
        findViewById(R.id.layoutSystemTag).setVisibility(AdapterUtil.isListNotEmpty(response.getSysTagVoList()) ? View.VISIBLE : View.GONE);
        //所属景点
        spotBelongingAdapter.setData(response.getScenicSpotRelList());
        //系统标签
        spotSystemTagAdapter.setData(response.getSysTagVoList());
        //包括标签
        List<Object> mRankList = new ArrayList<>();
        mRankList.addAll(response.getTagIncludeVoList());
        mRankList.addAll(response.getOriginRankingList());
        findViewById(R.id.layoutIncluded).setVisibility(AdapterUtil.isListNotEmpty(mRankList) ? View.VISIBLE : View.GONE);
        spotIncludedAdapter.setData(mRankList);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_share, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Handled only once details exist. Returning true consumes the tap.
        if (item.getItemId() == R.id.menuShare && viewModel.mDetailResponse != null) {
            // With no server picture, the cover image is downloaded and composed into a card.
            // Otherwise the server picture is shared as it is.
            if (StringUtils.isEmpty(viewModel.mDetailResponse.getRankingSharePictureUrl())) {
                //图片为空，根据文旅资源的封面 生成分享图
                downloadScenicSpotImage(viewModel.mDetailResponse.getCoverImage(), false);
            } else {
                //后台已生成分享图，直接分享
                downloadScenicSpotImage(viewModel.mDetailResponse.getRankingSharePictureUrl(), true);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 下载景点/文旅资源图片  下载成功后生成图片并分享文字
     */
    private void downloadScenicSpotImage(String spotImgUrl, boolean isFromServer) {
        // Glide loads a Bitmap scaled with fitCenter and delivers it to this target.
        Glide.with(this).asBitmap()
                .load(spotImgUrl).fitCenter()
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // isFromServer selects a direct share or the composed card.
                        if (isFromServer) {
                            //直接分享该图片
                            doShare(resource);
                        } else {
                            toLoadShareView(resource);
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // On failure only the base handling runs, so nothing is shared.
                        super.onLoadFailed(errorDrawable);
                    }
                });
    }

    private void toLoadShareView(Bitmap imgBitmap) {

        //自己生成分享图
        View view = LayoutInflater.from(SpotProductInfoActivity.this).inflate(R.layout.layout_share_content, null);
        View layoutLineName = view.findViewById(R.id.layoutShareContent);
        View layoutLike = view.findViewById(R.id.layoutShareLikeContent);
        // Reuses the page's header colours, so the card matches the header.
        viewModel.setBackgroundGradientDrawable(layoutLineName, startColor, endColor);
        TextView tvShareTitle = view.findViewById(R.id.tvShareTitle);
        //标题
        setText(tvShareTitle, viewModel.mDetailResponse.getTitle());
        //简介
        TextView tvShareContent = view.findViewById(R.id.tvShareContent);
        setText(tvShareContent, StringUtils.getHTMLStr(viewModel.mDetailResponse.getIntroduction()));
        TextView tvShareLikeValue = view.findViewById(R.id.tvShareLikeValue);
        // The like value is set only when a like response exists.
        if (viewModel.likeContentResponse != null) {
            setText(tvShareLikeValue, BigDecimalUtil.getTextByValue(viewModel.likeContentResponse.getLikeRatio()));
        }
        layoutLike.setVisibility(layoutLikeContent.getVisibility());
        // This second call decides the final visibility: shown only for a non-null, non-empty like
        // response, the same test as the page's vote block.
        layoutLike.setVisibility(viewModel.likeContentResponse != null && !viewModel.likeContentResponse.isEmpty() ? View.VISIBLE : View.GONE);
        YLCircleImageView shareIv = view.findViewById(R.id.ivShareImg);
        shareIv.setImageBitmap(imgBitmap);
        view.invalidate();
        // Renders the card at dim250 by dim200 pixels and shares the result.
        Bitmap bitmap = ImageUtils.createBitmap3(view, getResources().getDimensionPixelSize(R.dimen.dim250), getResources().getDimensionPixelSize(R.dimen.dim200));
        doShare(bitmap);
    }

    /***
     *
     * @param sharePic 分享图片
     */
    private void doShare(Bitmap sharePic) {
        // The shared path carries the content id as spotId, so the share opens on this item.
        String path = "pages/spotThirdDetail/spotThirdDetail?spotId=" + viewModel.mDetailResponse.getContentId();
        byte[] headByte = ImageUtils.bitmapToByteArray2(sharePic);
        // With an empty keyTitle, the text names only the item title. Otherwise keyTitle is
        // trimmed, passed through StringUtils.toDBC and placed before the title.
        String text = StringUtils.isEmpty(keyTitle) ? "我找到了" + viewModel.mDetailResponse.getTitle() + "，特分享给你~" : "我在" + StringUtils.toDBC(keyTitle.trim()) + "找到了" + viewModel.mDetailResponse.getTitle() + "，特分享给你~";
        ShareHelper.shareWXApplet(text.trim(), headByte, path, true);
    }


    /**
     * 适配图片浏览器
     */
    private List<ImageInfo> getImageInfo(List<SpotMediaEntity> mList) {
        // A null or empty list gives an empty result. Each SpotMediaEntity is added as an
        // ImageInfo, in the same order.
        List<ImageInfo> mImgList = new ArrayList<>();
        if (AdapterUtil.isListNotEmpty(mList)) {
            for (SpotMediaEntity detail : mList) {
                mImgList.add(detail);
            }
        }
        return mImgList;
    }


    @Override
    protected boolean initEvent() {
        return true;
    }

    /**
     * Binds media rows with item_spot_media. A tap opens a full preview of the whole list.
     */
    class MediasListAdapter extends BaseRecyclerAdapter<SpotMediaEntity> {

        public MediasListAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_spot_media);
        }

        @Override
        protected void fillData(BaseViewHolderHelper holderHelper, final int position, SpotMediaEntity model) {
            // 资源类型2为视频
            holderHelper.getView(R.id.layoutVideo).setVisibility(model.getResourcesType() == 2 ? View.VISIBLE : View.GONE);
            // Videos show their cover image; other types show the resource URL itself.
            ImageLoader.loadImageByUrl(mContext, holderHelper.getView(R.id.ivMediaThumb),
                    model.getResourcesType() == 2 ? model.getCoverImage() : model.getResourcesUrl());
            holderHelper.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The preview gets the adapter's whole current data through getImageInfo,
                    // opens at this row's bound position and animates from the row view.
                    ImagePreview
                            .getInstance()
                            .setContext(SpotProductInfoActivity.this)
                            .setImageInfoList(getImageInfo(mData))
                            .setIndex(position)
                            .setTransitionView(holderHelper.getConvertView())
                            .setTransitionShareElementName("holder.imageView")
                            .start();

                }
            });
        }
    }

    /**
     * Lists related scenic spots by name. A tap routes to "/ScenicSpot/detail" with that spot's
     * scenicId as "id".
     */
    class SpotBelongingAdapter extends BaseRecyclerAdapter<SpotRelResponse> {

        public SpotBelongingAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_spot_tag);
        }

        @Override
        protected void fillData(BaseViewHolderHelper holderHelper, final int position, SpotRelResponse model) {
            holderHelper.setText(R.id.tvSpotTag, model.getScenicName());
            holderHelper.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ARouter.getInstance().build("/ScenicSpot/detail").withString("id", model.getScenicId()).navigation();
                }
            });
        }
    }

    /**
     * Shows system tag names with the same item_spot_tag layout as SpotBelongingAdapter.
     */
    class SpotSystemTagAdapter extends BaseRecyclerAdapter<SpotSystemTagResponse> {

        public SpotSystemTagAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_spot_tag);
        }

        @Override
        protected void fillData(BaseViewHolderHelper holderHelper, final int position, SpotSystemTagResponse model) {
            holderHelper.setText(R.id.tvSpotTag, model.getName());
            holderHelper.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }
    }

    /**
     * Raw type, because the items are the mixed Objects from mRankList.
     */
    class SpotIncludedAdapter extends BaseRecyclerAdapter {

        public SpotIncludedAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_spot_category_tag);
        }

        @Override
        protected void fillData(BaseViewHolderHelper holderHelper, final int position, Object model) {
            // The label comes from the item's toString, so each item type controls its own text.
            holderHelper.setText(R.id.tvSpotCategory, model.toString());
            String iconUrl = "";
            if (model instanceof OriginRankingBean) {
                iconUrl = ((OriginRankingBean) model).getTagUrl();
            }
            // Only OriginRankingBean items can supply an icon URL. Other items, and rankings with
            // an empty URL, get the default icon_king resource.
            if (StringUtils.isEmpty(iconUrl)) {
                ImageLoader.loadImageByRes(mContext, holderHelper.getImageView(R.id.ivCategoryIcon), R.mipmap.icon_king);
            } else {
                ImageLoader.loadImageByUrl(mContext, holderHelper.getImageView(R.id.ivCategoryIcon), iconUrl);
            }
            holderHelper.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The id comes from whichever of the two known types the item is; any other
                    // type routes with an empty id.
                    String id = "";
                    if (model instanceof ProductDetailResponse.TagIncludeVoListDTO) {
                        id = ((ProductDetailResponse.TagIncludeVoListDTO) model).getContentId();
                    } else if (model instanceof OriginRankingBean) {
                        id = ((OriginRankingBean) model).getContentId();
                    }
                    ARouter.getInstance().build("/Touring/Touring").withString("id", id).navigation();
                }
            });
        }
    }

}
