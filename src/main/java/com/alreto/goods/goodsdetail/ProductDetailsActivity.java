/*
 * Shows one product or ticket detail page and redraws it from the view model's uc events. initData
 * and onNewIntent read the item id, with a deep-link id query parameter overriding the routed
 * value, build the popups, then call LoadNet; its requests answer through the observers in
 * initViewObservable. A plain product is drawn from goodsDetailEvent, while a ticket goes on to
 * loadTicketDetailEvent and then rebateEvent. Most bottom-bar taps pass through checkLoginToPage,
 * which sends logged-out users to login with a request code and otherwise runs the action that
 * code selects. A scroll listener fades the header and keeps the tab radio group in step with the
 * scroll position, and a WebView shows the description with image taps sent to a JavaScript
 * bridge.
 */
package com.alreto.goods.goodsdetail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.alreto.constant.EventKey;
import com.alreto.coupon.model.CouponDetailModel;
import com.alreto.coupon.weight.CouponPopupFWindow;
import com.alreto.goods.BR;
import com.alreto.goods.R;
import com.alreto.goods.bean.GoodsDescribeBean;
import com.alreto.goods.databinding.ActivityProductDetailsBinding;
import com.alreto.goods.databinding.PopChooseBinding;
import com.alreto.goods.interfaces.BackDataBingListener;
import com.alreto.goods.interfaces.BtnDoneListener;
import com.alreto.goods.interfaces.ImageJavascriptInterface;
import com.alreto.goods.interfaces.MyItemClickListener;
import com.alreto.goods.model.BannerModel;
import com.alreto.goods.model.ChildProductDetailsModel;
import com.alreto.goods.model.CommentListModel;
import com.alreto.goods.model.CommentModel;
import com.alreto.goods.model.ImageModel;
import com.alreto.goods.model.PositionModel;
import com.alreto.goods.model.SkuIdModel;
import com.alreto.goods.model.SpecificeModel;
import com.alreto.goods.model.VideoUrlsModel;
import com.alreto.goods.model.tickets.TicketsDetailModel;
import com.alreto.goods.shop.ShopHomePageActivity;
import com.alreto.goods.widget.CouponPopupWindow;
import com.alreto.goods.widget.PopWindowHelper;
import com.alreto.goods.widget.SpikeCountDownTextView;
import com.alreto.goods.widget.scrollview.IdeaScrollView;
import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.model.EventModel;
import com.alreto.library_base.utils.ImageUtils;
import com.alreto.library_base.utils.KeyboardUtils;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.payUtils.WxPay;
import com.alreto.util.AppHelper;
import com.alreto.util.LogUtils;
import com.alreto.util.PriceShowUtil;
import com.alreto.util.UserManager;
import com.alreto.util.share.ShareHelper;
import com.alreto.util.share.ShareModel;
import com.zhy.view.flowlayout.TagAdapter;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Registered with the router at /goods/goodsdetail; the Autowired fields below are filled from the
 * route's extras by ARouter.inject, which initData and onNewIntent both call before reading
 * itemId.
 */
@Route(path = "/goods/goodsdetail")
public class ProductDetailsActivity extends BaseActivity<ActivityProductDetailsBinding, ProductDetailsVModel>
        implements BtnDoneListener, BackDataBingListener, SpikeCountDownTextView.OnCountDownListener {

    @Autowired(name = "from")
    int from = 0;
    /**
     * Item id used by every item-specific request in LoadNet and compared against event payloads;
     * when it is empty, LoadNet skips those requests and loads only the service email and the
     * delivery addresses.
     */
    @Autowired(name = "id")
    String itemId = "";
    /**
     * Passed to the shop page and to the favorite call; the goods observer overwrites it with the
     * seller id of the loaded product, so after a load the loaded seller is used rather than the
     * routed one.
     */
    @Autowired(name = "sellerId")
    String sellerId = "";
    /**
     * Copied into the view model's skuId during initData.
     */
    @Autowired(name = "skuId")
    String skuId = "";
    public List<BannerModel> imagelist = new ArrayList<>();
    private PopupWindow popupWindow;
    /**
     * Quantity as text, starting at "1"; replaced by the value part of a "number,<n>" message in
     * done() and sent with every getSkuByProperty call.
     */
    private String goodsNumber = "1";
    /**
     * Set to this activity in initData and handed to the view model as mContext before any popup
     * or request is created.
     */
    Context context;
    private CouponPopupWindow mCouponPopupWindow;
    //规格选择popwindow
    private PopupWindow gGPopupWindow;
    //配送地址popwindow
    private PopupWindow addresspopupWindow;
    //规格选择popwindow中的数据类
    public PopChooseBinding popChooseBinding;
    /**
     * Last selection from a SKUID event, held so its row and child indexes can be passed to
     * onlyChoose.
     */
    private PositionModel data;
    private PopupWindow sharePopupWindow;
    /**
     * The service and tips popups are created on their first tap and reused afterwards.
     */
    private PopupWindow serverPopupWindow;
    private MyItemClickListener myItemClickListener;
    private PopupWindow popupWindowTs;
    /**
     * Each request code is passed to the login route as the request code and, once the user is
     * logged in, is switched on again in checkLoginToPage to run the matching action;
     * onActivityResult acts only on REQUEST_LOGIN_FORSKUBYPROPERTY.
     */
    private final int REQUEST_LOGIN_FORSKUBYPROPERTY = 1991;
    private final int REQUEST_LOGIN_FORSHOPCAR = 1992;
    private final int REQUEST_LOGIN_FORBUY = 1993;
    private final int REQUEST_LOGIN_FORBUYPRODUCT = 1994;
    private final int REQUEST_LOGIN_FORADDCAR = 1995;
    private final int REQUEST_LOGIN_FORCHOOSE = 1996;
    private final int REQUEST_LOGIN_FORFAVORITE = 1997;
    private final int REQUEST_LOGIN_FORSHARE = 1998;
    private final int REQUEST_LOGIN_FORADDRESS = 1999;
    private final int REQUEST_LOGIN_SHARE_TICKET = 2000;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_product_details;
    }

    @Override
    public int initVariableId() {
        return BR.ProductVM;
    }

    /**
     * Handles a new intent delivered to this running instance. setIntent comes first so getIntent
     * and the re-injection see the new extras. The deep-link id is then read again, the spec
     * adapter gets the new id so its SKUID events carry it, and the whole page is reloaded.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        ARouter.getInstance().inject(this);
        Uri uri = intent.getData();
        // A data URI whose query contains id=123 sets itemId to "123"; a URI without an id
        // parameter keeps the injected value.
        if (null != uri && null != uri.getQueryParameter("id")) {
            itemId = uri.getQueryParameter("id");
        }
        viewModel.specificAdapter.setItemId(itemId);
        //需要数据刷新的代码
        LoadNet();
    }

    /**
     * Order matters here. The load-state wrapper is attached before showLoading. Injection and the
     * URI id come before initViews, because the spec popup's adapter is built there with itemId.
     * viewModel.mContext and skuId are set before the popups and requests exist.
     */
    @Override
    public void initData() {
        super.initData();
        setLoadSir(binding.layoutProContent);
        ARouter.getInstance().inject(this);
        Uri uri = getIntent().getData();
        if (null != uri && null != uri.getQueryParameter("id")) {
            itemId = uri.getQueryParameter("id");
        }
        context = this;
        viewModel.mContext = context;
        viewModel.skuId = skuId;

        initViews();
        initBanner();
        initWebView();
        // The loading state stays until the goods observer calls showContent, or showEmpty for a
        // deleted product.
        showLoading();
        LoadNet();
        LogUtils.loge("itemId" + itemId);
    }

    /**
     * Builds the static wiring once: empty comment beans give data binding non-null objects, three
     * crossed-out price views get strike-through paints, and the scroll and tab listeners are set.
     * It also builds the popups reused on every show and the click handlers, most of which go
     * through checkLoginToPage.
     */
    private void initViews() {
        binding.setComment(new CommentModel.PageBean.RecordsBean());
        binding.setBean(new CommentModel());
        // setFlags replaces all of the paint's existing flags with the strike-through flag, which
        // is why anti-aliasing is turned back on right after; the same pair is applied to each
        // crossed-out price view.
        binding.tvXiaHua.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.tvXiaHua.getPaint().setAntiAlias(true);
        binding.tvXiahuaSpike.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.tvXiahuaSpike.getPaint().setAntiAlias(true);

        binding.ticketBottom.tvTicketXiaHuaPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.ticketBottom.tvTicketXiaHuaPrice.getPaint().setAntiAlias(true);

        initGoods();
        // percentage is the scroll progress reported by IdeaScrollView. The header background
        // alpha and the radio group alpha follow it, but anything above 0.9 is clamped to 1, so at
        // 0.95 the header is already fully opaque white.
        binding.ideaScrollView.setOnScrollChangedColorListener(new IdeaScrollView.OnScrollChangedColorListener() {
            @Override
            public void onChanged(float percentage) {
                // Above 0.1 the dark back, home and share icons are used; at or below 0.1 the
                // white or initial icons are shown over the banner.
                if (percentage > 0.1F) {
                    binding.imageBack.setImageResource(com.alreto.library_base.R.drawable.icon_back);
                    binding.imageHome.setImageResource(com.alreto.goods.R.mipmap.icon_home);
                    binding.imageShare.setImageResource(com.alreto.goods.R.mipmap.icon_share);
                } else if (percentage <= 0.1) {
                    binding.imageBack.setImageResource(com.alreto.library_base.R.drawable.icon_back_white);
                    binding.imageHome.setImageResource(com.alreto.goods.R.mipmap.icon_home_init);
                    binding.imageShare.setImageResource(com.alreto.goods.R.mipmap.icon_share_init);
                }
                // For percentage 0.5, getAlphaColor returns alpha (int)(0.5 * 255) = 127, a
                // half-transparent white.
                int color = getAlphaColor(percentage > 0.9F ? 1 : percentage);
                binding.header.setBackground(new ColorDrawable(color));
                binding.radioGroup.setAlpha(percentage > 0.9F ? 1 : percentage);
                // Also stores currentPercentage, which the tab listener reads to restore the
                // header colour.
                setRadioButtonTextColor(percentage);
            }

            @Override
            public void onChangedFirstColor(float percentage) {

            }

            @Override
            public void onChangedSecondColor(float percentage) {

            }
        });
        // When scrolling changes the section, the tab is checked with isNeedScrollTo false, so the
        // checked-change listener does not scroll back to that section; the flag is restored right
        // after the check.
        binding.ideaScrollView.setOnSelectedIndicateChangedListener(position -> {
            isNeedScrollTo = false;
            binding.radioGroup.check(binding.radioGroup.getChildAt(position).getId());
            isNeedScrollTo = true;
        });
        // Runs on every check, whether from the user or from scrolling. Each tab is restyled: the
        // checked one gets bold text and an underline drawable, the others lose their drawable.
        // The view scrolls to the checked tab's section only when isNeedScrollTo is true.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {

            for (int i = 0; i < binding.radioGroup.getChildCount(); i++) {

                RadioButton rb = (RadioButton) binding.radioGroup.getChildAt(i);
                if (rb.isChecked()) {
                    int color;
                    // The second tab forces dark button text, an opaque white header and a fully
                    // visible radio group. Any other tab restores the scroll-based header colour
                    // from currentPercentage and makes the radio group fully transparent.
                    if (i == 1) {
                        binding.leftBtn.setTextColor(getResources().getColor(com.alreto.goods.R.color.c222222));
                        binding.rightBtn.setTextColor(getResources().getColor(com.alreto.goods.R.color.c222222));
                        binding.header.setBackground(new ColorDrawable(getResources().getColor(com.alreto.goods.R.color.ffffff)));
                        binding.radioGroup.setAlpha(1.0f);
                    } else {
                        color = getAlphaColor(currentPercentage > 0.9F ? 1 : currentPercentage);
                        binding.header.setBackground(new ColorDrawable(color));
                        binding.radioGroup.setAlpha(0f);
                    }
                    rb.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    rb.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, com.alreto.goods.R.drawable.comm_full_rg_btn_c_ff643c_20px);
                } else {
                    rb.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                }
                if (rb.isChecked() && isNeedScrollTo) {
                    binding.ideaScrollView.setPosition(i);
                }
            }
        });
        // The parameter, spec and address popups are built once here and shown again on each tap;
        // the spec popup is built with the current itemId, so itemId must already hold its final
        // value.
        popupWindow = PopWindowHelper.getInstance().showProductParameter(this, viewModel.getProductParameterAdapter(),
                this);
        gGPopupWindow = PopWindowHelper.getInstance().showSpecificationChoose(this, viewModel.getSpecificAdapter(itemId), this, this);
        addresspopupWindow = PopWindowHelper.getInstance().addressChoose(this, viewModel.getAddressModelXXAdapter(), "配送", PopWindowHelper.CHOOSE_ADDRESS, -1);
        // Dismissing the address popup removes the 0.6 dimming applied before showing it and
        // copies the chosen address into the send-to row.
        addresspopupWindow.setOnDismissListener(() -> {
            KeyboardUtils.backgroundAlpha(this, 1);
            binding.tvSendAddrsss.setText(viewModel.getAddress());
        });
        binding.productParameterRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.productParameterRecyclerView.setAdapter(viewModel.getProductParameterAdapter());
        // Made non-focusable so the list does not take focus inside the scroll view.
        binding.productParameterRecyclerView.setFocusable(false);
        binding.imageBack.setOnClickListener(v -> finish());
        binding.llSendto.setOnClickListener(v -> {
            checkLoginToPage(REQUEST_LOGIN_FORADDRESS);
        });
        binding.productBottom.llMessage.setOnClickListener(v -> {
           checkLoginToPage(REQUEST_LOGIN_FORSHARE);
        });
        binding.imageCollection.setOnClickListener(v -> {
            checkLoginToPage(REQUEST_LOGIN_FORFAVORITE);
        });
        binding.imageCollection1.setOnClickListener(v -> {
            checkLoginToPage(REQUEST_LOGIN_FORFAVORITE);
        });
        binding.llParameter.setOnClickListener(v -> {
            KeyboardUtils.backgroundAlpha(this, 0.6f);
            popupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
        });
        //温馨提示
        binding.llTishi.setOnClickListener(v -> {
            // The tips popup is built on the first tap from viewModel.tishi as it is at that
            // moment, and the same instance is shown on later taps.
            if (popupWindowTs == null) {
                popupWindowTs = PopWindowHelper.getInstance().showTsParameter(this, viewModel.tishi, this);
            }
            KeyboardUtils.backgroundAlpha(this, 0.6f);
            popupWindowTs.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
        });
        binding.kefuTv.setOnClickListener(v -> {
            // Built on the first tap with the phone and email the view model holds at that moment,
            // then reused.
            if (serverPopupWindow == null) {
                serverPopupWindow = PopWindowHelper.getInstance().goodsServer(this, this, viewModel.phone, viewModel.email);
            }
            KeyboardUtils.backgroundAlpha(this, 0.6f);
            serverPopupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
        });
        binding.llChoose.setOnClickListener(v -> {
            checkLoginToPage(REQUEST_LOGIN_FORCHOOSE);
        });
        // An empty click listener makes the bar clickable, so taps on its background are consumed
        // instead of reaching the views behind it.
        binding.productBottom.layoutBottomContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        binding.productBottom.llAddCar.setOnClickListener(v -> {
            checkLoginToPage(REQUEST_LOGIN_FORADDCAR);
        });
        binding.productBottom.payNow.setOnClickListener(v -> {
            checkLoginToPage(REQUEST_LOGIN_FORBUYPRODUCT);
        });
        binding.productBottom.goBuy.setOnClickListener(v -> {
            checkLoginToPage(REQUEST_LOGIN_FORBUY);
        });
        // Each tap fetches coupon details for this item and shows them in the coupon popup when
        // the callback returns.
        binding.lvCoupon.setOnClickListener(v -> viewModel.getCouponDetail(itemId, couponDetailModels ->
                showCouponWindow(itemId, couponDetailModels)));
        binding.productBottom.llStore.setOnClickListener(v -> {
            // CLEAR_TOP with SINGLE_TOP reuses a shop page already in the task and clears the
            // activities above it, instead of stacking a new one.
            Intent shopIntent = new Intent(this, ShopHomePageActivity.class);
            shopIntent.putExtra("sellerId", sellerId);
            shopIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(shopIntent);
        });
        binding.productBottom.llCar.setOnClickListener(v -> {
            checkLoginToPage(REQUEST_LOGIN_FORSHOPCAR);
        });
    }

    //先登录跳转至对应的Activity
    final void checkLoginToPage(int tpye) {
        // Logged out: the login route starts for a result with tpye as the request code, and the
        // action does not run now. Logged in: tpye selects the action. The sku-by-property code
        // does nothing here, because that flow goes through checkLoginForSkuByProperty and
        // onActivityResult.
        if (!UserManager.isLogin()) {
            ARouter.getInstance().build("/user/Login").navigation(this, tpye);
        } else {
            switch (tpye) {
                case REQUEST_LOGIN_FORSKUBYPROPERTY:
                    break;
                case REQUEST_LOGIN_FORSHOPCAR:
                    ARouter.getInstance().build("/user/shop").navigation();
                    break;
                case REQUEST_LOGIN_FORBUY:
                    // The login check is repeated inside this branch, so this path opens login
                    // without a request code if the user has been logged out by then.
                    if (!UserManager.isLogin()) {
                        ARouter.getInstance().build("/user/Login").navigation();
                        return;
                    }
                    // Direct purchase. Tickets open the ticket order form with this itemId. Other
                    // items need a non-empty fictitiousUrl and an open link switch; then
                    // fictitiousResource 0 opens the in-app web page and 1 launches a mini program
                    // with miniOriginalId when WxPay.isInstalledXin reports the app installed. Any
                    // other value does nothing.
                    if (viewModel.isTicket) {
                        ARouter.getInstance().build("/user/TicketFillOrder").withString("id", itemId).navigation();
                        return;
                    }
                    if (TextUtils.isEmpty(viewModel.fictitiousUrl)) {
                        ToastUtil.showShort("链接地址有误");
                        return;
                    }
                    if (!AppHelper.getHelper().checkLinkSwitchIsOpen()) {
                        return;
                    }
                    switch (viewModel.fictitiousResource) {
                        case 0:
                            ARouter.getInstance().build("/goods/web")
                                    .withString("WEB_URL", viewModel.fictitiousUrl)
                                    .withString("WEB_TITLE", "商品")
                                    .navigation();
                            break;
                        case 1:
                            if (WxPay.isInstalledXin(this)) {
                                WxPay.lunchMiniProgram(this,viewModel.fictitiousUrl,viewModel.miniOriginalId,false);
                            } else {
                                ToastUtil.showShort("未安装微信");
                            }
                            break;
                    }
                    break;
                case REQUEST_LOGIN_FORBUYPRODUCT:
                    // addCar tells the later getSkuByProperty call whether confirming the spec
                    // popup buys now (LI_BUY) or adds to the cart (ADD_CAR).
                    viewModel.addCar = ProductDetailsVModel.LI_BUY;
                    KeyboardUtils.backgroundAlpha(this, 0.6f);
                    gGPopupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
                    break;
                case REQUEST_LOGIN_FORADDCAR:
                    viewModel.addCar = ProductDetailsVModel.ADD_CAR;
                    KeyboardUtils.backgroundAlpha(this, 0.6f);
                    gGPopupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
                    break;
                case REQUEST_LOGIN_FORCHOOSE:
                    // Opening the spec row leaves addCar in whatever mode was set last.
                    KeyboardUtils.backgroundAlpha(this, 0.6f);
                    gGPopupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
                    break;
                case REQUEST_LOGIN_FORFAVORITE:
                    // Sends the favorite request with the member id, seller and default sku; the
                    // collect observer flips the icon when the result arrives.
                    viewModel.memberFavoriteSku(itemId,UserManager.getUserInfo().getMemberId(), sellerId,viewModel.defSkuid);
                    break;
                case REQUEST_LOGIN_FORSHARE:
                    share();
                    break;
                case REQUEST_LOGIN_FORADDRESS:
                    // Addresses are fetched by LoadNet; until at least one has arrived, a toast
                    // asks the user to try again and the popup is not shown.
                    if (viewModel.addressModelList.size() <= 0) {
                        ToastUtil.showShort("地址信息正在获取中,请稍后再试");
                        return;
                    }
                    KeyboardUtils.backgroundAlpha(this, 0.6f);
                    addresspopupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
                    break;
                case REQUEST_LOGIN_SHARE_TICKET:
                    toShareTicket();
                    break;
            }
        }
    }

    /**
     * 分享门票
     */
    private void toShareTicket() {
        // Uses the ticket's share picture, falling back to the product's default picture when it
        // is empty. ticketsDetailModel must already be loaded; the share-earn button that leads
        // here is wired only in the rebate observer.
        String path = StringUtils.isEmpty(viewModel.ticketsDetailModel.getSharePic()) ?
                viewModel.productDetailsModel.getDefaultPicUrl() : viewModel.ticketsDetailModel.getSharePic();
        downloadScenicSpotImage(path);
    }

    private void downloadScenicSpotImage(String path) {
        // With no picture path the share card is still built, and the null bitmap leaves its image
        // view empty.
        if (StringUtils.isEmpty(path)) {
            toLoadShareView(null);
            return;
        }
        // Loads the picture as a bitmap asynchronously and builds the card only in
        // onResourceReady; on a failed load only the default failure handling runs and no share is
        // started.
        Glide.with(this).asBitmap().load(path).fitCenter()
                .into(new SimpleTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        toLoadShareView(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                    }
                });
    }

    /**
     * Inflates a detached share card and fills it from the ticket bottom bar's current price texts
     * and cashback state. It then passes the view and the dim250 and dim200 pixel sizes to
     * ImageUtils.createBitmap3 and shares the returned bitmap.
     */
    private void toLoadShareView(Bitmap imgBitmap) {
        View v = LayoutInflater.from(this).inflate(R.layout.layout_share_ticket1, null);
        ImageView ivShareTicket = v.findViewById(R.id.ivShareTicket);
        ivShareTicket.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ivShareTicket.setImageBitmap(imgBitmap);
        TextView tvSharePrice = v.findViewById(R.id.tvShareTicketPrice);
        TextView tvShareXiaHuaPrice = v.findViewById(R.id.tvShareTicketXiaHuaPrice);
        TextView tvShareBookTicket = v.findViewById(R.id.tvShareBookTicket);
        tvShareXiaHuaPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvShareXiaHuaPrice.getPaint().setAntiAlias(true);

        tvSharePrice.setText(binding.ticketBottom.tvTicketPrice.getText());
        tvShareXiaHuaPrice.setText(binding.ticketBottom.tvTicketXiaHuaPrice.getText());
        // The book label includes the cashback amount only when cashback is above 0 and isStar()
        // holds; otherwise the plain book-now text is used.
        boolean showEarn = viewModel.activeData.getCashBackAmount() > 0 && isStar();
        String bookText = showEarn ? "预订返" + PriceShowUtil.getPriceText(this, viewModel.activeData.getCashBackAmount()) : "立即预订";
        tvShareBookTicket.setText(bookText);
        v.invalidate();
        Bitmap convertViewToBitmap = ImageUtils.createBitmap3(v, getResources().getDimensionPixelSize(com.alreto.goods.R.dimen.dim250),
                getResources().getDimensionPixelSize(com.alreto.goods.R.dimen.dim200));
        doShare(convertViewToBitmap);
    }

    /**
     * true 达标
     */
    private boolean isStar() {
        // Login is checked first, so getUserInfo is read only for a logged-in user.
        return UserManager.isLogin() && UserManager.getUserInfo().isDistributionStar();
    }

    /**
     * 分享门票
     */
    private void doShare(Bitmap bitmap) {
        // Builds the mini program path for this ticket, with itemId and the member id as shareId;
        // for example itemId 42 and member 7 give ...ticket_detail?itemId=42&shareId=7. The bitmap
        // is sent as bytes along with the ticket title.
        String path = "/subPage/pages/ticket_detail/ticket_detail?itemId=" + itemId +
                "&shareId=" + UserManager.getUserInfo().getMemberId();
        byte[] data = ImageUtils.bitmapToByteArray2(bitmap);
        ShareHelper.shareWXApplet(viewModel.ticketsDetailModel.getItemTitle(), data, path,true);
    }

    /**
     * Maps 0..1 to alpha 0..255 by truncation, for example 0.9 gives 229; callers clamp values
     * above 0.9 to 1, which gives 255.
     */
    public int getAlphaColor(float percentage) {
        int alpha = (int) (percentage * 255);
        return Color.argb(alpha, 255, 255, 255);
    }

    /**
     * Dark grey (34, 34, 34) with the same alpha mapping, used for the checked tab's text.
     */
    public int getRadioCheckedAlphaColor(float percentage) {
        int alpha = (int) (percentage * 255);
        return Color.argb(alpha, 34, 34, 34);
    }

    /**
     * The same dark grey mapping, used for the unchecked tabs' text.
     */
    public int getRadioAlphaColor(float percentage) {
        int alpha = (int) (percentage * 255);
        return Color.argb(alpha, 34, 34, 34);
    }

    /**
     * False only while a scroll-driven tab check is running, so the tab listener does not scroll
     * the view back in return.
     */
    private boolean isNeedScrollTo = true;

    /**
     * Last scroll percentage seen; the tab listener uses it to restore the header colour when a
     * tab other than the second is checked.
     */
    private float currentPercentage = 0;

    public void setRadioButtonTextColor(float percentage) {
        if (Math.abs(percentage - currentPercentage) >= 0F) {
            // Recolours every tab for the new percentage, then remembers the percentage for the
            // tab listener.
            for (int i = 0; i < binding.radioGroup.getChildCount(); i++) {
                RadioButton rb = (RadioButton) binding.radioGroup.getChildAt(i);
                rb.setTextColor(rb.isChecked() ? getRadioCheckedAlphaColor(percentage) : getRadioAlphaColor(percentage));
            }
            currentPercentage = percentage;
        }
    }

    /**
     * Clears the seckill state and the cached share and strike prices before the new results
     * arrive. The QR-code, detail, unsold-property and coupon requests need a non-empty itemId,
     * while the service email and delivery addresses load in any case. All results come back
     * through the uc observers.
     */
    private void LoadNet() {
        spikeEndTime = "";
        isSeckillActivity = false;
        viewModel.sharePrice = "";
        viewModel.mXIAHUAPrice = "";
        if (!StringUtils.isEmpty(itemId)) {
            viewModel.getErcodeBg(itemId, false);
            viewModel.getGoodsDetails(itemId);
            viewModel.getNotSellPropList(itemId);
            viewModel.getCoupon(itemId);
        }
        viewModel.getKeFuEmail();
        viewModel.memberDeliveryAddress("");
    }


    /**
     * The adapter is attached before any images exist; once assemleBanner adds its wrap-around
     * copies, position 1 is the first real image.
     */
    private void initBanner() {
        binding.viewPager.setAdapter(viewModel.getImagePagerBannerAdapter());
        binding.viewPager.setCurrentItem(1);
    }

    /**
     * Gives the scroll view the banner pager and the header height minus the status bar top. The
     * tab bar starts fully transparent with the first tab checked. Section offsets come from
     * unconstrained measurement: with llGoods at 1500 px and the header at 150 px, the offsets are
     * 0 and 1350.
     */
    private void initGoods() {
        Rect frame = new Rect();
        // frame.top is the top of the visible window area, which leaves out the status bar height.
        getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        binding.ideaScrollView.setViewPager(binding.viewPager,
                getMeasureHeight(binding.headerParent) - frame.top, false);
        binding.radioGroup.setAlpha(0);
        binding.radioGroup.check(binding.radioGroup.getChildAt(0).getId());
        ArrayList<Integer> arrayDistance = new ArrayList<>();
        arrayDistance.add(0);
        arrayDistance.add(getMeasureHeight(binding.llGoods) - getMeasureHeight(binding.headerParent));
        binding.ideaScrollView.setArrayDistance(arrayDistance);
    }

    /**
     * JavaScript is needed both for the image-click script injected after each page load and for
     * the imagelistner bridge that script calls.
     */
    private void initWebView() {
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSavePassword(true);//设置是否保存密码
        settings.setBuiltInZoomControls(true);//设置是否显示缩放按钮
        settings.setSupportZoom(true);//设置是否支持变焦
        settings.setUseWideViewPort(true);//设置此属性，可任意比例缩放
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true); //H5本地存储功能
        settings.setDatabaseEnabled(true); // 启用JS数据库接口
        settings.setAppCacheEnabled(true); // 存储模式
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // The name imagelistner must match window.imagelistner in the script built by
        // addImageClickListner.
        binding.webView.addJavascriptInterface(new ImageJavascriptInterface(this), "imagelistner");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets a secure page load some insecure content such as images; the
            // setting exists only from Lollipop, hence the version check.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setBlockNetworkImage(false);
        binding.webView.setWebChromeClient(new WebChromeClient() {
        });
        binding.webView.setWebViewClient(new MyWebViewClient());
    }

    /**
     * The spec popup hands back its binding here; the goodsRecords and popclectEvent observers
     * write the chosen sku's details into it and skip the write while it is still null.
     */
    @Override
    public void back(PopChooseBinding binding) {
        this.popChooseBinding = binding;
    }

    /**
     * Messages arrive as "key,value": "number,3" sets the quantity to "3", and a message whose
     * first part is "skuId" confirms the spec choice. Any other key is ignored.
     */
    @Override
    public void done(String id) {
        String[] ids = id.split(",");
        switch (ids[0]) {
            case "number":
                goodsNumber = ids[1];
                break;
            case "skuId":
                SkuIdModel skuId = viewModel.getSpecificeChoose(itemId);
                // When fewer properties are chosen than the product has, for example one chosen
                // out of two, a toast asks for the attributes and the view model's sku is cleared.
                // Otherwise the sku lookup runs.
                if (viewModel.propSize() > skuId.getPropId().size()) {
                    ToastUtil.showShort("请选择商品属性");
                    viewModel.setSkuid("");
                    return;
                }
                checkLoginForSkuByProperty();
                break;
        }
    }

    //先登录跳转至对应的skuId
    private void checkLoginForSkuByProperty() {
        // Logged out: login opens with REQUEST_LOGIN_FORSKUBYPROPERTY, and onActivityResult
        // repeats the lookup afterwards. Logged in: the spec popup closes and the sku is looked up
        // with the chosen options, the addCar mode and the quantity.
        if (!UserManager.isLogin()) {
            ARouter.getInstance().build("/user/Login").navigation(this, REQUEST_LOGIN_FORSKUBYPROPERTY);
        } else {
            gGPopupWindow.dismiss();
            viewModel.getSkuByProperty(viewModel.getSpecificeChoose(itemId), itemId, viewModel.addCar, goodsNumber, false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The lookup is repeated only if the user is now logged in, so a cancelled login leaves
        // the spec popup open and sends nothing.
        if (requestCode == REQUEST_LOGIN_FORSKUBYPROPERTY) {
            if (UserManager.isLogin()) {
                gGPopupWindow.dismiss();
                viewModel.getSkuByProperty(viewModel.getSpecificeChoose(itemId), itemId, viewModel.addCar, goodsNumber, false);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Removing every callback and message cancels both a pending jump to main for a deleted
        // product and a pending reload posted by onCountDownFinish, so neither runs after the page
        // is gone.
        super.onDestroy();
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Message code sent by the goods observer for a deleted product; TOMAIN_DELAY_TIME, 5000 ms,
     * is how long the empty state shows before the jump.
     */
    private final int CODE_PRO_DELETED = 0x10;
    private final int TOMAIN_DELAY_TIME = 5 * 1000;
    /**
     * Created while the activity is constructed on the main thread, so its messages run on that
     * thread. NEW_TASK with CLEAR_TASK starts the main route as the only activity in a fresh task.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case CODE_PRO_DELETED:
                    ARouter.getInstance().build("/main/Main")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .navigation();
                    break;
            }
        }
    };

    /**
     * Set by whichever observer last read seckill data, product or ticket, reset in LoadNet, and
     * read by onResume to decide whether to restart the countdown.
     */
    private boolean isSeckillActivity;
    private String spikeEndTime = "";

    /**
     * When the countdown ends, the page reloads after 3.5 s, so the price and seckill layout are
     * drawn again from a new load.
     */
    @Override
    public void onCountDownFinish() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                LoadNet();
            }
        }, 3500);
    }

    /**
     * Measures the loaded description, wires image taps and keeps link taps from navigating the
     * WebView.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            view.getSettings().setJavaScriptEnabled(true);
            super.onPageFinished(view, url);
            // The image-click script is injected after every finished load, so images in any later
            // page are wired as well.
            addImageClickListner(view);
            // Measurement is posted so it runs after the current layout pass, and measure(0, 0)
            // uses UNSPECIFIED mode, giving the content's natural height. detailsHeight becomes
            // true at 60% of the screen or more: on a 2000 px screen the threshold is 1200, so
            // 1300 gives true.
            binding.webView.post(() -> {
                binding.webView.measure(0, 0);
                int measuredHeight = binding.webView.getMeasuredHeight();
                viewModel.height = measuredHeight;
                if (viewModel.height >= getResources().getDisplayMetrics().heightPixels * 0.6) {
                    viewModel.detailsHeight = true;
                } else {
                    viewModel.detailsHeight = false;
                }
            });
        }

        //WebViewClient主要帮助WebView处理各种通知、请求事件的
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        /**
         * Returning true tells the WebView the navigation was handled, so tapping a link inside
         * the description loads nothing; this overload is called only from API 24.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return true;
        }

    }

    /**
     * Runs a self-invoking script that sets onclick on every img in the document at that moment to
     * call openImage with the image's src through the bridge; images added later by the page get
     * no handler.
     */
    private void addImageClickListner(WebView view) {
        view.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName(\"img\"); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "    objs[i].onclick=function()  " +
                "    {  " +
                "        window.imagelistner.openImage(this.src);  " +
                "    }  " +
                "}" +
                "})()");
    }


    /**
     * ----------------------------------------ViewModel相关-----------------------------------------
     **/

    @Override
    public void initViewObservable() {
        // Network results reach the screen through these observers; they are bound to this
        // activity's lifecycle, so values are delivered only while it is at least started.
        super.initViewObservable();

        //商品信息
        viewModel.uc.goodsDetailEvent.observe(this, new Observer<ChildProductDetailsModel>() {
            // Main render of a loaded product. A deleted product shows the empty state and
            // schedules the jump to main. Otherwise the view model receives the description HTML,
            // link data and names that other handlers read, and the layout switches between the
            // product and ticket forms.
            @Override
            public void onChanged(ChildProductDetailsModel bean) {
                LogUtils.logd("proDetail", "info = " + GsonUtils.toJson(bean));
                if (bean != null) {
                    if(bean.checkIsDeleted()){
                        showEmpty();
                        mHandler.sendEmptyMessageDelayed(CODE_PRO_DELETED,TOMAIN_DELAY_TIME);
                        return;
                    }
                    showContent();
                    //商品名前置提示
                    binding.tvTishi.setText(bean.getOriginPlace());
                    // The origin row is hidden when the origin text is empty.
                    binding.llTishi.setVisibility(TextUtils.isEmpty(bean.getOriginPlace()) ? View.GONE : View.VISIBLE);
                    viewModel.html = bean.getMdescription();
                    viewModel.fictitiousUrl = bean.getFictitiousUrl();
                    viewModel.fictitiousResource = bean.getFictitiousResource();
                    // fictitiousResource 2 marks a ticket; the buy branch of checkLoginToPage
                    // tests isTicket before looking at the link.
                    viewModel.isTicket = bean.getFictitiousResource() == 2;//商品来源 0 网页 1 微信小程序 2 门票
                    viewModel.miniOriginalId = bean.getMiniOriginalId();
                    viewModel.tishi = bean.getOriginPlace();
                    viewModel.goodsDefaultPic = bean.getDefaultPicUrl();
                    viewModel.goodsName = bean.getItemTitle();
                    sellerId = bean.getSellerId();
                    //坚果分享赚
                    boolean isStar = bean.getMaxReward() > 0
                            && UserManager.isLogin() && UserManager.getUserInfo().isDistributionStar();
                    // The share-earn banner needs a positive maxReward, a logged-in user and a
                    // distribution star; the ticket branch below hides it again.
                    binding.fenxiangzhuanLayout.setVisibility(isStar ? View.VISIBLE : View.GONE);
                    //秒杀活动相关
                    spikeEndTime = bean.getSeckillEndTime();
                    // A seckill counts as active when seckillActivity is 0 and
                    // checkSeckillIsNoOver holds; it swaps the normal price block for the seckill
                    // block.
                    isSeckillActivity = (bean.getSeckillActivity() == 0) && bean.checkSeckillIsNoOver();
                    if (isSeckillActivity) {
                        binding.layoutSpikeInfo.setVisibility(View.VISIBLE);
                        binding.layoutPriceInfo.setVisibility(View.GONE);
                        binding.ivSpikeIcon.setVisibility(View.VISIBLE);
                        binding.layoutSpikeInfo.setVisibility(View.VISIBLE);
                    } else {
                        binding.layoutSpikeInfo.setVisibility(View.GONE);
                        binding.layoutPriceInfo.setVisibility(View.VISIBLE);
                        binding.layoutSpikeInfo.setVisibility(View.GONE);
                        binding.ivSpikeIcon.setVisibility(View.GONE);
                    }
                    // share() reads the product back through binding.getModel(), so it depends on
                    // this binding having been set.
                    binding.setModel(bean);
                    //收藏状态
                    if (String.valueOf(bean.getFavorite()).equals("1")) {
                        // viewModel.type starts at 1 for a favorited item and 0 otherwise; the
                        // collect observer increments it and reads its parity.
                        viewModel.type = 1;
                        binding.imageCollection.setImageResource(R.mipmap.icon_red_collection);
                        binding.imageCollection1.setImageResource(R.mipmap.icon_red_collection);
                    } else {
                        viewModel.type = 0;
                        binding.imageCollection.setImageResource(R.mipmap.icon_collection);
                        binding.imageCollection1.setImageResource(R.mipmap.icon_collection);
                    }
                    //运费类型：0免运费,1显示运费,其他隐藏
                    int freightType = bean.getFreightType();
                    // 0 shows free shipping, 1 shows the freight in the default locale's number
                    // format (for example 12.5 as ¥12.5), and any other value hides the row; for
                    // plain products the isFictitious check below then sets this row's visibility.
                    switch (freightType) {
                        case 0:
                            binding.layoutFreight.setVisibility(View.VISIBLE);
                            binding.freight.setText("免运费");
                            break;
                        case 1:
                            binding.layoutFreight.setVisibility(View.VISIBLE);
                            binding.freight.setText("¥" + NumberFormat.getInstance().format(bean.getFreight()));
                            break;
                        default:
                            binding.layoutFreight.setVisibility(View.GONE);
                            break;
                    }
                    //装配轮播图
                    assemleBanner(bean);
                    //商品类型：0普通商品，否则按门票展示
                    if (bean.getProductType() == 0) {
                        //商品价格类型
                        viewModel.sharePrice = bean.getPriceType() == 0 ?
                                NumberFormat.getInstance().format(bean.getMinPrice()) :
                                NumberFormat.getInstance().format(bean.getMinPrice());
                        // Plain product (productType 0): the minimum price goes either into the
                        // seckill block, with a countdown to spikeEndTime, or into the normal
                        // price block; each branch also shows the market price struck through.
                        if (isSeckillActivity) {
                            binding.tvPriceSpike.setText(PriceShowUtil.getPriceText(ProductDetailsActivity.this, viewModel.sharePrice));
                            binding.tvXiahuaSpike.setText(String.format("¥ " + NumberFormat.getInstance().format(bean.getMarketPrice())));
                            binding.tvSpikeCountDown.start(spikeEndTime, ProductDetailsActivity.this);
                        } else {
                            binding.price.setText(viewModel.sharePrice);
                            binding.tvXiaHua.setText(String.format("¥ "+ NumberFormat.getInstance().format(bean.getMarketPrice())));
                            LogUtils.logd("proDetail", "xiahua = "+ NumberFormat.getInstance().format(bean.getMarketPrice()));
                        }
                        // isFictitious 0 shows the freight and send-to rows; any other value hides
                        // both.
                        if (bean.getIsFictitious() == 0) {
                            binding.layoutFreight.setVisibility(View.VISIBLE);
                            binding.llSendto.setVisibility(View.VISIBLE);
                        } else {
                            binding.layoutFreight.setVisibility(View.GONE);
                            binding.llSendto.setVisibility(View.GONE);
                        }
                        // Plain products request rebate info here, while tickets request it only
                        // after their ticket detail arrives.
                        viewModel.loadRebateInfo(itemId);
                        binding.imageCollection1.setVisibility(View.GONE);
                        binding.imageCollection.setVisibility(View.VISIBLE);
                        binding.layoutGoodSalme.setVisibility(View.VISIBLE);
                        binding.tvTicketSalme.setVisibility(View.GONE);
                        binding.tvSubhead.setVisibility(View.VISIBLE);
                        binding.tvStratPrice.setVisibility(View.INVISIBLE);
                    } else {
                        // Any other productType is shown as a ticket: product-only sections and
                        // the product bottom bar are hidden, the ticket bottom bar and ticket
                        // detail layout are shown, and the ticket detail is requested; its
                        // observer fills in prices and stock.
                        binding.radioGroup.setVisibility(View.INVISIBLE);
                        binding.imageCollection1.setVisibility(View.VISIBLE);
                        binding.imageCollection.setVisibility(View.INVISIBLE);
                        //隐藏分享赚
                        binding.fenxiangzhuanLayout.setVisibility(View.GONE);
                        //隐藏二级标题
                        binding.tvSubhead.setVisibility(View.GONE);
                        //隐藏返利
                        binding.fanliLayout.setVisibility(View.GONE);
                        //隐藏信息
                        binding.layoutGoodInfoContent.setVisibility(View.GONE);
                        //二级的商品参数名称
                        binding.goodsPara.setVisibility(View.GONE);
                        //隐藏图文详情名字
                        binding.llDetails.setVisibility(View.GONE);
                        //底部按钮
                        binding.productBottom.layoutBottomContent.setVisibility(View.GONE);
                        binding.ticketBottom.layoutTicketBottomContent.setVisibility(View.VISIBLE);
                        binding.productParameterRecyclerView.setVisibility(View.GONE);
                        //展示门票信息
                        binding.ticketDetailLayout.setVisibility(View.VISIBLE);
                        binding.layoutGoodSalme.setVisibility(View.GONE);
                        binding.tvTicketSalme.setVisibility(View.VISIBLE);
                        binding.tvStratPrice.setVisibility(View.VISIBLE);
                        //加载门票详情
                        viewModel.loadTicketDetail(itemId);
                    }
                    // The item is buyable only when listStatus is 1 and stock is above 0, and then
                    // the bottom buttons follow the isFictitious layout. Otherwise the buy buttons
                    // are hidden and a non-clickable label reads off-shelf when listStatus is not
                    // 1, or out of stock when it is 1 with no stock.
                    if (bean.getListStatus() == 1 && bean.getItemStock() > 0) {
                        binding.productBottom.tvInvalidation.setVisibility(View.GONE);
                        binding.ticketBottom.tvInvalidation1.setVisibility(View.GONE);
                        binding.ticketBottom.layoutTicketMake.setVisibility(View.VISIBLE);
                        dealRealOrVirtualGoodsLayout(bean.getIsFictitious());
                    } else {
                        binding.productBottom.goBuy.setVisibility(View.GONE);
                        binding.productBottom.payNow.setVisibility(View.GONE);
                        binding.productBottom.llAddCar.setVisibility(View.GONE);
                        binding.ticketBottom.tvInvalidation1.setVisibility(View.VISIBLE);
                        binding.productBottom.tvInvalidation.setVisibility(View.VISIBLE);
                        binding.ticketBottom.layoutTicketMake.setVisibility(View.GONE);
                        binding.ticketBottom.tvInvalidation1.setClickable(false);
                        binding.productBottom.tvInvalidation.setClickable(false);
                        binding.productBottom.tvInvalidation.setText(bean.getListStatus() != 1 ? "已下架" : "暂无库存");
                        binding.productBottom.tvInvalidation.setText(bean.getListStatus() == 1 ? "暂无库存" : "已下架");
                    }
                    // When there are videos, the first one's picture URL becomes the share poster
                    // background; otherwise haiBaoBg keeps its earlier value.
                    List<VideoUrlsModel> videourls = bean.getVideoUrls();
                    if (videourls != null && videourls.size() > 0) {
                        String url = videourls.get(0).getPicUrl();
                        viewModel.haiBaoBg = url;
                    }
                    // When the view model holds a section view, the details offset is recomputed
                    // from that view's height and replaces the one set in initGoods.
                    if (viewModel.view != null) {
                        ArrayList<Integer> arrayDistance = new ArrayList<>();
                        arrayDistance.add(0);
                        arrayDistance.add(getMeasureHeight(viewModel.view) - getMeasureHeight(binding.headerParent));
                        binding.ideaScrollView.setArrayDistance(arrayDistance);
                    }
                    if (!bean.checkIsOffShelf()&&bean.getItemStock() <= 0) {
                        //暂无库存
                    }
                }
            }
        });

        //返利信息
        viewModel.uc.rebateEvent.observe(this, aBoolean -> {
            // Fires after loadRebateInfo; it shows the rebate amount and, for tickets, sets up the
            // book and share-earn buttons.
            if (aBoolean) {
                if (viewModel.activeData != null) {
                    binding.tvRebate.setText("¥ " + NumberFormat.getInstance().format(viewModel.activeData.getCashBackAmount()));
                }
                //返利金额
                binding.fanliLayout.setVisibility(viewModel.activeData.getCashBackAmount() > 0 && viewModel.activeData.getState() == 1
                        && viewModel.ticketsDetailModel == null ? View.VISIBLE : View.GONE);
                // No max reward and no cashback give a full-width plain book button. A max reward
                // for a distribution star adds share-earn and halves the book button; otherwise
                // book stays full width. With cashback 5 and a star, the label adds the cashback
                // price, on a second line when share-earn is shown.
                if (viewModel.ticketsDetailModel != null) {
                    boolean isMaxReward = viewModel.ticketsDetailModel.getMaxReward() > 0;
                    boolean isCashBackReward = viewModel.activeData.getCashBackAmount() > 0;
                    String bookText = "预订";
                    if (!isMaxReward && !isCashBackReward) {
                        LogUtils.logd("proDetail", "isMaxReward  false");
                        binding.ticketBottom.tvBookTicket.setText(bookText);
                        binding.ticketBottom.tvShareEarn.setVisibility(View.GONE);
                        binding.ticketBottom.tvBookTicket.setVisibility(View.VISIBLE);
                        binding.ticketBottom.tvBookTicket.setBackgroundResource(R.drawable.bg_booking_half_full1);
                    } else {
                        binding.ticketBottom.tvBookTicket.setVisibility(View.VISIBLE);
                        if (isMaxReward && UserManager.getUserInfo().isDistributionStar()) {
                            binding.ticketBottom.tvShareEarn.setVisibility(View.VISIBLE);
                            binding.ticketBottom.tvBookTicket.setBackgroundResource(R.drawable.bg_booking_half1);
                            if (viewModel.activeData.getCashBackAmount() > 0 && isStar()) {
                                bookText = "预订返" + (isMaxReward && UserManager.getUserInfo().isDistributionStar() ?
                                        "\n" : "") + PriceShowUtil.getPriceText(this, viewModel.activeData.getCashBackAmount());
                            }
                        } else {
                            binding.ticketBottom.tvShareEarn.setVisibility(View.GONE);
                            binding.ticketBottom.tvBookTicket.setBackgroundResource(R.drawable.bg_booking_half_full1);
                            if (viewModel.activeData.getCashBackAmount() > 0 && isStar()) {
                                bookText = "预订返" + (isMaxReward && UserManager.getUserInfo().isDistributionStar() ?
                                        "\n" : "") + PriceShowUtil.getPriceText(this, viewModel.activeData.getCashBackAmount());
                            }
                        }
                        setText(binding.ticketBottom.tvShareEarn, "分享赚\n" + PriceShowUtil.getPriceText(this, viewModel.ticketsDetailModel.getMaxReward()));
                        binding.ticketBottom.tvBookTicket.setText(bookText);
                    }
                }
                // The click handlers are set on each rebate event and replace the previous ones;
                // book follows the buy path to the ticket order form, and share-earn passes the
                // login check before toShareTicket.
                binding.ticketBottom.tvBookTicket.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        checkLoginToPage(REQUEST_LOGIN_FORBUY);
                    }
                });
                binding.ticketBottom.tvShareEarn.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        checkLoginToPage(REQUEST_LOGIN_SHARE_TICKET);
                    }
                });

            }

        });

        // Ticket render. It requests rebate info, recomputes the seckill state from the ticket's
        // own data, and writes the view model's sharePrice and mXIAHUAPrice into both the top
        // price block and the ticket bottom bar.
        viewModel.uc.loadTicketDetailEvent.observe(this, new Observer<TicketsDetailModel>() {
            @Override
            public void onChanged(TicketsDetailModel ticketsDetailModel) {
                if (ticketsDetailModel == null) {
                    return;
                }
                viewModel.loadRebateInfo(itemId);
                LogUtils.logd("proDetail", "门票 = " + GsonUtils.toJson(ticketsDetailModel));
                spikeEndTime = ticketsDetailModel.getSeckillEndTime();
                isSeckillActivity = (ticketsDetailModel.getSeckillActivity() == 0) && ticketsDetailModel.checkSeckillIsNoOver();
                if (isSeckillActivity) {
                    binding.layoutSpikeInfo.setVisibility(View.VISIBLE);
                    binding.layoutPriceInfo.setVisibility(View.INVISIBLE);
                    binding.ivSpikeIcon.setVisibility(View.VISIBLE);
                    binding.layoutSpikeInfo.setVisibility(View.VISIBLE);
                } else {
                    binding.layoutSpikeInfo.setVisibility(View.GONE);
                    binding.layoutPriceInfo.setVisibility(View.VISIBLE);
                    binding.layoutSpikeInfo.setVisibility(View.GONE);
                    binding.ivSpikeIcon.setVisibility(View.GONE);
                }
                if (isSeckillActivity) {
                    LogUtils.logd("proDetail", "秒杀 门票 ，" + " tvPriceSpike = " + viewModel.sharePrice + "," +
                            "xiahua = " + viewModel.mXIAHUAPrice+",spikeEndTime = "+spikeEndTime);
                    binding.tvPriceSpike.setText(PriceShowUtil.getPriceText(ProductDetailsActivity.this, viewModel.sharePrice));
                    binding.tvXiahuaSpike.setText("¥ " + viewModel.mXIAHUAPrice);
                    binding.tvSpikeCountDown.start(spikeEndTime, ProductDetailsActivity.this);

                    binding.ticketBottom.tvTicketPrice.setText(PriceShowUtil.getPriceText(ProductDetailsActivity.this, viewModel.sharePrice));
                    binding.ticketBottom.tvTicketXiaHuaPrice.setText("¥" + viewModel.mXIAHUAPrice);

                } else {
                    binding.price.setText(PriceShowUtil.getPriceText(ProductDetailsActivity.this, viewModel.sharePrice));
                    binding.tvXiaHua.setText(("¥ " + viewModel.mXIAHUAPrice));
                    binding.ticketBottom.tvTicketPrice.setText(PriceShowUtil.getPriceText(ProductDetailsActivity.this, viewModel.sharePrice));
                    binding.ticketBottom.tvTicketXiaHuaPrice.setText("¥" + viewModel.mXIAHUAPrice);
                    LogUtils.logd("proDetail", "+++" + viewModel.mXIAHUAPrice);
                }
                // A description starting with http is loaded as a URL; anything else is treated as
                // an HTML fragment, wrapped by getHtmlData and loaded with no base URL.
                if (!StringUtils.isEmpty(viewModel.html)) {
                    if (viewModel.html.startsWith("http")) {
                        binding.webView.loadUrl(viewModel.html);
                    } else {
                        String data = getHtmlData(viewModel.html);
                        binding.webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
                    }
                }
                // sellOut 1 or stockStatus 0 shows the sold-out label in place of the booking
                // buttons.
                if (ticketsDetailModel.getSellOut() == 1 || ticketsDetailModel.getStockStatus() == 0) {
                    binding.ticketBottom.tvInvalidation1.setVisibility(View.VISIBLE);
                    binding.ticketBottom.tvInvalidation1.setText("已售空");
                    binding.ticketBottom.layoutTicketMake.setVisibility(View.GONE);
                } else {
                    binding.ticketBottom.tvInvalidation1.setVisibility(View.GONE);
                    binding.ticketBottom.layoutTicketMake.setVisibility(View.VISIBLE);
                }
                // Tapping the label shows a toast only when its text is the sold-out text set
                // above.
                binding.ticketBottom.tvInvalidation1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (binding.ticketBottom.tvInvalidation1.getText().equals("已售空")) {
                            ToastUtil.showShort("该门票已售空");
                        }
                    }
                });
                binding.ticketDetailLayout.setData(ticketsDetailModel);
            }
        });

        //专属优惠券
        viewModel.uc.couponList.observe(this, new Observer<List<com.alreto.goods.model.CouponModel>>() {
            // Null or empty input hides the coupon row. Each coupon becomes one tag: a full amount
            // of 0 gives the no-threshold text with the coupon amount; otherwise full 100 with
            // amount 10 gives 满100减10.
            @Override
            public void onChanged(List<com.alreto.goods.model.CouponModel> couponDetailModels) {
                if (couponDetailModels == null || couponDetailModels.isEmpty()) {
                    binding.lvCoupon.setVisibility(View.GONE);
                    return;
                }
                List<String> couponList = new ArrayList<>();
                for (int i = 0; i < couponDetailModels.size(); i++) {
                    if (couponDetailModels.get(i).getCouponFullAmount() == 0) {
                        couponList.add(NumberFormat.getInstance().format(couponDetailModels.get(i).getCouponAmount()) + "元无门槛券");
                    } else {
                        couponList.add("满" + NumberFormat.getInstance().format(couponDetailModels.get(i).getCouponFullAmount()) +
                                "减" + NumberFormat.getInstance().format(couponDetailModels.get(i).getCouponAmount()));
                    }
                }
                // Each emission sets a new adapter, so the tags are rebuilt from the latest list.
                binding.flCoupon.setAdapter(new TagAdapter<String>(couponList) {
                    @Override
                    public View getView(com.zhy.view.flowlayout.FlowLayout parent, int position, String textData) {

                        TextView tvTagItem = (TextView) getLayoutInflater().inflate(R.layout.layout_tag_item, null, false);
                        tvTagItem.setText(textData);
                        return tvTagItem;
                    }
                });
                binding.lvCoupon.setVisibility(View.VISIBLE);
            }
        });

        viewModel.uc.email.observe(this, new Observer<SpannableStringBuilder>() {
            @Override
            public void onChanged(SpannableStringBuilder builder) {
                // Shows the styled service email text in the service row.
                binding.kefuTv.setText(builder);
            }
        });

        viewModel.uc.noSell.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // True shows the parameter heading and list, false hides both.
                binding.goodsPara.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
                binding.productParameterRecyclerView.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
            }
        });

        // Fires when a sku record loads. Its option ids, for example "12,34", mark the matching
        // option values as chosen (type 1) and store the row-to-column pair in viewModel.map, so
        // the spec grid redraws with that sku selected. The popup header gets the sku name, price
        // and picture, falling back to the product's default picture.
        viewModel.uc.goodsRecords.observe(this, new Observer<CommentListModel.RecordsBean>() {
            @Override
            public void onChanged(CommentListModel.RecordsBean recordsBeans) {

                if (recordsBeans != null) {
                    GoodsDescribeBean bean = new GoodsDescribeBean();
                    bean.setDescribe(recordsBeans.getSkuName());
                    bean.setMoney("¥ " + recordsBeans.getPrice());
                    bean.setGoodsName(viewModel.goodsName);
                    String url = recordsBeans.getDefaultPicUrl();
                    String optionId = recordsBeans.getOptionId();
                    List<String> strList = strList(optionId);
                    // Every spec row is scanned; if two values in one row match, the later one's
                    // column overwrites the map entry for that row, and values not in the list are
                    // left unchanged.
                    for (int i = 0; i < viewModel.specificeModelList.size(); i++) {
                        List<SpecificeModel.OptionValsBean> optionVals = viewModel.specificeModelList.get(i).getOptionVals();
                        for (int j = 0; j < optionVals.size(); j++) {
                            SpecificeModel.OptionValsBean valsBean = optionVals.get(j);
                            if (valsBean != null) {
                                if (strList.contains(valsBean.getOptionId())) {
                                    valsBean.setType(1);
                                    viewModel.map.put(i, j);
                                }
                            }
                        }
                    }
                    viewModel.specificAdapter.notifyDataSetChanged();
                    bean.setUrl(TextUtils.isEmpty(url) ? viewModel.goodsDefaultPic : url);
                    //详情
                    if (!StringUtils.isEmpty(viewModel.html)) {
                        if (viewModel.html.startsWith("http")) {
                            binding.webView.loadUrl(viewModel.html);
                        } else {
                            String data = getHtmlData(viewModel.html);
                            binding.webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
                        }
                    }
                    if (popChooseBinding != null) {
                        popChooseBinding.setModel(bean);
                    }
                }


            }
        });
        // Events for other item ids are ignored. Each event flips the favorite state by parity:
        // type 0 becomes 1 (odd: red icon, added toast) and type 1 becomes 2 (even: plain icon,
        // removed toast).
        viewModel.uc.collect.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String aString) {
                if (aString.equals(itemId)) {
                    viewModel.type++;
                    if (viewModel.type % 2 == 1) {
                        binding.imageCollection1.setImageResource(R.mipmap.icon_red_collection);
                        binding.imageCollection.setImageResource(R.mipmap.icon_red_collection);
                        ToastUtil.showShort("收藏成功");
                    } else {
                        binding.imageCollection1.setImageResource(R.mipmap.icon_collection);
                        binding.imageCollection.setImageResource(R.mipmap.icon_collection);
                        ToastUtil.showShort("取消收藏成功");
                    }
                }
            }
        });
        viewModel.uc.popclectEvent.observe(this, new Observer<GoodsDescribeBean>() {
            @Override
            public void onChanged(GoodsDescribeBean bean) {
                // Writes into the spec popup header only after the popup has handed its binding
                // back through back().
                if (bean != null && popChooseBinding != null) {
                    popChooseBinding.setModel(bean);
                }
            }
        });
        viewModel.uc.chooseEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // On false, the spec row shows the view model's text for unchosen specs if it is
                // not empty; true leaves the row as it is.
                if (!aBoolean) {
                    String noGEContent = viewModel.getNoGEContent();
                    if (!StringUtils.isEmpty(noGEContent)) {
                        binding.tvGE.setText(noGEContent);
                    }
                }
            }
        });
        viewModel.uc.erCodeEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Calls share() again once the QR-code data arrives, finishing the request that
                // share() made when it found none.
                share();
            }
        });
    }

    /**
     * True between onPause and the next onResume, so the first onResume does not restart the
     * countdown; the goods or ticket observer starts it instead.
     */
    private boolean isPause;

    @Override
    protected void onResume() {
        super.onResume();
        // onPause stopped the countdown, so it is restarted from spikeEndTime when a seckill is
        // still active.
        if (isSeckillActivity && isPause) {
            binding.tvSpikeCountDown.start(spikeEndTime, this);
        }
        isPause = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPause = true;
        binding.tvSpikeCountDown.stop();
    }

    /**
     * Measures with UNSPECIFIED width and height, so the result is the view's full content height
     * without any screen limit; the view's measured size stays at this value until the next layout
     * pass.
     */
    public int getMeasureHeight(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }

    /**
     * type 1 leaves only the direct buy button, which leads to the link, mini program or ticket
     * form; any other value shows the cart, send-to, buy-now and add-to-cart controls and hides
     * direct buy.
     */
    public void dealRealOrVirtualGoodsLayout(int type) {
        binding.productBottom.llCar.setVisibility(1 == type ? View.GONE : View.VISIBLE);
        binding.llSendto.setVisibility(1 == type ? View.GONE : View.VISIBLE);
        binding.productBottom.payNow.setVisibility(1 == type ? View.GONE : View.VISIBLE);
        binding.productBottom.llAddCar.setVisibility(1 == type ? View.GONE : View.VISIBLE);
        binding.productBottom.goBuy.setVisibility(1 == type ? View.VISIBLE : View.GONE);
    }

    /**
     * With URLs "a,b,c" the list becomes c,a,b,c,a, a copy of the last image at the front and of
     * the first at the end, and item 1, the real first image, is shown. A single URL gets no
     * copies, and an empty URL string leaves the earlier images in place.
     */
    public void assemleBanner(ChildProductDetailsModel bean) {
        if (!StringUtils.isEmpty(bean.getItemPicUrls())) {
            viewModel.list.clear();
            List<String> strings = Arrays.asList(bean.getItemPicUrls().split(","));
            for (int i = 0; i < strings.size(); i++) {
                ImageModel imageModel = new ImageModel(strings.get(i));
                viewModel.list.add(imageModel);
            }
            if (strings.size() > 1) {
                ImageModel headerImageModel = new ImageModel(strings.get(0));
                ImageModel footerImageModel = new ImageModel(strings.get(strings.size() - 1));
                viewModel.list.add(0, footerImageModel);
                viewModel.list.add(headerImageModel);
            }
            viewModel.imagePagerAdapter.notifyDataSetChanged();
            binding.viewPager.setCurrentItem(1);
            binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Writes position + 1 over the list size: on c,a,b,c,a, position 2 reads
                    // "3/5". The counter view is hidden just below.
                    binding.tvViewPagerNumberSize.setText((position + 1) + "/" + viewModel.list.size());
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            binding.tvViewPagerNumberSize.setVisibility(View.GONE);
        }
    }

    /**
     * Wraps a fragment in a page with a device-width viewport and no user scaling, images capped
     * at the WebView width and long words allowed to break; "<p>x</p>" becomes the head, then
     * "<p>x</p>", then the closing tags.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto;}p{word-break:break-all;}</style></head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    //分享
    private void share() {
        // QR-code data is needed first: if erCode is null or empty it is requested with the flag
        // true and the method returns, and erCodeEvent calls share() again. The product is read
        // from the binding, so the goods observer must have run.
        if (viewModel.erCode == null || viewModel.erCode.length < 1) {
            viewModel.getErcodeBg(itemId, true);
            return;
        }
        ShareModel shareModel = new ShareModel();
        shareModel.setShareContent(binding.getModel().getItemTitle());
        shareModel.setShareTitle(binding.getModel().getItemTitle());
        shareModel.setSubTitle(binding.getModel().getItemSubTitle());
        shareModel.setPrice(viewModel.sharePrice);
        // Tickets parse the strike price from the mXIAHUAPrice text; if it does not parse, for
        // example when empty after LoadNet, the exception is caught and no strike price is set.
        // Products use the market price from the bound model.
        if (viewModel.isTicket) {
            try {
                double xiahuajia = Double.parseDouble(viewModel.mXIAHUAPrice);
                shareModel.setHuaxianjia(xiahuajia);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            shareModel.setHuaxianjia(binding.getModel().getMarketPrice());
        }
        shareModel.setImgShare(true);
        shareModel.setItemId(binding.getModel().getItemId());
        shareModel.setHaibaoBg(viewModel.haiBaoBg);
        shareModel.setErCodeBg(viewModel.erCode);
        // The popup is built on the first call with that call's share model, and the 0.6 dimming
        // is applied at that point; later calls reuse it and show it only when it is not already
        // showing.
        if (sharePopupWindow == null) {
            sharePopupWindow = PopWindowHelper.getInstance().contentShare(this, viewModel.getShareModelXXAdapter(), shareModel);
            KeyboardUtils.backgroundAlpha(this, 0.6f);
        }
        if (!sharePopupWindow.isShowing()) {
            sharePopupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * SKUID events count only when their message equals itemId; the row and child positions go to
     * onlyChoose and the sku is looked up with the last flag true. A login event requests the
     * QR-code data and reloads the page, so member-specific fields are fetched again for the
     * logged-in user.
     */
    @Override
    public void onEventMainThread(EventModel eventModel) {
        super.onEventMainThread(eventModel);
        switch (eventModel.getWhat()) {
            case SpecificAdapter.SKUID:
                if (eventModel.getMsg().equals(itemId)) {
                    data = (PositionModel) eventModel.getData();
                    viewModel.onlyChoose(data.getPosition(), data.getChildPosition(), false);
                    viewModel.getSkuByProperty(viewModel.getSpecificeChoose(itemId), itemId, viewModel.addCar, goodsNumber, true);
                }
                break;
            case EventKey.doLogin:
                viewModel.getErcodeBg(itemId, false);
                LoadNet();
                break;
        }
    }

    /**
     * The coupon popup is created once with the itemId of the first call; each call then sets the
     * new data and shows it. The select-coupon callback is empty.
     */
    private void showCouponWindow(String itemId, List<CouponDetailModel> couponDetailModels) {
        if (mCouponPopupWindow == null) {
            mCouponPopupWindow = new CouponPopupWindow(this, false, itemId, new CouponPopupFWindow.OnSelectCouponListener() {
                @Override
                public void onSelectCoupon(CouponDetailModel model) {

                }
            });
        }
        mCouponPopupWindow.setData(couponDetailModels);
        mCouponPopupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Splits a comma list of option ids: "12,34" gives [12, 34], "12" gives [12], and an empty or
     * null value gives an empty list.
     */
    public List<String> strList(String optionId) {
        List<String> strings = new ArrayList<>();
        if (!StringUtils.isEmpty(optionId)) {
            if (optionId.contains(",")) {
                strings.addAll(Arrays.asList(optionId.split(",")));
            } else {
                strings.add(optionId);
            }
        }
        return strings;
    }

    /**
     * Reload hook from the base class; LoadNet runs only once the view model exists.
     */
    @Override
    public void refreshLayout() {
        super.refreshLayout();
        if (viewModel != null) {
            LoadNet();
        }
    }

    /**
     * Returns true for the base class's initEvent hook; the events handled in onEventMainThread
     * are SKUID and doLogin.
     */
    @Override
    protected boolean initEvent() {
        return true;
    }
}
