/*
 * Shows one scenic spot's detail page: initContentView resolves spotId, initData binds views and
 * scroll handlers and starts loadSpotInfo, and the LiveData observers in initViewObservable chain
 * the loads so that detail triggers the ticket load and tickets trigger the coupon load. Each
 * stage fills its part of the page from fields held by the view model, mainly spotDetailResponse,
 * spotTicketForTagResponse and spotCouponItemResponses. The content-scroll and app-bar listeners
 * share isIntShow and layoutTicketPosition to decide when the ticket bar in nestedScrollView
 * shows. Buying a ticket goes through toTicketPage, which routes through login with request code
 * 999 when needed and resumes in onActivityResult.
 */
package com.alreto.spot.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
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
import com.alreto.coupon.model.CouponDetailModel;
import com.alreto.coupon.weight.CouponPopupFWindow;
import com.alreto.image_preview.ImagePreview;
import com.alreto.image_preview.bean.ImageInfo;
import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.library_base.model.EventModel;
import com.alreto.library_base.utils.ImageUtils;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.model.SpotTagBean;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.spot.R;
import com.alreto.spot.SpotTicketDialog;
import com.alreto.spot.databinding.ActivityScenicspotBinding;
import com.alreto.spot.requestbean.MediaRequestBean;
import com.alreto.spot.response.OriginRankingBean;
import com.alreto.spot.response.ScenicSpotDetailResponse;
import com.alreto.spot.response.ScenicSpotRelationList;
import com.alreto.spot.response.SpotBannerResponse;
import com.alreto.spot.response.SpotMediaEntity;
import com.alreto.spot.response.SpotTicketResponse;
import com.alreto.spot.view.SpotBottomSlideLayout;
import com.alreto.spot.view.SpotHumanTrafficLayout;
import com.alreto.spot.view.SpotTicketLayout;
import com.alreto.spot.viewmodel.ScenicSpotViewModel;
import com.alreto.spot.viewutil.AppBarStateChangeListener;
import com.alreto.util.BigDecimalUtil;
import com.alreto.util.FlutterIntentUtil;
import com.alreto.util.LogUtils;
import com.alreto.util.NumberUtil;
import com.alreto.util.PriceShowUtil;
import com.alreto.util.UserManager;
import com.alreto.util.jump.JumpUtil;
import com.alreto.util.share.ShareHelper;
import com.alreto.viewbehavior.SimpleViewBehavior;
import com.alreto.widget.AppCoordinatorLayout;
import com.alreto.widget.ExpandLayout;
import com.alreto.widget.overscroll.OnOverScrollDecorListener;
import com.alreto.widget.overscroll.OverScrollDecor;

import java.util.ArrayList;
import java.util.List;

import static com.alreto.recycler.AdapterUtil.isListNotEmpty;

/**
 * 文旅 景点详情
 */
@Route(path = "/ScenicSpot/detail")
public class ScenicSpotActivity extends BaseActivity<ActivityScenicspotBinding, ScenicSpotViewModel> implements SpotTicketDialog.OnSpotTicketOperatingListener {

    /**
     * The "id" name is the key the generated injector reads; the "" default is replaced by that
     * extra (null when absent) and then possibly by a deep-link query in initContentView.
     */
    @Autowired(name = "id")
    String spotId = "";

    /**
     * Both banners use item_spot_banner and JumpUtil for clicks; only topBanner is set to
     * auto-play in initDetailInfo.
     */
    private XBanner spotBanner, topBanner;//景点Banner
    private LinearLayout layoutScenicSpotContent;//内容
    private ExpandLayout expandbleTextViewLayout;//可展开简介
    private LinearLayout layoutExpand;//描述操作框
    private TextView tvExpandStatusText;//展开状态文案
    private ImageView ivExpandStatus;//展开状态操作
    private SpotHumanTrafficLayout humanTrafficLayout;//浏览信息
    private ImageView ivScenicSpotDetail;//景点详情
    /**
     * Taken from the CoordinatorLayout params in initBeahavior, so the layout must attach a
     * SimpleViewBehavior to tvSpotTitle and layoutSpotImg or the casts fail.
     */
    private SimpleViewBehavior titleViewBehavior, spotImageBehavior;
    private MediasListAdapter mediasListAdapter;
    private AppCoordinatorLayout conLayout;
    private ScenicSpotTagAdapter mScenicSpotTagAdapter;
    private ScenicSpotCategoryAdapter mSpotCategoryAdapter;
    private CouponPopupFWindow mCouponPopupWindow;
    private OverScrollDecor overScrollDecor;
    /**
     * startColor and centralColour are set in initDetailInfo (black when the response gives none)
     * and reused by toLoadShareView for the share card's gradient; both are null until detail
     * arrives.
     */
    private String startColor;
    private String centralColour;
    private ImmersionBar mStatusBar;
    /**
     * Remembered by toTicketPage so that onActivityResult can open the order page for the same
     * ticket after a login round trip.
     */
    private SpotTicketResponse ticketResponse;
    private TownHallListAdapter townHallListAdapter;
    /**
     * Zero until the post at the end of initData runs; initTicketDialog sizes the dialog from this
     * value, so a dialog created earlier gets height zero.
     */
    private int toolBarHeight;
    private SpotTicketDialog mSpotTicketDialog;
    private SpotTicketLayout layoutSpotTicket;
    private NestedScrollView nestedSVContent;
    /**
     * Despite its name this is a LinearLayout; the scroll listeners, the ticket observer and the
     * ticket dialog switch its visibility, and every path that shows it first needs a non-empty
     * ticket type list, except the dialog's dismiss listener.
     */
    private LinearLayout nestedScrollView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Injection must run before the URI check below, so that a deep-link "id" wins over the
        // extra. When the Intent carries a data URI without an "id" query, getQueryParameter
        // returns null and the injected spotId is kept.
        ARouter.getInstance().inject(this);
        // Deep links can carry the spot id as a URI query parameter instead of an extra.
        Uri uri = getIntent().getData();
        if (null != uri) {
            String uriId = uri.getQueryParameter("id");
            if (null != uriId) {
                spotId = uriId;
            }
        }
        LogUtils.logd("spotId", "id = " + spotId);
        return R.layout.activity_scenicspot;
    }

    @Override
    protected void initToolBar() {
        // The base toolbar is cleared to a null background and given a white back icon so it sits
        // over the coloured header.
        super.initToolBar();
        if (mToolBar != null) {
            mToolBar.setBackground(null);
            mToolBar.setNavigationIcon(R.mipmap.icon_back_white);
        }
    }

    /**
     * The API 23 requirement comes from View.setOnScrollChangeListener, which the first
     * content-scroll listener below uses.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initData() {
        super.initData();
        initBeahavior();
        //沉浸式状态栏
        mStatusBar = ImmersionBar.with(this);
        if (mToolBar != null) {
            mStatusBar.titleBar(mToolBar);
        }
        conLayout = findViewById(R.id.conLayout);
        setLoadSir(conLayout);
        expandbleTextViewLayout = findViewById(R.id.expandLayout);
        layoutExpand = findViewById(R.id.layoutExpandOperation);
        tvExpandStatusText = findViewById(R.id.tvExpandStatusText);
        ivExpandStatus = findViewById(R.id.ivExpandStatus);
        humanTrafficLayout = findViewById(R.id.layoutSpotHuman);
        ivScenicSpotDetail = findViewById(R.id.ivScenicSpotDetail);
        spotBanner = findViewById(R.id.spotBanner);
        topBanner = findViewById(R.id.topBanners);
        nestedSVContent = findViewById(R.id.nestedSVContent);
        layoutSpotTicket = findViewById(R.id.layoutSpotTicket1);
        // The listener declines every capture request and reports zero upward and downward offsets
        // for the ticket layout's over-scroll handling.
        layoutSpotTicket.initMinHeight();
        layoutSpotTicket.setOnOverScrollDecorListener(new OnOverScrollDecorListener() {
            @Override
            public boolean tryCaptureView() {
                return false;
            }

            @Override
            public int getUpwardOffset() {
                return 0;
            }

            @Override
            public int getDownOffset() {
                return 0;
            }

            @Override
            public void onTryCaptureView(int pointerIndex) {

            }
        });
        nestedScrollView = findViewById(R.id.nestedScrollView);
        // Hidden until ticket data with at least one ticket type has arrived.
        nestedScrollView.setVisibility(View.GONE);
        layoutScenicSpotContent = findViewById(R.id.layoutScenicSpotContent);
        // Sliding the bottom bar up collapses the app bar, opens the ticket dialog and resets the
        // coordinator's scroll to the top.
        binding.spotSlideBottomLayout.setOnSlideCallback(new SpotBottomSlideLayout.OnSlideCallback() {
            @Override
            public void doSlideUp() {
                binding.appBar.setExpanded(false);
                showTicketDialog();
                conLayout.scrollTo(0, 0);
            }
        });
        // Tracks when the in-content ticket layout scrolls into view and shows the ticket bar only
        // for the first dim85 pixels of scroll after that.
        binding.nestedSVContent.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // While the app-bar listener has the ticket layout in view it owns the bar's
                // visibility, so this listener does nothing.
                if (isIntShow) {
                    return;
                }
                Rect visibleRect = new Rect();
                binding.nestedSVContent.getHitRect(visibleRect);
                // status is true when any part of layoutSpotTicket is currently visible on screen.
                boolean status = layoutSpotTicket.getLocalVisibleRect(visibleRect);
                if (status) {
                    // Records the scroll position at which the ticket layout first came into view;
                    // it is reset to -1 once the layout leaves view, so the next entry records a
                    // fresh position.
                    if (layoutTicketPosition == -1) {
                        layoutTicketPosition = scrollY;
                    }
                    // Example: entering view at scrollY 400 with dim85 resolving to 255 pixels,
                    // the bar hides from scrollY 655 on and shows again (if ticket types exist)
                    // when scrolling back below 655.
                    if ((scrollY - layoutTicketPosition) >= getResources().getDimensionPixelOffset(R.dimen.dim85)) {
                        nestedScrollView.setVisibility(View.GONE);
                    } else {
                        if (null != viewModel.spotTicketForTagResponse && isListNotEmpty(viewModel.spotTicketForTagResponse.getScenicTicketTypeItemListVOList())) {
                            nestedScrollView.setVisibility(View.VISIBLE);
                        } else {
                            nestedScrollView.setVisibility(View.GONE);
                        }
                    }
                } else {
                    layoutTicketPosition = -1;
                }
            }
        });
        // Registered through the NestedScrollView overload, which is a separate listener from the
        // View one set above, so both run on each scroll.
        binding.nestedSVContent.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The content is at its bottom when scrollY equals the child's height minus the
                // viewport height; for example a 3000-pixel child in an 1800-pixel view reaches
                // bottom at 1200.
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    // At the bottom, focus is blocked from descendants and the ticket layout is
                    // told it may scroll; anywhere else both are reversed.
                    nestedSVContent.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                    layoutSpotTicket.setCannScroll(true);
                } else {
                    nestedSVContent.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
                    layoutSpotTicket.setCannScroll(false);
                }
            }
        });
        binding.conLayout.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Only logs the coordinator's scroll position.
                LogUtils.logd("Scroll123456", "---conLayout----" + scrollY);
            }
        });
        binding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Neither state currently changes the UI; all work happens in onOffsetChanged.
                switch (state) {
                    case EXPANDED:
                        //展开状态
                        break;
                    case COLLAPSED:
                        //折叠状态
                        break;
                }
            }

            @Override
            public void onOffsetChanged(State state, float offsetRatio) {
                LogUtils.logd("Scroll123456", "---appBar---offset----" + offsetRatio);
                // Past a ratio of 0.36 the title is squeezed to one line, otherwise it may use
                // two.
                if (offsetRatio > 0.36) {
                    binding.tvSpotTitle.setMaxLines(1);
                } else {
                    binding.tvSpotTitle.setMaxLines(2);
                }
                // Converts the ratio into pixels of app-bar travel; for example a total scroll
                // range of 600 at ratio 0.5 gives 300.
                double offset = BigDecimalUtil.multiply(binding.appBar.getTotalScrollRange(), (double) offsetRatio);
                //景点售票区
                Rect visibleRect = new Rect();
                binding.nestedSVContent.getHitRect(visibleRect);
                boolean status = layoutSpotTicket.getLocalVisibleRect(visibleRect);
                if (status) {
                    // Setting isIntShow makes the content-scroll listener stand aside while the
                    // app bar moves with the ticket layout in view.
                    isIntShow = true;
                    if (layoutTicketPosition == -1) {
                        // The first offset seen with the ticket layout visible becomes the
                        // reference point for this pass.
                        layoutTicketPosition = (int) offset;
                    }
                    // Unlike the content-scroll rule there is no dim85 margin: with a reference
                    // offset of 120, an offset of 121 hides the bar, and 120 or less shows it
                    // again if ticket types exist.
                    if (offset - layoutTicketPosition > 0) {
                        nestedScrollView.setVisibility(View.GONE);
                    } else {
                        if (null != viewModel.spotTicketForTagResponse && isListNotEmpty(viewModel.spotTicketForTagResponse.getScenicTicketTypeItemListVOList())) {
                            nestedScrollView.setVisibility(View.VISIBLE);
                        } else {
                            nestedScrollView.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // Once the ticket layout leaves view, control of the bar returns to the
                    // content-scroll listener and the reference offset is cleared.
                    isIntShow = false;
                    layoutTicketPosition = -1;
                }
                // Past 0.80 the ranking badge and subtitle become INVISIBLE, keeping their space;
                // below it the badge uses the same visibility test as initDetailInfo.
                if (offsetRatio > 0.80) {
                    binding.layoutTouring.setVisibility(View.INVISIBLE);
                    binding.tvScenicSubTitle.setVisibility(View.INVISIBLE);

                } else {
                    binding.layoutTouring.setVisibility(null != viewModel.spotDetailResponse && null != viewModel.spotDetailResponse.getOriginSortInRankingVO() && viewModel.spotDetailResponse.getOriginSortInRankingVO().getIndexInRanking() > 0 && !StringUtils.isEmpty(viewModel.spotDetailResponse.getOriginSortInRankingVO().getRankingName()) ? View.VISIBLE : View.GONE);
                    binding.tvScenicSubTitle.setVisibility(View.VISIBLE);
                }
            }

        });
        RecyclerView rvMedias = findViewById(R.id.rvMedias);
        // Nested scrolling is turned off on each horizontal list so it does not take part in the
        // page's vertical nested scrolling.
        rvMedias.setNestedScrollingEnabled(false);
        mediasListAdapter = new MediasListAdapter(rvMedias);
        initHorRecycler(rvMedias, mediasListAdapter);
        RecyclerView rvSpotTag = findViewById(R.id.rvSpotTag);
        rvSpotTag.setNestedScrollingEnabled(false);
        mScenicSpotTagAdapter = new ScenicSpotTagAdapter(rvSpotTag);
        initHorRecycler(rvSpotTag, mScenicSpotTagAdapter);
        RecyclerView rvSpotCategory = findViewById(R.id.rvSpotCategory);
        rvSpotCategory.setNestedScrollingEnabled(false);
        mSpotCategoryAdapter = new ScenicSpotCategoryAdapter(rvSpotCategory);
        initHorRecycler(rvSpotCategory, mSpotCategoryAdapter);
        findViewById(R.id.tvAllMedias).setOnClickListener(new View.OnClickListener() {//所有媒体
            @Override
            public void onClick(View v) {
                // spotDetailResponse is set only after loadSpotInfo succeeds. Clicking before then
                // does nothing.
                if (null == viewModel.spotDetailResponse) {
                    return;
                }
                MediaRequestBean bean = new MediaRequestBean();
                // Type "0" with the scenic id asks SpotMediaActivity for this spot's media, passed
                // as a Parcelable under "key.Media".
                bean.setType("0");
                bean.setId(viewModel.spotDetailResponse.getScenicId());
                Bundle bundle = new Bundle();
                bundle.putParcelable("key.Media", bean);
                jumpTo(SpotMediaActivity.class, bundle);
            }
        });
        // The loading state stays until spotDetailEvent fires, whose observer calls showContent.
        showLoading();
        viewModel.loadSpotInfo(spotId);
        binding.layoutSpotLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null == viewModel.spotDetailResponse) {
                    return;
                }
                // Example: level 5 gives the label "5A" and value "5"; level 0 or below gives
                // "未评级" with the raw number as value, and both go to the screen route tagged
                // "levelTag".
                int level = viewModel.spotDetailResponse.getLevel();
                //景区级别
                String levelText = level > 0 ? (level + "A") : "未评级";
                //景区级别值
                String levelValue = String.valueOf(viewModel.spotDetailResponse.getLevel());
                SpotTagBean bean = new SpotTagBean(levelText, levelValue, "levelTag");
                ARouter.getInstance().build("/ScenicSpot/Screen").withSerializable("SpotScreen", bean).navigation();
            }
        });
        // The toolbar has no height until laid out, so the read is posted to run after layout; the
        // ticket layout and later the ticket dialog are sized from it.
        mToolBar.post(new Runnable() {
            @Override
            public void run() {
                toolBarHeight = mToolBar.getHeight();
                layoutSpotTicket.initHeight(toolBarHeight);
            }
        });
    }

    /**
     * Both behaviours depend on the same negative dim164 offset; on TV builds each also gets its
     * own target Y, dim22 for the title and dim18 for the image.
     */
    private void initBeahavior() {
        titleViewBehavior = (SimpleViewBehavior) ((CoordinatorLayout.LayoutParams) findViewById(R.id.tvSpotTitle).getLayoutParams()).getBehavior();
        spotImageBehavior = (SimpleViewBehavior) ((CoordinatorLayout.LayoutParams) findViewById(R.id.layoutSpotImg).getLayoutParams()).getBehavior();
        titleViewBehavior.setDependTarget(-getResources().getDimensionPixelOffset(R.dimen.dim164));
        spotImageBehavior.setDependTarget(-getResources().getDimensionPixelOffset(R.dimen.dim164));
        if (AppConstants.isTV) {
            titleViewBehavior.setTargetY(getResources().getDimensionPixelOffset(R.dimen.dim22));
            spotImageBehavior.setTargetY(getResources().getDimensionPixelOffset(R.dimen.dim18));
        }
    }

    /**
     * The dialog is created once; its initial size uses toolBarHeight as it stands at that moment,
     * and later calls only update it through initHeight.
     */
    private void initTicketDialog() {
        if (null == mSpotTicketDialog) {
            mSpotTicketDialog = new SpotTicketDialog(this);
            mSpotTicketDialog.initaliaSize(toolBarHeight);
            mSpotTicketDialog.setOnSpotTicketOperatingListener(this);
        }
    }

    /**
     * Each opening refreshes the dialog with the latest detail, ticket and coupon data from the
     * view model and resizes it from toolBarHeight.
     */
    private void showTicketDialog() {
        initTicketDialog();
        mSpotTicketDialog.setData(viewModel.spotDetailResponse, viewModel.spotTicketForTagResponse, viewModel.spotCouponItemResponses);
        mSpotTicketDialog.initHeight(toolBarHeight);
        // The dismiss listener is replaced on every opening and always shows the ticket bar again,
        // which is hidden while the dialog is up.
        mSpotTicketDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                nestedScrollView.setVisibility(View.VISIBLE);
            }
        });
        nestedScrollView.setVisibility(View.GONE);
        mSpotTicketDialog.show();
    }

    @Override
    public void onEventMainThread(EventModel model) {
        super.onEventMainThread(model);
        int what = model.getWhat();
        switch (what) {
            // Returning users, logins and registrations all reload the coupon list, but only once
            // the user is logged in.
            case EventKey.CODE_RESUME_USER:
            case EventKey.doLogin:
            case EventKey.doRegister:
                if (UserManager.isLogin()) {
                    viewModel.loadSpotCouponList();
                }
                break;
        }
    }

    private void initHorRecycler(RecyclerView recyclerView, BaseRecyclerAdapter adapter) {
        // All lists on this page scroll horizontally in normal, non-reversed order.
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.spotDetailEvent.observe(this, new Observer<ScenicSpotDetailResponse>() {
            @Override
            public void onChanged(ScenicSpotDetailResponse scenicSpotDetailResponse) {
                // Content is shown first, then the ticket load is started, then the page is
                // filled; the ticket result arrives later through spotTicketEvent.
                showContent();
                //加载门票配置
                viewModel.loadSpotTicketInfoForTag();
                initDetailInfo(scenicSpotDetailResponse);
            }
        });
        viewModel.uc.spotTicketEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Ticket data triggers the coupon load, whose result arrives through
                // spotCouponEvent.
                viewModel.loadSpotCouponInfo();
                if (null != viewModel.spotTicketForTagResponse && isListNotEmpty(viewModel.spotTicketForTagResponse.getScenicTicketTypeItemListVOList())) {
                    // With ticket types present, the bar is hidden when the view model reports
                    // layoutSpotTicket as visible and shown otherwise; with none, both the bar and
                    // the ticket layout are hidden.
                    boolean status = viewModel.getLocalVisibleRect(ScenicSpotActivity.this, layoutSpotTicket, 0);
                    LogUtils.logd("scenicShow", "status = " + status);
                    nestedScrollView.setVisibility(status ? View.GONE : View.VISIBLE);
                    layoutSpotTicket.setVisibility(View.VISIBLE);
                    binding.conLayout.scrollTo(0, 5);
                } else {
                    nestedScrollView.setVisibility(View.GONE);
                    layoutSpotTicket.setVisibility(View.GONE);
                }
                // Without ticket data the bottom slide layout keeps its previous sales and price
                // text.
                if (null == viewModel.spotTicketForTagResponse) {
                    return;
                }
                int salesNum = viewModel.spotTicketForTagResponse.getSalesNum();
                String salesText = "";
                // Above 9999 the count is shown in units of 10000 with one decimal, followed by
                // "万"; from 1000 to 9999 it is divided by 1000 to zero places and followed by
                // "000+", so 3000 shows "3000+"; below 1000 it is shown as is.
                if (salesNum > 9999) {
                    salesText = NumberUtil.div(salesNum, 10000.0, 1) + "万";
                } else if (salesNum >= 1000) {
                    salesText = (int) BigDecimalUtil.divide(salesNum, 1000.0, 0) + "000+";
                } else {
                    salesText = String.valueOf(salesNum);
                }
                binding.spotSlideBottomLayout.setData(salesText + "人已购买", PriceShowUtil.getPriceText(ScenicSpotActivity.this, viewModel.spotTicketForTagResponse.getStartingPrice()));
            }
        });
        viewModel.uc.spotCouponEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The ticket layout is filled only after coupons arrive, so it receives detail,
                // ticket and coupon data together.
                layoutSpotTicket.setOnSpotTicketOperatingListener(ScenicSpotActivity.this);
                layoutSpotTicket.setData(viewModel.spotDetailResponse, viewModel.spotTicketForTagResponse, viewModel.spotCouponItemResponses);
                binding.spotSlideBottomLayout.setTicketTypeData(viewModel.spotTicketForTagResponse);
                // The layout's top is only correct after layout, so it is read in a posted
                // runnable; mSpotTicketTop stays -1 until then.
                layoutSpotTicket.post(new Runnable() {
                    @Override
                    public void run() {
                        mSpotTicketTop = layoutSpotTicket.getTop();
                    }
                });
            }
        });
        viewModel.uc.spotCouponListEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // An empty coupon list leaves any open popup and its contents unchanged.
                if (isListNotEmpty(viewModel.couponList))
                    showCouponListWindow(viewModel.couponList);
            }
        });
    }

    /**
     * Requires spotDetailResponse to be loaded the first time, since the popup is built once with
     * that spot's scenic id; choosing a coupon reloads the list, which comes back through this
     * method.
     */
    private void showCouponListWindow(List<CouponDetailModel> list) {
        if (null == mCouponPopupWindow) {
            //初始化
            mCouponPopupWindow = new CouponPopupFWindow(this, true, viewModel.spotDetailResponse.getScenicId(),new CouponPopupFWindow.OnSelectCouponListener() {
                @Override
                public void onSelectCoupon(CouponDetailModel couponItemResponse) {
                    viewModel.loadSpotCouponList();
                }
            });
        }
        // An already open popup only gets the new list; a closed one is anchored at the bottom of
        // the ticket dialog's content when that dialog is showing, otherwise of conLayout.
        mCouponPopupWindow.setData(list);
        if (!mCouponPopupWindow.isShowing()) {
            mCouponPopupWindow.showAtLocation(null != mSpotTicketDialog && mSpotTicketDialog.isShowing() ? mSpotTicketDialog.getContentView() : conLayout, Gravity.BOTTOM, 0, 0);
        }
    }

    private void initDetailInfo(ScenicSpotDetailResponse scenicSpotDetailResponse) {
        // Missing colours fall back to black; the same pair later colours the share card.
        startColor = StringUtils.isEmpty(scenicSpotDetailResponse.getTopColour()) ? "#000000" : scenicSpotDetailResponse.getTopColour();
        centralColour = StringUtils.isEmpty(scenicSpotDetailResponse.getCentralColour()) ? "#000000" : scenicSpotDetailResponse.getCentralColour();
        // The status bar is made transparent so the gradient drawn behind conLayout shows through,
        // with a black navigation bar.
        mStatusBar.barColor("#00000000").navigationBarColor("#000000");
        mStatusBar.init();
        //设置背景渐变色
        viewModel.setBackgroundGradientDrawable(findViewById(R.id.conLayout), startColor, centralColour);

        //景区描述
        SpannableStringBuilder expandStr = new SpannableStringBuilder("");
        // Only the log renders the text as HTML; the expandable view gets the trimmed raw
        // introduction.
        LogUtils.logd("expandStr", String.valueOf(Html.fromHtml(scenicSpotDetailResponse.getIntroductionText())));
        expandbleTextViewLayout.setContent(StringUtils.trim(scenicSpotDetailResponse.getIntroductionText()), new ExpandLayout.OnExpandStateChangeListener() {

            @Override
            public void onExpand() {
                tvExpandStatusText.setText("收起");
                ivExpandStatus.setSelected(true);
            }

            @Override
            public void onCollapse() {
                tvExpandStatusText.setText("展开");
                ivExpandStatus.setSelected(false);
            }

            @Override
            public void isExceedMaxLine(boolean status) {
                // The expand and collapse control appears only when the introduction is longer
                // than the view's line limit.
                layoutExpand.setVisibility(status ? View.VISIBLE : View.GONE);
            }
        });
        layoutExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (expandbleTextViewLayout.isExpand()) {
                    expandbleTextViewLayout.collapse();
                } else {
                    expandbleTextViewLayout.expand();
                }
            }
        });

        // The whole summary section is hidden when there is no introduction text.
        findViewById(R.id.layoutSpotSummy).setVisibility(StringUtils.isEmpty(scenicSpotDetailResponse.getIntroductionText()) ? View.GONE : View.VISIBLE);

        //大图
        String imagePath = isListNotEmpty(scenicSpotDetailResponse.getMainPictureList()) ? scenicSpotDetailResponse.getMainPictureList().get(0).toString() : "";
        ImageLoader.loadImageByUrl(this, findViewById(R.id.ivScenicSpot), imagePath);

        // Line count is only known after layout, so the subtitle's top padding is chosen in a
        // posted runnable: dim18 when the title wraps to two or more lines, none otherwise; the
        // subtitle text is set there too.
        binding.tvSpotTitle.post(new Runnable() {
            @Override
            public void run() {
                if (binding.tvSpotTitle.getLineCount() < 2) {
                    binding.tvScenicSubTitle.setPadding(0, 0, 0, 0);
                } else {
                    binding.tvScenicSubTitle.setPadding(0, getResources().getDimensionPixelSize(R.dimen.dim18), 0, 0);
                }
                binding.tvScenicSubTitle.post(new Runnable() {
                    @Override
                    public void run() {
                        int subLine = binding.tvScenicSubTitle.getLineCount();
                    }
                });
                setText(binding.tvScenicSubTitle, scenicSpotDetailResponse.getTag());
            }
        });
        //景点名
        setText(binding.tvSpotTitle, scenicSpotDetailResponse.getScenicName());
        // A level of -1 hides the level badge while keeping its space, and the title loses its
        // dim36 right padding that otherwise keeps it clear of the badge.
        binding.layoutSpotLevel.setVisibility(scenicSpotDetailResponse.getLevel() == -1 ? View.INVISIBLE : View.VISIBLE);
        if (scenicSpotDetailResponse.getLevel() == -1) {
            binding.tvSpotTitle.setPadding(0, 0, 0, 0);
        } else {
            binding.tvSpotTitle.setPadding(0, 0, getResources().getDimensionPixelSize(R.dimen.dim36), 0);
        }
        setText(binding.tvSpotLevel, scenicSpotDetailResponse.getLevel() + "A级");

        //进店人数
        humanTrafficLayout.setData(scenicSpotDetailResponse);

        //景点简介
        setText(findViewById(R.id.tvSummaryTitle), "景区简介");
        // getOtherIntroduction holds an image URL loaded by Glide; the image is hidden when that
        // URL is empty.
        ivScenicSpotDetail.setVisibility(StringUtils.isEmpty(scenicSpotDetailResponse.getOtherIntroduction()) ? View.GONE : View.VISIBLE);
        Glide.with(this).load(scenicSpotDetailResponse.getOtherIntroduction()).into(ivScenicSpotDetail);
        //景点tag
        List<SpotTagBean> tagList = new ArrayList<>();
        if (isListNotEmpty(scenicSpotDetailResponse.getSysTagVoList())) {
            for (ScenicSpotDetailResponse.TagPeopleVoListDTO tagPeopleItem : scenicSpotDetailResponse.getSysTagVoList()) {
                if (null != tagPeopleItem && !StringUtils.isEmpty(tagPeopleItem.getName())) {
                    tagList.add(new SpotTagBean(tagPeopleItem.getName(), tagPeopleItem.getId(), "classifyTag"));
                }
            }
        }
        if (isListNotEmpty(scenicSpotDetailResponse.getTagPeopleVoList())) {
            for (ScenicSpotDetailResponse.TagPeopleVoListDTO tagPeopleItem : scenicSpotDetailResponse.getTagPeopleVoList()) {
                if (null != tagPeopleItem && !StringUtils.isEmpty(tagPeopleItem.getName())) {
                    tagList.add(new SpotTagBean(tagPeopleItem.getName(), tagPeopleItem.getId(), "peopleTag"));
                }
            }
        }
        mScenicSpotTagAdapter.setData(tagList);
        findViewById(R.id.layoutTagContent).setVisibility(isListNotEmpty(tagList) ? View.VISIBLE : View.GONE);
        //分类限定
        List<Object> tagIncludeVoListDTOS = new ArrayList<>();
        // Include tags are listed before ranking entries; both getters must return non-null lists,
        // because ArrayList.addAll rejects null.
        tagIncludeVoListDTOS.addAll(scenicSpotDetailResponse.getTagIncludeVoList());
        tagIncludeVoListDTOS.addAll(scenicSpotDetailResponse.getOriginRankingList());
        mSpotCategoryAdapter.setData(tagIncludeVoListDTOS);
        findViewById(R.id.layoutCategoryContent).setVisibility(isListNotEmpty(tagIncludeVoListDTOS) ? View.VISIBLE : View.GONE);

        //景点轮播图
        if (isListNotEmpty(scenicSpotDetailResponse.getBannerList())) {
            spotBanner.setVisibility(View.VISIBLE);
            spotBanner.setBannerData(R.layout.item_spot_banner, scenicSpotDetailResponse.getBannerList());
            // Page indicator dots appear only with more than one banner.
            spotBanner.setPointsIsVisible(scenicSpotDetailResponse.getBannerList().size() > 1);
            spotBanner.loadImage(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    YLCircleImageView imageView = view.findViewById(R.id.ivSpotBanner);
                    ImageLoader.loadImageByUrl(ScenicSpotActivity.this, imageView, ((SpotBannerResponse) model).getXBannerUrl().toString());
                }
            });
            spotBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                @Override
                public void onItemClick(XBanner banner, Object model, View view, int position) {
                    SpotBannerResponse spotBannerResponse = (SpotBannerResponse) model;
                    // Each banner click hands the banner's jump fields to JumpUtil with the
                    // application context.
                    JumpUtil.doTemporaryJump(getApplication(), spotBannerResponse.getJumpType(), spotBannerResponse.getInteralLinkType(), spotBannerResponse.getJumpContent(), spotBannerResponse.getAdvertName(), spotBannerResponse.getOldAppId(), spotBannerResponse.getContentType(),spotBannerResponse.getUpgrade());
                }
            });
        } else {
            spotBanner.setVisibility(View.GONE);
        }
        //顶部轮播
        if (isListNotEmpty(scenicSpotDetailResponse.getTopBannerList())) {
            topBanner.setVisibility(View.VISIBLE);
            topBanner.setBannerData(R.layout.item_spot_banner, scenicSpotDetailResponse.getTopBannerList());
            topBanner.setPointsIsVisible(scenicSpotDetailResponse.getTopBannerList().size() > 1);
            topBanner.startAutoPlay();
            topBanner.loadImage(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    YLCircleImageView imageView = view.findViewById(R.id.ivSpotBanner);
                    ImageLoader.loadImageByUrl(ScenicSpotActivity.this, imageView, ((SpotBannerResponse) model).getXBannerUrl().toString());
                }
            });
            topBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                @Override
                public void onItemClick(XBanner banner, Object model, View view, int position) {
                    SpotBannerResponse spotBannerResponse = (SpotBannerResponse) model;
                    JumpUtil.doTemporaryJump(getApplication(), spotBannerResponse.getJumpType(), spotBannerResponse.getInteralLinkType(), spotBannerResponse.getJumpContent(), spotBannerResponse.getAdvertName(), spotBannerResponse.getOldAppId(), spotBannerResponse.getContentType(),spotBannerResponse.getUpgrade());
                }
            });
        } else {
            topBanner.setVisibility(View.GONE);
        }
        //景域内容
        LinearLayout layoutTownHallContent = findViewById(R.id.layoutTownHallContent);
        // Old sections are removed first so that re-running initDetailInfo does not duplicate
        // them; only relations with a module name and at least one item get a section.
        layoutTownHallContent.removeAllViews();
        layoutTownHallContent.setVisibility(isListNotEmpty(scenicSpotDetailResponse.getScenicSpotRelationList()) ? View.VISIBLE : View.GONE);
        if (isListNotEmpty(scenicSpotDetailResponse.getScenicSpotRelationList())) {
            for (ScenicSpotRelationList scenicSpotRelationList : scenicSpotDetailResponse.getScenicSpotRelationList()) {
                if (!StringUtils.isEmpty(scenicSpotRelationList.getContentModuleName()) && isListNotEmpty(scenicSpotRelationList.getContentInfoVOList())) {
                    View itemView = createHallItemContent(scenicSpotRelationList, scenicSpotDetailResponse);
                    layoutTownHallContent.addView(itemView);
                }
            }
        }

        //所有媒体
        findViewById(R.id.layoutMediaContent).setVisibility(isListNotEmpty(scenicSpotDetailResponse.getContentResourcesDtoList()) ? View.VISIBLE : View.GONE);
        // Shows "全部" followed by the media count, or "0" when the list is null; the list itself
        // shows at most five items.
        setText(findViewById(R.id.tvAllMedias), "全部" + (scenicSpotDetailResponse.getContentResourcesDtoList() != null ? scenicSpotDetailResponse.getContentResourcesDtoList().size() : "0"));
        mediasListAdapter.setData(scenicSpotDetailResponse.getContentResourcesDtoList());

        //景区排名
        binding.layoutTouring.setVisibility(null != scenicSpotDetailResponse.getOriginSortInRankingVO() && scenicSpotDetailResponse.getOriginSortInRankingVO().getIndexInRanking() > 0 && !StringUtils.isEmpty(scenicSpotDetailResponse.getOriginSortInRankingVO().getRankingName()) ? View.VISIBLE : View.GONE);
        setText(binding.tvTouringRank, null != scenicSpotDetailResponse.getOriginSortInRankingVO() ? ("TOP " + scenicSpotDetailResponse.getOriginSortInRankingVO().getIndexInRanking()) : "");
        setText(binding.tvTouringLabel, null != scenicSpotDetailResponse.getOriginSortInRankingVO() ? scenicSpotDetailResponse.getOriginSortInRankingVO().getRankingName() : "");
        binding.layoutTouring.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reachable only while the badge is visible, which needs a non-null ranking
                // object, so the getters here do not see null.
                ARouter.getInstance().build("/Touring/Touring").withString("TouringRankType", scenicSpotDetailResponse.getOriginSortInRankingVO().getRankingType()).withString("id", scenicSpotDetailResponse.getOriginSortInRankingVO().getContentId()).navigation();
            }
        });
    }

    /**
     * Builds one section per related-content module with at most three items, and a "全部" link that
     * passes the full item list, spot name and module name to SpotProductsActivity.
     */
    private View createHallItemContent(ScenicSpotRelationList scenicSpotRelationList, ScenicSpotDetailResponse scenicSpotDetailResponse) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_hallcontent, null);
        TextView products = view.findViewById(R.id.tvProducts);
        setText(products, "全部" + (scenicSpotRelationList.getContentInfoVOList() != null ? scenicSpotRelationList.getContentInfoVOList().size() : "0"));
        // The "全部N" link shows only when there are more than three items, which is the most the
        // section's list displays.
        products.setVisibility(isListNotEmpty(scenicSpotRelationList.getContentInfoVOList()) && scenicSpotRelationList.getContentInfoVOList().size() > 3 ? View.VISIBLE : View.GONE);
        setText((TextView) view.findViewById(R.id.tvContentMoudelName), scenicSpotRelationList.getContentModuleName());
        RecyclerView rvTownHall = view.findViewById(R.id.rvTownHall);
        rvTownHall.setNestedScrollingEnabled(false);
        // Each section gets its own adapter; the field only keeps the last one, while earlier ones
        // stay attached to their own RecyclerViews.
        townHallListAdapter = new TownHallListAdapter(rvTownHall);
        initHorRecycler(rvTownHall, townHallListAdapter);
        townHallListAdapter.setData(scenicSpotRelationList.getContentInfoVOList());
        products.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("key.spot.Products", scenicSpotRelationList.getContentInfoVOList());
                bundle.putString("key.spot.title", scenicSpotDetailResponse.getScenicName());
                bundle.putString("key.spot.content.title", scenicSpotRelationList.getContentModuleName());
                jumpTo(SpotProductsActivity.class, bundle);
            }
        });
        return view;
    }

    @Override
    protected boolean initEvent() {
        return true;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the share menu item before the base class handles the menu.
        getMenuInflater().inflate(R.menu.menu_share, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();
        // With no ranking share picture, the first main picture is loaded and drawn into a share
        // card; otherwise the ranking picture is shared directly. Before detail loads, the item
        // falls through to the base class.
        if (itemId == R.id.menuShare) {
            if (null != viewModel.spotDetailResponse) {
                if (StringUtils.isEmpty(viewModel.spotDetailResponse.getRankingSharePictureUrl())) {
                    downloadScenicSpotImage(isListNotEmpty(viewModel.spotDetailResponse.getMainPictureList()) ? viewModel.spotDetailResponse.getMainPictureList().get(0).toString() : "", false);
                } else {
                    downloadScenicSpotImage(viewModel.spotDetailResponse.getRankingSharePictureUrl(), true);
                }
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    private void downloadScenicSpotImage(String path, boolean isSharePic) {
        // Loads the path as a fitted Bitmap; a failed load only calls the parent handler, so
        // nothing is shared.
        Glide.with(this).asBitmap().load(path).fitCenter().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (isSharePic) {
                    doShare(resource);
                } else {
                    toLoadShareView(resource);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
            }
        });
    }

    /**
     * Inflates the share layout off screen, fills it with the spot's name, introduction, picture
     * and gradient, and renders it to a dim250 by dim200 bitmap before sharing.
     */
    private void toLoadShareView(Bitmap bitmap) {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_share_content, null);
        View contentView = view.findViewById(R.id.layoutShareContent);
        viewModel.setBackgroundGradientDrawable(contentView, startColor, centralColour);
        setText(view.findViewById(R.id.tvShareTitle), viewModel.spotDetailResponse.getScenicName());
        setText(view.findViewById(R.id.tvShareContent), viewModel.spotDetailResponse.getIntroductionText());
        YLCircleImageView ivShareImg = view.findViewById(R.id.ivShareImg);
        ivShareImg.setImageBitmap(bitmap);
        view.invalidate();
        Bitmap bitmap1 = ImageUtils.createBitmap3(view, getResources().getDimensionPixelSize(R.dimen.dim250), getResources().getDimensionPixelSize(R.dimen.dim200));
        doShare(bitmap1);
    }

    private void doShare(Bitmap bitmap) {
        // The shared page path carries the scenic id as spotId, and the share title includes the
        // scenic name; both need spotDetailResponse to be loaded.
        String path = "pages/spotDetailNew/spotDetailNew?spotId=" + viewModel.spotDetailResponse.getScenicId();
        byte[] bitArr = ImageUtils.bitmapToByteArray2(bitmap);
        ShareHelper.shareWXApplet("我在" + viewModel.spotDetailResponse.getScenicName() + "等你，约吗？", bitArr, path, true);
    }

    /**
     * 加载优惠券列表
     */
    @Override
    public void loadSpotCouponList() {
        viewModel.loadSpotCouponList();
    }

    /**
     * 查看预约
     */
    @Override
    public void showSpotScheduledFragment(SpotTicketResponse spotTicketResponse) {

        // Opens the scheduled-visit sheet for the chosen ticket together with the current spot
        // detail.
        new SpotScheduledFragment(spotTicketResponse, viewModel.spotDetailResponse).show(getSupportFragmentManager(), "SpotScheduledFragment");
    }

    @Override
    public void onDismiss() {
        // The app bar is expanded again when the ticket sheet reports dismissal.
        binding.appBar.setExpanded(true);
    }

    /**
     * 跳转至订单填写页面
     */
    @Override
    public void toTicketPage(SpotTicketResponse spotTicketResponse) {
        // The ticket is stored before the login check so that onActivityResult can finish the
        // purchase after logging in.
        this.ticketResponse = spotTicketResponse;
        if (!UserManager.isLogin()) {
            // Request code 999 is the one onActivityResult checks for.
            ARouter.getInstance().build("/user/Login").navigation(this, 999);
            return;
        }
        ARouter.getInstance().build("/user/TicketFillOrder").withString("id", spotTicketResponse.getItemId()).navigation();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is ignored; the order page opens only if the user is now logged in and a
        // ticket is waiting.
        if (requestCode == 999 && UserManager.isLogin() && null != ticketResponse) {
            ARouter.getInstance().build("/user/TicketFillOrder").withString("id", ticketResponse.getItemId()).navigation();
        }
    }

    /**
     * Lists at most three items of a related-content module, each a square image of a third of the
     * usable screen width.
     */
    class TownHallListAdapter extends BaseRecyclerAdapter<ScenicSpotDetailResponse.ContentInfoVOListDTO> {
        private int mItemSize;

        public TownHallListAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_townhall);
            // Width minus two dim15 margins and two dim8 gaps, split three ways; for example 1080
            // pixels with dim15 at 45 and dim8 at 24 gives (1080 - 90 - 48) / 3 = 314.
            mItemSize = (getResources().getDisplayMetrics().widthPixels - getResources().getDimensionPixelSize(R.dimen.dim15) * 2 - getResources().getDimensionPixelSize(R.dimen.dim8) * 2) / 3;
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int position, ScenicSpotDetailResponse.ContentInfoVOListDTO item) {
            // The spacer after each item is hidden for the last one displayed.
            helper.getView(R.id.spaceView).setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
            YLCircleImageView ivTownHall = helper.getView(R.id.ivTownHall);
            ViewGroup.LayoutParams ivLayoutParams = ivTownHall.getLayoutParams();
            ivLayoutParams.width = mItemSize;
            ivLayoutParams.height = mItemSize;
            ivTownHall.setLayoutParams(ivLayoutParams);

            LinearLayout layoutTownHall = helper.getView(R.id.layoutTownHall);
            LinearLayout.LayoutParams layoutTownHallParams = (LinearLayout.LayoutParams) layoutTownHall.getLayoutParams();
            layoutTownHallParams.width = mItemSize;
            layoutTownHallParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutTownHall.setLayoutParams(layoutTownHallParams);

            ImageLoader.loadImageByUrl(mContext, ivTownHall, item.getCoverImage());
            helper.setText(R.id.tvTownHallName, item.getTitle());
            helper.getConvertView().setOnClickListener(v -> {
                // Item clicks hand the item's type and id, plus the spot name, to
                // FlutterIntentUtil.
                FlutterIntentUtil.jump(ScenicSpotActivity.this, item.getType(), item.getId(), viewModel.spotDetailResponse.getScenicName());
            });
        }

        @Override
        public int getItemCount() {
            // Caps the display at three items; a null or empty list shows none.
            return isListNotEmpty(mData) ? (mData.size() > 3 ? 3 : mData.size()) : 0;
        }
    }

    /**
     * Shows up to five media thumbnails; tapping one opens a preview over the full media list.
     */
    class MediasListAdapter extends BaseRecyclerAdapter<SpotMediaEntity> {
        public MediasListAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_spot_media);
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int position, SpotMediaEntity item) {
            // Resource type 2 shows the video overlay and loads the cover image; any other type
            // loads the resource URL itself.
            helper.getView(R.id.layoutVideo).setVisibility(item.getResourcesType() == 2 ? View.VISIBLE : View.GONE);
            ImageLoader.loadImageByUrl(mContext, helper.getView(R.id.ivMediaThumb), item.getResourcesType() == 2 ? item.getCoverImage() : item.getResourcesUrl());
            helper.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The preview receives every media item, not just the five shown, and starts
                    // at the tapped position, which matches because the shown items are the first
                    // five in order.
                    ImagePreview.getInstance()
                            .setContext(ScenicSpotActivity.this)
                            .setImageInfoList(getImageInfo(mData))
                            .setIndex(position)
                            .setTransitionView(helper.getConvertView())
                            .setTransitionShareElementName("holder.imageView")
                            .start();
                }
            });
        }

        /**
         * Each SpotMediaEntity is added directly as an ImageInfo; null or empty input gives an
         * empty list.
         */
        private List<ImageInfo> getImageInfo(List<SpotMediaEntity> mData) {
            List<ImageInfo> imageInfo = new ArrayList<>();
            if (isListNotEmpty(mData)) {
                for (SpotMediaEntity spotMediaEntity : mData) {
                    imageInfo.add(spotMediaEntity);
                }
            }
            return imageInfo;
        }

        @Override
        public int getItemCount() {
            // Caps the display at five items; a null or empty list shows none.
            return isListNotEmpty(mData) ? (mData.size() > 5 ? 5 : mData.size()) : 0;
        }
    }

    class ScenicSpotTagAdapter extends BaseRecyclerAdapter<SpotTagBean> {
        public ScenicSpotTagAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_spot_tag);
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int position, SpotTagBean model) {
            helper.setText(R.id.tvSpotTag, model.tagName);
            helper.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tag opens the screen route with its own SpotTagBean, including the tag
                    // type set when the list was built.
                    ARouter.getInstance().build("/ScenicSpot/Screen").withSerializable("SpotScreen", model).navigation();
                }
            });
        }
    }

    /**
     * Holds a mix of include tags and ranking entries; the label comes from toString, and the icon
     * and click target from whichever of the two types the item is.
     */
    class ScenicSpotCategoryAdapter extends BaseRecyclerAdapter<Object> {
        public ScenicSpotCategoryAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_spot_category_tag);
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int position, Object model) {
            helper.setText(R.id.tvSpotCategory, model.toString());
            String icon = "";
            if (model instanceof ScenicSpotDetailResponse.TagIncludeVoListDTO) {
                icon = ((ScenicSpotDetailResponse.TagIncludeVoListDTO) model).getTagUrl();
            } else if (model instanceof OriginRankingBean) {
                icon = ((OriginRankingBean) model).getTagUrl();
            }
            ImageLoader.loadImageByUrl(mContext, helper.getImageView(R.id.ivCategoryIcon), icon);
            helper.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Items of neither type open the touring route with an empty id.
                    String contentId = "";
                    if (model instanceof ScenicSpotDetailResponse.TagIncludeVoListDTO) {
                        contentId = ((ScenicSpotDetailResponse.TagIncludeVoListDTO) model).getContentId();
                    } else if (model instanceof OriginRankingBean) {
                        contentId = ((OriginRankingBean) model).getContentId();
                    }
                    ARouter.getInstance().build("/Touring/Touring").withString("id", contentId).navigation();
                }
            });
        }
    }

    /**
     * Set only by the posted read in the coupon observer; -1 means the ticket layout's top has not
     * been recorded yet.
     */
    private int mSpotTicketTop = -1;
    /**
     * True while the app-bar listener sees the ticket layout on screen; the content-scroll
     * listener skips its work while it is set.
     */
    private boolean isIntShow = false;
    /**
     * Scroll position or app-bar offset at which the ticket layout last came into view, or -1 when
     * it is out of view; both listeners write it.
     */
    private int layoutTicketPosition = -1;
}
