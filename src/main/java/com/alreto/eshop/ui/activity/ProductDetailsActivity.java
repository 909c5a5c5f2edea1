/*
 * Shows one product's detail page. It reads item, seller and sku ids from the launching Intent
 * into the view model, links the header fade and the radio tabs to the scroll view, builds the
 * parameter, spec and address popups, and then calls LoadNet. Results come back through
 * onEventMainThread, keyed by a what code; most branches also require the event msg to match
 * vm.itemId. Those results update the favourite icon, the spec popup binding, the description
 * WebView, the recommendations and the attribute text. Buying starts in onClick, which sets
 * vm.addCar and opens the spec popup; done() then receives the popup's confirm callback. The
 * banner pages include one padding page at each end, which the idle scroll handler jumps past.
 */
package com.alreto.eshop.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alreto.eshop.adapter.SpecificAdapter;
import com.umeng.socialize.UMShareAPI;
import com.alreto.eshop.R;
import com.alreto.eshop.adapter.RecommendDataAdapter;
import com.alreto.eshop.databinding.PopChooseBinding;
import com.alreto.eshop.interfaces.ImageJavascriptInterface;
import com.alreto.eshop.model.ChildProductDetailsModel;
import com.alreto.eshop.model.CommentModel;
import com.alreto.eshop.model.ImageModel;
import com.alreto.eshop.model.PositionModel;
import com.alreto.eshop.model.RecommendFristModel;
import com.alreto.eshop.model.SkuIdModel;
import com.alreto.eshop.utils.AppHelper;
import com.alreto.eshop.vm.ProductDetailsVModel;

import java.util.ArrayList;
import java.util.List;

import library.App.AppConstants;
import library.App.AppContexts;
import library.baseView.BaseActivity;
import library.common.eventbus.model.EventModel;
import library.commonModel.ShareModel;
import library.listener.BackDataBingListener;
import library.listener.BtnDoneListener;
import library.utils.DialogUtils;
import library.utils.GsonUtil;
import library.utils.LogUtils;
import library.utils.PopWindowHelper;
import library.utils.SpManager;
import library.utils.StringUtils;
import library.utils.ToastUtil;
import library.utils.payUtils.WxPay;
import library.utils.scrollview.IdeaScrollView;

/**
 * 商品详情
 */
public class ProductDetailsActivity extends BaseActivity<ProductDetailsVModel> implements View.OnClickListener, ViewPager.OnPageChangeListener, BtnDoneListener, BackDataBingListener {
    /**
     * Quantity from the spec popup, kept as a string. done() replaces it when it gets a "number"
     * entry, and it is passed to every getSkuByProperty call.
     */
    private String goodsNumber = "1";
    /**
     * Banner page last reported by onPageSelected. It is read when scrolling goes idle to decide
     * whether to jump off a padding page.
     */
    private int currentPosition;
    /**
     * Recommendation groups read by recommendDataAdapter. The RECOMMEND handler needs at least two
     * entries and refills the first two from vm.recommendModelList.
     */
    private List<RecommendFristModel> recordsModelList = new ArrayList<>();
    /**
     * The RECOMMEND branch of onEventMainThread does nothing while this is null.
     */
    private RecommendDataAdapter recommendDataAdapter;
    //规格和参数
    private PopupWindow popupWindow, gGPopupWindow, popupWindowTs, addresspopupWindow, serverPopupWindow;
    /**
     * Group and child position from the last SKUID event. EXIST_GOODS updates the popup binding
     * only after this has been set.
     */
    private PositionModel data;
    /**
     * Binding of the spec popup, received through back(). It is null until then, and both event
     * branches that set its model skip the update while it is null.
     */
    private PopChooseBinding popChooseBinding;
    /**
     * Caller code from the "from" extra, 0 when absent. A value of 18 makes a back press open
     * MainActivity first.
     */
    private int from;
    @Override
    public int LayoutId() {
        return R.layout.activity_produc_details;
    }

    @Override
    public Class<ProductDetailsVModel> getVMClass() {
        return ProductDetailsVModel.class;
    }

    @Override
    public boolean initEvent() {
        return true;
    }

    /**
     * The order matters. Bound models are filled with empty objects before any binding reads them,
     * header sizes are measured in initGoods before the scroll listeners run, and LoadNet comes
     * last, after every view, popup and listener that its results update exists.
     */
    @Override
    public void initViews() {
        vm.itemId = getIntent().getStringExtra("itemId");
        vm.sellerId = getIntent().getStringExtra("sellerId");
        vm.skuId = getIntent().getStringExtra("skuId");
        from = getIntent().getIntExtra("from", 0);
        // Empty models give the data-binding expressions non-null objects to read until network
        // results replace them.
        vm.bind.setComment(new CommentModel.PageBean.RecordsBean());
        vm.bind.setBean(new CommentModel());
        vm.bind.setModel(new ChildProductDetailsModel());
        // Paint.setFlags replaces the whole flag set with strike-through alone, so anti-aliasing
        // has to be switched back on in the next line.
        vm.bind.tvXiaHua.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        vm.bind.tvXiaHua.getPaint().setAntiAlias(true);
        initGoods();
        vm.bind.ideaScrollView.setOnScrollChangedColorListener(new IdeaScrollView.OnScrollChangedColorListener() {
            @Override
            public void onChanged(float percentage) {
                // percentage is the scroll progress reported by IdeaScrollView. It drives the icon
                // set, the header alpha and the tab alpha together.
                LogUtils.logd("===zmf===percentage===" + percentage);
                //单独设置需要手动滑动到顶部的View，设置阀值，控制ToolBal的图标
                if (percentage > 0.1f) {
                    // Above 0.1 the classify_icon_back, icon_home and icon_share images are used.
                    // The else branch covers every value at or below 0.1, so exactly one icon set
                    // is applied on each call.
                    vm.bind.imageBack.setImageResource(R.mipmap.classify_icon_back);
                    vm.bind.imageHome.setImageResource(R.mipmap.icon_home);
                    vm.bind.imageShare.setImageResource(R.mipmap.icon_share);
                } else if (percentage <= 0.1) {
                    vm.bind.imageBack.setImageResource(R.mipmap.icon_back_init);
                    vm.bind.imageHome.setImageResource(R.mipmap.icon_home_init);
                    vm.bind.imageShare.setImageResource(R.mipmap.icon_share_init);
                }
                //整体渐变需要将颜色作为参数传递
                int alphaColor = getAlphaColor(percentage > 0.9f ? 1.0f : percentage);
                vm.bind.header.setBackground(new ColorDrawable(alphaColor));

                vm.bind.radioGroup.setAlpha(percentage > 0.9f ? 1f : percentage);
                // Also stores the percentage in currentPercentage, which radioGroupListener reads
                // when a tab changes.
                setRadioButtonTextColor(percentage);
            }

            @Override
            public void onChangedFirstColor(float currentPercentage) {
            }

            @Override
            public void onChangedSecondColor(float currentPercentage) {
            }
        });
        vm.bind.ideaScrollView.setOnSelectedIndicateChangedListener(new IdeaScrollView.OnSelectedIndicateChangedListener() {
            @Override
            public void onSelectedChanged(int currentPosition) {
                // isNeedScrollTo is turned off around check(), so radioGroupListener updates the
                // tab styles without scrolling back. This keeps scroll and tabs from driving each
                // other in a loop.
                isNeedScrollTo = false;
                vm.bind.radioGroup.check(vm.bind.radioGroup.getChildAt(currentPosition).getId());
                isNeedScrollTo = true;
            }
        });
        vm.bind.radioGroup.setOnCheckedChangeListener(radioGroupListener);
        // The popups are built once here and reused on every tap. The activity is passed in as
        // listener, which is how done() and back() receive the popup callbacks.
        popupWindow = PopWindowHelper.getInstance().showProductParameter(this, vm.getProductParameterAdapter(), this);
        gGPopupWindow = PopWindowHelper.getInstance().showSpecificationChoose(this, vm.getSpecificAdapter(), this, this);
        addresspopupWindow = PopWindowHelper.getInstance().addressChoose(this, vm.getAddressModelXXAdapter(), getString(R.string.send), PopWindowHelper.CHOOSE_ADDRESS, -1);
        // Showing this popup dims the window to 0.6. Dismissing it restores full alpha and
        // refreshes the send-to text from vm.getAddress().
        addresspopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                PopWindowHelper.backgroundAlpha(ProductDetailsActivity.this, 1f);
                vm.setText(vm.bind.tvSendAddrsss, vm.getAddress());
            }
        });
        vm.bind.productParameterRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vm.bind.productParameterRecyclerView.setAdapter(vm.getProductParameterAdapter());
        // Not focusable, so the nested list does not take focus inside the scroll view.
        vm.bind.productParameterRecyclerView.setFocusable(false);
        initWebView();
        initEvaluation();
        initListener();
        initBanner();
        LoadNet();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        vm.itemId = intent.getStringExtra("itemId");
        LoadNet();
    }

    private void initGoods() {
        // The top of the visible display frame is where window content begins below the status
        // bar. It is subtracted so the offset given to the scroll view is measured from the
        // content area.
        Rect frame = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        vm.bind.ideaScrollView.setViewPager(vm.bind.viewPager, getMeasureHeight(vm.bind.headerParent) - frame.top, false);
        // The tabs start invisible and fade in with the scroll percentage.
        vm.bind.radioGroup.setAlpha(0);
        vm.bind.radioGroup.check(vm.bind.radioGroup.getChildAt(0).getId());
        vm.view = findViewById(R.id.llGoods);
        ArrayList<Integer> arrayList = new ArrayList<>();
        arrayList.add(0);
        // Second section offset is the goods block height minus the header height. For example,
        // 1500 minus 150 gives 1350.
        arrayList.add(getMeasureHeight(vm.view) - getMeasureHeight(vm.bind.headerParent));
        vm.bind.ideaScrollView.setArrayDistance(arrayList);
    }

    private void initWebView() {
        // Configures the WebView that shows the product description. The JavaScript interface
        // registered as "imagelistner" is the object the script in addImageClickListner calls.
        WebSettings settings = vm.bind.webView.getSettings();
        settings.setJavaScriptEnabled(true);//启用js
        settings.setSavePassword(true);
        settings.setBuiltInZoomControls(true);// 设置显示缩放按钮
        settings.setSupportZoom(true); // 支持缩放
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAppCacheEnabled(true);
        //适应内容大小
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        vm.bind.webView.addJavascriptInterface(new ImageJavascriptInterface(mContext), "imagelistner");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//5.0以上混合内容用兼容模式，不加载http脚本
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setBlockNetworkImage(false);
        vm.bind.webView.setWebChromeClient(new WebChromeClient());//支持js
        vm.bind.webView.setWebViewClient(new MyWebViewClient());
    }

    /**
     * The detail requests run only for a non-blank itemId. The address request runs in every case,
     * with an empty string.
     */
    private void LoadNet() {
        if (StringUtils.isNotBlank(vm.itemId)) {
            vm.getErcodeBg();
            vm.getGoodsDetails(vm.itemId);
            vm.getNotSellPropList(vm.itemId);
            vm.getKeFuEmail();
        }
        vm.memberDeliveryAddress("");
    }


    @Override
    public void onEventMainThread(EventModel eventModel) {
        super.onEventMainThread(eventModel);
        if (eventModel.getWhat() == ProductDetailsVModel.COLLECT) {
            if (eventModel.getMsg().equals(vm.itemId)) {
                // vm.type counts the toggles, and an odd count means favourited. Going from 0 to 1
                // shows the red icon; going from 1 to 2 shows the plain one.
                vm.type++;
                if (vm.type % 2 == 1) {
                    vm.bind.imageCollection.setImageResource(R.mipmap.icon_red_collection);
                    ToastUtil.showShort("收藏成功");
                } else {
                    vm.bind.imageCollection.setImageResource(R.mipmap.icon_collection);
                    ToastUtil.showShort("取消收藏成功");
                }
            }
        } else if (eventModel.getWhat() == SpecificAdapter.SKUID) {
            if (eventModel.getMsg().equals(vm.itemId)) {
                // The selection is stored first, so the EXIST_GOODS branch will accept the result.
                // This path passes true as the last argument of getSkuByProperty, while done()
                // passes false.
                data = (PositionModel) eventModel.getData();
                vm.onlyChoose(data.getPosition(), data.getChildPosition(), false);
                vm.getSkuByProperty(vm.getSpecificeChoose(vm.itemId), vm.itemId, vm.addCar, goodsNumber, true);
            }
        } else if (eventModel.getWhat() == ProductDetailsVModel.EXIST_GOODS) {
            if (eventModel.getMsg().equals(vm.itemId)) {
                LogUtils.loge("===========存在此货物===");
                if (null != data) {
                    if (null != popChooseBinding) {
                        //更新参数的数据
                        ProductDetailsVModel.GoodsDescribeBean model = (ProductDetailsVModel.GoodsDescribeBean) eventModel.getData();
                        LogUtils.loge("===========更新参数的数据===" + GsonUtil.beanToJson(model));
                        popChooseBinding.setModel(model);
                    }
                }
            }
        } else if (eventModel.getWhat() == ProductDetailsVModel.NO_EXIST_GOODS) {
            if (eventModel.getMsg().equals(vm.itemId)) {
                ToastUtil.showShort("此规格不存在，请重新选择");
            }
        } else if (eventModel.getWhat() == ProductDetailsVModel.GOODS_DESCRIBE) {
            if (eventModel.getMsg().equals(vm.itemId)) {
                if (!StringUtils.isEmpty(vm.html)) {
                    // A value starting with "http" is loaded as a URL. Anything else is treated as
                    // an HTML fragment, wrapped by getHtmlData and loaded with a null base URL.
                    if (vm.html.startsWith("http")) {
                        vm.bind.webView.loadUrl(vm.html);
                    } else {
                        vm.bind.webView.loadDataWithBaseURL(null, getHtmlData(vm.html), "text/html", "utf-8", null);
                    }
                }
                //更新参数的数据
                if (null != popChooseBinding) {
                    // When this branch logs data it may still be null, because no SKUID event may
                    // have arrived yet; the model comes from the event itself.
                    LogUtils.loge("===========更新参数的数据==0=" + GsonUtil.beanToJson(data));
                    ProductDetailsVModel.GoodsDescribeBean model = (ProductDetailsVModel.GoodsDescribeBean) eventModel.getData();
                    popChooseBinding.setModel(model);
                }
            }
        } else if (eventModel.getWhat() == ProductDetailsVModel.RECOMMEND) {
            // Items at index 0 to 5 go to the first group and index 6 onward to the second. Nine
            // items give groups of six and three; four items remove the second group; none clear
            // the list. After a removal the size check returns early on later RECOMMEND events.
            if (recommendDataAdapter == null || recordsModelList.size() < 2) {
                return;
            }
            int length = vm.recommendModelList.size();
            List frist = new ArrayList<>();
            List second = new ArrayList<>();
            for (int i = 0; i < length; i++) {
                if (i > 5) {
                    second.add(vm.recommendModelList.get(i));
                } else {
                    frist.add(vm.recommendModelList.get(i));
                }
            }
            recordsModelList.get(0).getList().clear();
            recordsModelList.get(1).getList().clear();
            if (frist.size() > 0) {
                recordsModelList.get(0).getList().addAll(frist);
                if (second.size() > 0) {
                    recordsModelList.get(1).getList().addAll(second);
                } else {
                    if (recordsModelList.size() >= 2) {
                        recordsModelList.remove(1);
                    }
                }
            } else {
                recordsModelList.clear();
            }
            recommendDataAdapter.notifyDataSetChanged();
        } else if (AppConstants.EventKey.goodsAttribute == eventModel.getWhat()) {
            // The itemId here is taken from the event msg, not from vm.itemId.
            String itemId = eventModel.getMsg();
            vm.bind.llAttribute.setText(vm.getAttribute(itemId));
        } else if (AppConstants.EventKey.lookBigImg == eventModel.getWhat()) {
            // Replaces the preview list with the single URL carried in the event data and opens
            // the image dialog, passing -2 as the last argument.
            String url = (String) eventModel.getData();
            vm.listProduceDetail.clear();
            ImageModel imageModel = new ImageModel(url);
            vm.listProduceDetail.add(imageModel);
            DialogUtils.showImage(mContext, vm.listProduceDetail, -2);
        }
    }

    private void initBanner() {
        // Starts on item 1, the first real page, because item 0 is the padding page that
        // onPageScrollStateChanged jumps away from.
        vm.bind.viewPager.setAdapter(vm.getImagePagerBannerAdapter());
        vm.bind.viewPager.setCurrentItem(1);

    }

    private RadioGroup.OnCheckedChangeListener radioGroupListener = new RadioGroup.OnCheckedChangeListener() {
        // Walks every tab. The checked tab gets bold text and the underline drawable, and the
        // others lose the drawable. Tab 1 forces an opaque white header, visible tabs and dark
        // side-button text. Any other checked tab restores the header alpha from currentPercentage
        // and hides the tabs again.
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            for (int i = 0; i < vm.bind.radioGroup.getChildCount(); i++) {
                RadioButton radio = (RadioButton) vm.bind.radioGroup.getChildAt(i);
                if (radio.isChecked()) {
                    if (i != 1) {
                        int alphaColor = getAlphaColor(currentPercentage > 0.9f ? 1f : currentPercentage);
                        vm.bind.header.setBackground(new ColorDrawable(alphaColor));
                        vm.bind.radioGroup.setAlpha(0);
                    } else {
                        vm.bind.leftBtn.setTextColor(getResources().getColor(R.color.c222222));
                        vm.bind.rightBtn.setTextColor(getResources().getColor(R.color.c222222));
                        vm.bind.header.setBackground(new ColorDrawable(getResources().getColor(R.color.ffffff)));
                        vm.bind.radioGroup.setAlpha(1);
                    }
                    radio.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    radio.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, R.drawable.comm_full_rg_btn_c_ff643c_20px);
                } else {
                    radio.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                }
                // Scrolls to the section only when the change came from the user, not from the
                // scroll view's own indicator callback.
                if (radio.isChecked() && isNeedScrollTo) {
                    vm.bind.ideaScrollView.setPosition(i);
                }
            }
        }
    };
    /**
     * Set to false only while the scroll view's indicator callback checks a tab, to block the
     * scroll-back.
     */
    private boolean isNeedScrollTo = true;

    private void initListener() {
        // Every tap is routed to onClick by view id, and banner page changes go to this activity's
        // ViewPager callbacks.
        vm.bind.llTishi.setOnClickListener(this);
        vm.bind.llParameter.setOnClickListener(this);
        vm.bind.viewPager.addOnPageChangeListener(this);
        vm.bind.imageBack.setOnClickListener(this);
        vm.bind.imageShare.setOnClickListener(this);
        vm.bind.imageHome.setOnClickListener(this);
        vm.bind.llSendto.setOnClickListener(this);
        vm.bind.imageCollection.setOnClickListener(this);
        vm.bind.llChoose.setOnClickListener(this);
        vm.bind.llStore.setOnClickListener(this);
        vm.bind.llMessage.setOnClickListener(this);
        vm.bind.llGoodsServer.setOnClickListener(this);
        vm.bind.llCar.setOnClickListener(this);
        vm.bind.payNow.setOnClickListener(this);
        vm.bind.llAddCar.setOnClickListener(this);
        vm.bind.goBuy.setOnClickListener(this);
    }


    // 设置TextView文字渐变色
    private float currentPercentage = 0;

    public void setRadioButtonTextColor(float currentPercentage) {
        // Checked and unchecked tabs use the same 34,34,34 colour, with alpha taken from the
        // percentage. For example, 0.4 gives alpha 102.
        float move = currentPercentage - this.currentPercentage;
        if (Math.abs(move) >= 0) {
            for (int i = 0; i < vm.bind.radioGroup.getChildCount(); i++) {
                RadioButton radio = (RadioButton) vm.bind.radioGroup.getChildAt(i);
                radio.setTextColor(radio.isChecked() ?
                        getRadioCheckedAlphaColor(currentPercentage) :
                        getRadioAlphaColor(currentPercentage));
            }
            this.currentPercentage = currentPercentage;
        }
    }

    /* 获取指定View的高度 */
    public int getMeasureHeight(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }

    /**
     * 设置ToolBar的透明度
     *
     * @param proportion 0~1之间的数字
     */
    public int getAlphaColor(float proportion) {
        return Color.argb((int) (255 * proportion), 255, 255, 255);
    }

    /**
     * Same alpha scaling, applied to the colour 9,193,244.
     */
    public int getLayerAlphaColor(float proportion) {
        return Color.argb((int) (255 * proportion), 9, 193, 244);
    }

    public int getRadioCheckedAlphaColor(float proportion) {
        return Color.argb((int) (255 * proportion), 34, 34, 34);
    }

    public int getRadioAlphaColor(float proportion) {
        return Color.argb((int) (255 * proportion), 34, 34, 34);
    }

    @Override
    public void onPageSelected(int position) {
        currentPosition = position;
        if (position != 0 && position != vm.list.size() - 1) {
            vm.bind.tvViewPagerNumberSize.setText(currentPosition + "/" + (vm.list.size() - 2));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Once the scroll settles, page 0 jumps to the last real page (size minus 2) and page size
        // minus 1 jumps to page 1. Passing false removes the animation so the wrap is not visible.
        switch (state) {
            case ViewPager.SCROLL_STATE_IDLE:
                if (currentPosition == 0) {
                    vm.bind.viewPager.setCurrentItem(vm.list.size() - 2, false);
                } else if (currentPosition == vm.list.size() - 1) {
                    vm.bind.viewPager.setCurrentItem(1, false);
                }
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llStore://进入店铺
                Intent storeIntent = new Intent(this, ShopHomePageActivity.class);
                storeIntent.putExtra("sellerId", vm.getSellerId());
                pStartSingleActivity(storeIntent, false);
                break;
            // Opens the spec popup without changing vm.addCar, so whatever buy mode was set last
            // still applies on confirm.
            case R.id.llChoose:
                if (TextUtils.isEmpty(SpManager.getLString(SpManager.KEY.token))) {
                    pStartActivity(new Intent(mContext, LoginFormActivity.class), false);
                    return;
                }
                PopWindowHelper.backgroundAlpha(ProductDetailsActivity.this, 0.6f);
                gGPopupWindow.showAtLocation(vm.bind.getRoot(),
                        Gravity.BOTTOM, 0, 0);
                break;
            case R.id.imageBack:
                finish();
                break;
            case R.id.llMessage:
                if (TextUtils.isEmpty(SpManager.getLString(SpManager.KEY.token))) {
                    pStartActivity(new Intent(mContext, LoginFormActivity.class), false);
                    return;
                }
                // Share content is built from the bound product model plus the price, poster
                // background and code background held by the view model.
                ShareModel shareModel1 = new ShareModel();
                shareModel1.setShareContent(vm.bind.getModel().getItemTitle());
                shareModel1.setShareTitle(vm.bind.getModel().getItemTitle());
                shareModel1.setSubTitle(vm.bind.getModel().getItemSubTitle());
                shareModel1.setPrice(vm.sharePrice);
                shareModel1.setHuaxianjia(vm.bind.getModel().getMarketPrice());
                shareModel1.setImgShare(true);
                shareModel1.setItemId(vm.bind.getModel().getItemId());
                shareModel1.setWebUrl(vm.bind.getModel().getDefaultPicUrl());//获取商品详情
                shareModel1.setHaibaoBg(vm.haiBaoBg);
                shareModel1.setErCodeBg(vm.erCode);
                vm.share(shareModel1);
                break;
            case R.id.imageHome:
                pStartSingleActivity(new Intent(this, MainActivity.class), true);
                break;
            case R.id.imageCollection:
                if (TextUtils.isEmpty(SpManager.getLString(SpManager.KEY.token))) {
                    pStartActivity(new Intent(mContext, LoginFormActivity.class), false);
                    return;
                }
                // The result comes back as a COLLECT event, which toggles the icon.
                vm.memberFavoriteSku(vm.itemId, SpManager.getLString("memberId"), vm.sellerId, vm.defSkuid);
                break;
            case R.id.llParameter://参数
                PopWindowHelper.backgroundAlpha(ProductDetailsActivity.this, 0.6f);
                popupWindow.showAtLocation(vm.bind.getRoot(),
                        Gravity.BOTTOM, 0, 0);
                break;
            case R.id.llTishi:
                // Built on first tap, with vm.tishi as it is at that moment, and reused
                // afterwards.
                if (popupWindowTs == null) {
                    popupWindowTs = PopWindowHelper.getInstance().showTsParameter(this, vm.tishi, this);
                }
                PopWindowHelper.backgroundAlpha(ProductDetailsActivity.this, 0.6f);
                popupWindowTs.showAtLocation(vm.bind.getRoot(),
                        Gravity.BOTTOM, 0, 0);
                break;
            case R.id.llSendto://配送至
                if (!SpManager.isLogin()) {
                    pStartActivity(new Intent(mContext, LoginFormActivity.class), false);
                    return;
                }
                // The address popup's adapter is filled by memberDeliveryAddress; while that list
                // is still empty the popup is not shown.
                if (vm.addressModelList.size() <= 0) {
                    ToastUtil.showShort("地址信息正在获取中,请稍后再试");
                    return;
                }
                PopWindowHelper.backgroundAlpha(this, 0.6f);
                addresspopupWindow.showAtLocation(vm.bind.getRoot(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.llGoodsServer://联系我们
                // Built on first tap, with vm.phone and vm.email as they are at that moment.
                if (serverPopupWindow == null) {
                    serverPopupWindow = PopWindowHelper.getInstance().goodsServer(this, this, vm.phone, vm.email);
                }
                PopWindowHelper.backgroundAlpha(ProductDetailsActivity.this, 0.6f);
                serverPopupWindow.showAtLocation(vm.bind.getRoot(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.llCar://购物车
                if (!SpManager.isLogin()) {
                    Intent intent = new Intent(this, LoginFormActivity.class);
                    intent.putExtra("GOODS_TYPE", AppConstants.GOODS_NO_LOGIN);
                    pStartSingleActivity(intent, false);
                    return;
                }
                pStartActivity(new Intent(this, ShoppingCarActivity.class), false);
                break;
            case R.id.payNow://立即购买
                if (TextUtils.isEmpty(SpManager.getLString(SpManager.KEY.token))) {
                    pStartActivity(new Intent(mContext, LoginFormActivity.class), false);
                    return;
                }
                // addCar tells getSkuByProperty, called from done(), which flow to follow once the
                // spec is confirmed.
                vm.addCar = ProductDetailsVModel.LI_BUY;
                PopWindowHelper.backgroundAlpha(ProductDetailsActivity.this, 0.6f);
                gGPopupWindow.showAtLocation(vm.bind.getRoot(),
                        Gravity.BOTTOM, 0, 0);
                break;
            case R.id.llAddCar://加入购物车
                if (TextUtils.isEmpty(SpManager.getLString(SpManager.KEY.token))) {
                    pStartActivity(new Intent(mContext, LoginFormActivity.class), false);
                    return;
                }
                vm.addCar = ProductDetailsVModel.ADD_CAR;
                PopWindowHelper.backgroundAlpha(ProductDetailsActivity.this, 0.6f);
                gGPopupWindow.showAtLocation(vm.bind.getRoot(),
                        Gravity.BOTTOM, 0, 0);
                break;
            case R.id.goBuy:
                // fictitiousResource 0 opens the URL in CommonWebView, 1 launches the mini program
                // when WxPay finds its app installed, and any other value does nothing.
                if (TextUtils.isEmpty(vm.fictitiousUrl)) {
                    ToastUtil.showShort("链接地址有误");
                    return;
                }
                // Stops when the helper's link switch reports closed.
                if (!AppHelper.getHelper().checkLinkSwitchIsOpen())
                    return;
                if (0 == vm.fictitiousResource) {//h5
                    Intent intent = new Intent(mContext, CommonWebView.class);
                    intent.putExtra("WEB_URL", vm.fictitiousUrl);
                    intent.putExtra("WEB_TITLE", "商品");
                    pStartActivity(intent, false);
                } else if (1 == vm.fictitiousResource) {//小程序
                    if (WxPay.isInstalledXin(this)) {
                        WxPay.lunchMiniProgram(this, vm.fictitiousUrl, vm.miniOriginalId, false);
                    } else {
                        ToastUtil.showShort("未安装微信");
                    }
                }
                break;
        }
    }

    /**
     * Stays on the loaded page: shouldOverrideUrlLoading returns true for every URL. After each
     * page finishes it injects the image click script and re-measures the content height.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            view.getSettings().setJavaScriptEnabled(true);
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            //不跳转
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            view.getSettings().setJavaScriptEnabled(true);
            super.onPageFinished(view, url);
            //注入自定义的js方法后别忘了更新
            addImageClickListner(view);
            // Posted so measuring runs after the current layout pass. Calling measure(0, 0) means
            // UNSPECIFIED on both axes, giving the full content height.
            vm.bind.webView.post(() -> {
                vm.bind.webView.measure(0, 0);
                vm.height = vm.bind.webView.getMeasuredHeight();
                // The threshold is 60% of screen height; a 2000 px screen gives 1200. A 900 px
                // page sets detailsHeight false and passes its own height with true; a taller page
                // passes the header height with false.
                if (vm.height < AppContexts.heightPixels * 0.6)
                    vm.detailsHeight = false;
                else vm.detailsHeight = true;
                if (vm.detailsHeight) {
                    vm.bind.ideaScrollView.setViewPager(vm.bind.viewPager, getMeasureHeight(vm.bind.headerParent), false);
                } else {
                    vm.bind.ideaScrollView.setViewPager(vm.bind.viewPager, vm.height, true);
                }
            });
        }

    }

    /**
     * Must run after each page finishes loading, because the script only reaches img nodes that
     * exist at that moment.
     */
    private void addImageClickListner(WebView webView2) {
        // 这段js函数的功能就是，遍历所有的img节点，并添加onclick函数，函数的功能是在图片点击的时候调用本地java接口并传递url过去
        webView2.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName(\"img\"); " +
                " for(var i=0;i<objs.length;i++)  " +
                " {" +
                "     objs[i].onclick=function()  " +
                "     {  " +
                "         window.imagelistner.openImage(this.src);  " +
                "     }  " +
                " }" +
                "})()");
    }

    private void initEvaluation() {
    }


    private void initRecommendData() {
    }


    /**
     * Wraps a body fragment in a full page. A device-width viewport and CSS cap images at 100%
     * width and break long words so nothing overflows sideways.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto;}p{word-break:break-all;}</style>" +
                "</head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 163:
                    String addressStr = data.getStringExtra("back_content");
                    if (StringUtils.isNotBlank(addressStr)) {
                        vm.setText(vm.bind.tvSendAddrsss, addressStr);
                    }
                    vm.memberDeliveryAddress(addressStr);//更新地址列表中选中的地址
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the share library's hold on this activity.
        UMShareAPI.get(this).release();
    }

    @Override
    public void done(String value) {
        String[] values = value.split(",");
        if (values[0].equals("number")) {
            goodsNumber = values[1];
        } else if (values[0].equals("skuId")) {
            SkuIdModel skuIdModel = vm.getSpecificeChoose(vm.itemId);
            if (vm.propSize() > skuIdModel.getPropId().size()) {
                ToastUtil.showShort("请选择商品属性");
                vm.setSkuid("");
            } else {
                gGPopupWindow.dismiss();
                vm.getSkuByProperty(skuIdModel, vm.itemId, vm.addCar, goodsNumber, false);
            }
            LogUtils.loge("===========商品规格==ppp===" + GsonUtil.beanToJson(skuIdModel));
        }
    }

    @Override
    public void back(PopChooseBinding popChooseBinding) {
        this.popChooseBinding = popChooseBinding;
    }

    @Override
    public void refresh() {
        // Reloads only once the view model exists.
        super.refresh();
        if (vm != null)
            LoadNet();
    }

    @Override
    protected void onResume() {
        // Retries the address request whenever the list is still empty, for example after
        // returning from login.
        super.onResume();
        if (vm.addressModelList.size() <= 0)
            vm.memberDeliveryAddress("");
    }

    public void createRad(List<RecommendFristModel> headMoelList) {
    }

    @Override
    public void onBackPressed() {
        if (18 == from) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
        super.onBackPressed();
    }
}
