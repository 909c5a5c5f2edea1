/*
 * Hosts the bottom tab bar and serves as the entry point for deep links, push registration and
 * in-app updates. initData builds the tab entries, routes the launching intent, asks the view
 * model for audit, about-us and validation data, and registers for push. onNewIntent repeats the
 * routing for later intents. Deep links, EventBus events, login results and tab clicks select tabs
 * by index through binding.tabmenu, while nowTablick and currentHomeMenuVisible carry the last
 * clicked tab and the bar visibility between callbacks. A version event from the view model leads
 * to a confirm dialog, a storage permission request, a download and then installation.
 */
package com.alreto.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.ups.TokenResult;
import cn.jpush.android.ups.UPSRegisterCallBack;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alreto.constant.AppConstants;
import com.alreto.constant.EventKey;
import com.alreto.library_base.base.AppManager;
import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.base.BaseApplication;
import com.alreto.library_base.model.EventModel;
import com.alreto.library_base.permission.Acp;
import com.alreto.library_base.permission.AcpListener;
import com.alreto.library_base.permission.AcpOptions;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.library_base.utils.ToastUtil;
import com.alreto.main.commen.OnTabMenuClickListener;
import com.alreto.main.databinding.ActivityMainBinding;
import com.alreto.main.listener.OnClickSureChooseListener;
import com.alreto.main.utils.updateServer.UpdateInfo;
import com.alreto.main.utils.updateServer.UpdateUtils;
import com.alreto.payUtils.WxPay;
import com.alreto.retrofit_http.http_tools.DownloadManager;
import com.alreto.util.AppHelper;
import com.alreto.util.FlutterIntentUtil;
import com.alreto.util.LocationManager;
import com.alreto.util.NumberFormatUtil;
import com.alreto.util.SpManager;
import com.alreto.util.UserManager;
import com.alreto.util.VersionUtil;
import com.alreto.util.jpush.JPushHelper;
import com.zhpan.idea.utils.LogUtils;

import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/main/Main")
public class MainActivity extends BaseActivity<ActivityMainBinding, MainVModel> implements OnTabMenuClickListener {
    /**
     * Set to this activity in initParam and passed to viewModel.getAboutUs.
     */
    public Activity activity;
    /**
     * Request codes handed to the tab menu for its login screen. onActivityResult maps
     * REQUEST_LOGIN to tab 3 and REQUEST_LOGIN1 to tab 4 once the user is logged in.
     */
    private final int REQUEST_LOGIN = 2;
    private final int REQUEST_LOGIN1 = 3;
    private static Boolean isExit = false;


    /**
     * Last visibility applied to the tab bar and the voice button, either View.VISIBLE or
     * View.INVISIBLE. It is reused when the home tab is clicked again.
     */
    private int currentHomeMenuVisible;
    /**
     * Last nowClick value reported by onTabMenuClick, starting at 0. onResume reads it to decide
     * whether to request a user info refresh.
     */
    private int nowTablick = 0;

    @Override
    public void initParam() {
        super.initParam();
        activity = this;
    }


    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Tabs are built before initIntent runs, so the indices it selects through setNowChecked
        // or toLogin already exist.
        initTab();
        initIntent(getIntent());
        viewModel.getAuditOnOff();//审核检测
        viewModel.getAboutUs(activity);
        viewModel.validation();
        startLocation();
        initJPush();
    }

    private void initJPush() {
        // Registration is asynchronous. The alias can only be set inside the callback, and only
        // for a logged-in user, using the memberId kept by SpManager. The method runs again on
        // login or register events, so a user who signs in after launch also gets the alias.
        JPushHelper.getInstence(getApplication()).register(getApplication(), new UPSRegisterCallBack() {
            @Override
            public void onResult(TokenResult tokenResult) {
                String registionId1 = JPushInterface.getRegistrationID(getApplication());
                LogUtils.d("registionId", "----" + registionId1);
                LogUtils.d("registionId", "---mi-" + registionId1);
                if (UserManager.isLogin()) {
                    //注册设置别名
                    JPushHelper.getInstence(getApplicationContext()).setAlias(SpManager.getLString("memberId"));
                }
            }
        });
    }

    /**
     * 再次进入时，获取首页的切换的城市code
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A city code passed back from Flutter is stored in the static
        // BaseApplication.checkCityFromFlutter and switches to the destination tab at index 1. The
        // intent is then still routed as a deep link.
        String code = intent.getStringExtra("toCityFromFlutter");
        if (!StringUtils.isEmpty(code)) {
            BaseApplication.checkCityFromFlutter = code;
            binding.tabmenu.setNowChecked(1);
        }
        initIntent(intent);
    }

    private void initTab() {
        binding.tabmenu.setStartForResult(this, REQUEST_LOGIN, REQUEST_LOGIN1);//设置要跳转登录页面的requestCode
        // The fragments are created through ARouter only so their classes can be passed to
        // addMenu.
        Fragment pageOne = (Fragment) ARouter.getInstance().build("/home/main").navigation();
        Fragment pageTwo = (Fragment) ARouter.getInstance().build("/destination/dstination").navigation();
        Fragment pageThree = (Fragment) ARouter.getInstance().build("/TouringList/TouringList").navigation();
        Fragment pageFour = (Fragment) ARouter.getInstance().build("/user/user").navigation();
        //使用tabmenu的方法，添加Menu对象
        binding.tabmenu.addMenu(getString(R.string.home_page), R.mipmap.ic_tab_home_nor, R.mipmap.ic_tab_home_sel, createLottieAnimationView("lottie/fang.json"), pageOne.getClass());
        binding.tabmenu.addMenu(getString(R.string.destination), R.mipmap.ic_tab_destination_nor, R.mipmap.ic_tab_destination_sel, createLottieAnimationView("lottie/mu.json"), pageTwo.getClass());
        // Index 2 is an empty entry with no title, icons or fragment. This places the touring list
        // at index 3 and the user page at index 4, the numbers used by setNowChecked throughout
        // this class.
        binding.tabmenu.addMenu("", 0, 0, null, null);
        binding.tabmenu.addMenu(getString(R.string.touring_list), R.mipmap.ic_tab_touring_nor, R.mipmap.ic_tab_trouing_sel, createLottieAnimationView("lottie/bang.json"), pageThree.getClass());
        binding.tabmenu.addMenu(getString(R.string.mine), R.mipmap.ic_tab_mine_nor, R.mipmap.ic_tab_mine_sel, createLottieAnimationView("lottie/ren.json"), pageFour.getClass());
        // Shows the first tab, the home page, at start.
        binding.tabmenu.refreshMenuViewAt(getSupportFragmentManager(),0);
        //设置tabmenu Menu点击事件的监听
        binding.tabmenu.setOnTabMenuClickListener(this);
        binding.layoutVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ARouter.getInstance().build("/ysxHome/VoiceSearch").navigation();
            }
        });
    }

    private LottieAnimationView createLottieAnimationView(String assetName) {
        // Inflated with no parent, and the root view is cast directly, so the item_lottie layout's
        // root must be a LottieAnimationView. The asset name is a path under the app's assets,
        // such as lottie/fang.json.
        View layoutLottie = LayoutInflater.from(this).inflate(R.layout.item_lottie, null);
        LottieAnimationView lottieAnimationView = (LottieAnimationView) layoutLottie;
        lottieAnimationView.setAnimation(assetName);
        return lottieAnimationView;
    }


    private void initIntent(Intent intent) {
        if (intent != null) {
            //处理Flutter与Android之间跳转携带的非push参数
            Uri uri = intent.getData();
            // Only intents carrying a data URI are routed. Plain launches and extras-only intents
            // stop here.
            if (uri == null) {
                return;
            }
            String scheme = uri.getScheme();
            // For the com.alreto.eshop scheme, the host picks a destination page, and each case
            // also checks the URI path before acting. A URI whose host matches but whose path
            // differs does nothing.
            if (!StringUtils.isEmpty(scheme) && scheme.equals("com.alreto.eshop")) {
                String host = uri.getHost();
                if (!StringUtils.isEmpty(host)) {
                    switch (host) {
                        case "city":
                            if (uri.getPath().equals("/toPage")) {
                                String param = uri.getQueryParameter("id");
                                FlutterIntentUtil.startCityInfo(this, param);
                            }
                            break;
                        case "skiing":
                            String path = uri.getPath();
                            if (!StringUtils.isEmpty(path) && path.equals("/routerToCoupon")) {
                                ARouter.getInstance()
                                        .build("/user/coupon")
                                        .navigation();
                            }
                            break;
                        case "goodsDetail":
                            if (uri.getPath().equals("/toPage")) {
                                String param = uri.getQueryParameter("id");
                                ARouter.getInstance()
                                        .build("/goods/goodsdetail")
                                        .withInt("from", 21)
                                        .withString("id", param)
                                        .navigation();
                            }
                            break;
                        case "scenicSpot":
                            if (uri.getPath().equals("/toPage")) {
                                String param = uri.getQueryParameter("id");
                                String param2 = uri.getQueryParameter("upgrade");
                                // The upgrade parameter defaults to 0 when absent. For example,
                                // "upgrade=1" passes 1. A non-numeric value makes Integer.parseInt
                                // throw NumberFormatException.
                                FlutterIntentUtil.startScenicInfo(this, param, StringUtils.isEmpty(param2) ? 0 : Integer.parseInt(param2));
                            }
                            break;
                        case "ContentList":
                            if (uri.getPath().equals("/toPage")) {
                                String param = uri.getQueryParameter("id");
                                FlutterIntentUtil.startArticleInfo(this, param, 2);
                            }
                            break;
                        case "miniPro":
                            if (uri.getPath().equals("/open")) {
                                String originId = uri.getQueryParameter("originalId");
                                String appId = uri.getQueryParameter("appId");
                                String wechatUrl = uri.getQueryParameter("wechatUrl");
                                // The mini program opens only when originalId, appId and wechatUrl
                                // are all present. If any one is empty, the link is ignored.
                                if (!StringUtils.isEmpty(originId) && !StringUtils.isEmpty(appId) && !StringUtils.isEmpty(wechatUrl)) {
                                    WxPay.lunchMiniPro(this, wechatUrl, originId, appId);
                                }
                            }
                            break;
                    }
                }
            } else if (!StringUtils.isEmpty(scheme) && scheme.equals("com.alreto.eshop") || "youshaanxi".equals(scheme)) {
                String host = uri.getHost();
                if (StringUtils.isEmpty(host)) {
                    return;
                }
                switch (host) {
                    case "MyPage":
                        // The user tab at index 4 opens directly when logged in. Otherwise the tab
                        // menu's login flow runs, and onActivityResult selects tab 4 after a
                        // successful login.
                        if (UserManager.isLogin()) {
                            binding.tabmenu.setNowChecked(4);
                        } else {
                            binding.tabmenu.toLogin(4);
                        }
                        break;
                    case "HomePage":
                        binding.tabmenu.setNowChecked(0);
                        break;
                    case "LeaderboardPage":
                        binding.tabmenu.setNowChecked(3);
                        break;
                    case "DestinationPage":
                        binding.tabmenu.setNowChecked(1);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.versionEvent.observe(this, new Observer<UpdateInfo>() {
            @Override
            public void onChanged(@Nullable UpdateInfo updateInfo) {
                // A null UpdateInfo shows nothing. Confirming the dialog starts the update, and
                // cancelling leaves it alone.
                if (updateInfo != null) {
                    UpdateUtils.showUpDataDialog(MainActivity.this, updateInfo, new OnClickSureChooseListener() {
                        @Override
                        public void SureChoose(String versionCode) {
                            update(updateInfo);
                        }

                        @Override
                        public void Cancel() {
                        }
                    });
                }
            }
        });
        viewModel.uc.authorizeEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean result) {

            }
        });
    }

    private void update(UpdateInfo updateInfo) {
        // Asks for external storage read and write permissions through Acp. The download starts
        // only in onGranted, and a denial does nothing.
        Acp.getInstance(this).request(new AcpOptions.Builder()
                .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
                ).build(), new AcpListener() {
            @Override
            public void onGranted() {
                downFile(updateInfo);
            }

            @Override
            public void onDenied(List<String> permissions) {
            }
        });
    }

    private void downFile(UpdateInfo updateInfo) {
        // The download needs mounted external storage and a non-empty URL containing "http", which
        // also covers "https". Each failed check shows a short toast instead.
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            String downLoadUrl = updateInfo.getPackagePath();
            if (!TextUtils.isEmpty(downLoadUrl) && (downLoadUrl.contains("http") || downLoadUrl.contains("https"))) {
                VersionUtil.downFile(downLoadUrl, new DownloadManager.ResultCallback() {
                    @Override
                    public void onResponse(Object response) {
                        // Installation starts from onResponse, once the download has completed.
                        VersionUtil.installProcess(MainActivity.this);
                    }

                    @Override
                    public void onProgress(double total, double current) {
                        // Progress is a whole percentage of current over total. For example,
                        // current 1,048,576 of total 2,097,152 gives 50. Values at or above 100
                        // are held at 99, so the bar never shows full from this callback. The size
                        // label divides total by 1024 twice and appends "M", so 5,242,880 gives 5
                        // before NumberFormatUtil.oneDecimal formats it.
                        int progress = (int) (current * 100 / total);
                        if (progress >= 100) {
                            progress = 99;
                        }
                        VersionUtil.pBar.setProgress(progress);
                        VersionUtil.pBar.setProgressNumberFormat(NumberFormatUtil.oneDecimal(total / 1024 / 1024) + "M");
                    }

                    @Override
                    public void onError(Request request, Exception e) {
                        // Closes VersionUtil's progress dialog before showing the failure toast.
                        VersionUtil.cancelDialogOnError();
                        ToastUtil.showShort("下载失败，请稍后重试");
                    }
                });
            } else {
                ToastUtil.showShort("下载地址有误");
            }
        } else {
            ToastUtil.showShort("SD卡不可用，请插入SD卡");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A refresh message is sent only when the last tab reported by onTabMenuClick is 3, so
        // returning to the activity on any other tab does nothing.
        if (nowTablick != 0) {
            if (3 == nowTablick) {
                //刷新用户信息
                sendRefreshUserInfoMsg();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the shared LocationManager instance when the activity is destroyed.
        LocationManager.getInstance().stopLocation();
    }


    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        // Reacts to EventBus messages on the main thread. Most of them switch tabs, one toggles
        // the bar, and the login and register events repeat push registration.
        switch (event.getWhat()) {
            case EventKey.CODE_LOGOUT:
                binding.tabmenu.setNowChecked(0);
                break;
            case EventKey.HOME_MENU_SHOWSTATUS:
                // The event data is true when the bottom bar should be hidden. INVISIBLE hides the
                // tab bar and the voice button while keeping their layout space.
                Boolean hiddenBottom = (Boolean) event.getData();
                currentHomeMenuVisible = (!hiddenBottom) ? View.VISIBLE : View.INVISIBLE;
                binding.tabmenu.getMenuView().setVisibility(currentHomeMenuVisible);
                binding.layoutVoice.setVisibility(currentHomeMenuVisible);
                break;
            case EventKey.CODE_SPOT_MORE:
                // Stores the current location's ad code in AppConstants.mSelectCityCode before
                // switching to the destination tab.
                AppConstants.mSelectCityCode = LocationManager.getInstance().getAdCode();
                binding.tabmenu.setNowChecked(1);
                break;
            case EventKey.CODE_MORE_RANK:
                binding.tabmenu.setNowChecked(3);
                break;
            case EventKey.CODE_CANCELLATION:
                binding.tabmenu.setNowChecked(0);
                break;
            case EventKey.MYPAGE:
                binding.tabmenu.setNowChecked(4);
                break;
            case EventKey.doLogin:
            case EventKey.doRegister:
                initJPush();
                break;
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.mainVM;
    }

    private void startLocation() {
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a login screen opened with one of the two request codes, the matching tab is
        // selected only if the user is now logged in. A cancelled login keeps the current tab.
        if (requestCode == REQUEST_LOGIN && UserManager.isLogin()) {
            binding.tabmenu.setNowChecked(3);
        }
        if (requestCode == REQUEST_LOGIN1 && UserManager.isLogin()) {
            binding.tabmenu.setNowChecked(4);
        }
    }


    @Override
    protected boolean initEvent() {
        return true;

    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    public void onTabMenuClick(View v, int position, int nowClick) {
        // On any tab other than home, the tab bar and the voice button are shown. On home, they
        // follow AppHelper's isHomePage, so they stay hidden while the home tab is not showing its
        // home page.
        this.nowTablick = nowClick;
        if (nowTablick != 0) {
            currentHomeMenuVisible = View.VISIBLE;
            binding.tabmenu.getMenuView().setVisibility(currentHomeMenuVisible);
            binding.layoutVoice.setVisibility(currentHomeMenuVisible);
        } else {
            boolean isHomePage = AppHelper.getHelper().isHomePage();
            currentHomeMenuVisible = isHomePage ? View.VISIBLE : View.INVISIBLE;
            binding.tabmenu.getMenuView().setVisibility(currentHomeMenuVisible);
            binding.layoutVoice.setVisibility(currentHomeMenuVisible);
        }
        // A user info refresh is requested when the clicked tab is 3 and position differs from 3.
        if (this.nowTablick == 3 && position != 3) {
            //刷新用户信息
            sendRefreshUserInfoMsg();
        }
        // Applies the same visibility again, based on nowClick: fully visible off the home tab,
        // and the stored home visibility on it.
        if (nowClick != 0) {
            binding.tabmenu.getMenuView().setVisibility(View.VISIBLE);
            binding.layoutVoice.setVisibility(View.VISIBLE);
        } else {
            binding.tabmenu.getMenuView().setVisibility(currentHomeMenuVisible);
            binding.layoutVoice.setVisibility(currentHomeMenuVisible);
        }
    }

    private void sendRefreshUserInfoMsg() {
        // Only logged-in users trigger the refresh. It posts a CODE_RESUME_USER EventModel on the
        // default EventBus for whichever subscriber refreshes user info.
        if (!UserManager.isLogin()) return;
        EventModel event = new EventModel();
        event.setWhat(EventKey.CODE_RESUME_USER);
        EventBus.getDefault().post(event);
    }

    /**
     * 双击返回键退出应用
     */
    private long mExitTime = 0;

    /**
     * 双击退出
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press shows a toast and records the time. A second press within 2000 ms
        // exits through AppManager. For example, presses at 10,000 and 11,500 exit, while presses
        // at 10,000 and 12,500 show the toast again. Since mExitTime starts at 0, the first press
        // never exits, and back is always consumed here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - mExitTime > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                mExitTime = System.currentTimeMillis();
            } else {
                AppManager.getAppManager().exitApp();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
