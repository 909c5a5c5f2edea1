/*
 * Hosts the app's four-tab main screen. initTab fills FragmentTabMenuView with four fragments, and
 * onTabMenuClick, onNewIntent and onEventMainThread switch tabs or adjust the status bar and the
 * no-network view. On creation it may ask a logged-in user to enable notifications and starts four
 * view-model requests. Each resume repeats JPush registration while a per-member flag in SpManager
 * is 1. An upgrade event leads through showUpVersionDialog, a storage permission request and
 * downFile to UpdateUtils.installProcess, and back presses go through a two-press exit guard.
 */
package com.alreto.eshop.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import cn.jpush.android.ups.TokenResult;
import cn.jpush.android.ups.UPSRegisterCallBack;

import com.alreto.eshop.MallApplication;
import com.alreto.eshop.R;
import com.alreto.eshop.interfaces.OnClickSureChooseListener;
import com.alreto.eshop.ui.fragment.tabFragment.ClassifyFragment;
import com.alreto.eshop.ui.fragment.tabFragment.DestinationFragment;
import com.alreto.eshop.ui.fragment.tabFragment.HomePageFragment;
import com.alreto.eshop.ui.fragment.tabFragment.MineFragment;
import com.alreto.eshop.utils.jpush.JPushHelper;
import com.alreto.eshop.vm.MainVModel;

import java.util.Timer;
import java.util.TimerTask;

import library.App.AppConstants;
import library.App.AppContexts;
import library.App.AppManager;
import library.Retrofit_Http.HttpTools.DownloadManager;
import library.baseView.BaseActivity;
import library.common.FragmentTabMenuView;
import library.common.eventbus.model.EventModel;
import library.listener.BtnDoneListener;
import library.listener.CommonDialogListener;
import library.listener.OnTabMenuClickListener;
import library.utils.DialogModelFactory;
import library.utils.DialogUtils;
import library.utils.LogUtils;
import library.utils.MPermissionUtils;
import library.utils.NotifyUtils;
import library.utils.NumberFormatUtil;
import library.utils.SpManager;
import library.utils.StatusBarUtil;
import library.utils.StringUtils;
import library.utils.ToastUtil;
import library.utils.nettools.NetworkUtils;
import library.utils.updateServer.UpdateInfo;
import library.utils.updateServer.UpdateUtils;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

public class MainActivity extends BaseActivity<MainVModel> implements OnTabMenuClickListener, View.OnClickListener {
    /**
     * Static, so it is shared by every instance; it is true only during the two-second window
     * after a first back press, until the timer resets it.
     */
    private static Boolean isExit = false;

    private FragmentTabMenuView tabMenuView;
    /**
     * Index of the last selected tab, written by onTabMenuClick and read by onResume so that
     * returning while tab 0 is showing restores its transparent status bar.
     */
    private int nowTablick=0;

    @Override
    public Class<MainVModel> getVMClass() {
        return MainVModel.class;
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public int initStatusBarColor() {
        return R.color.ff4643;
    }

    @Override
    public void initViews() {
        initTab();
        vm.bind.noNetView.findViewById(R.id.imageNoNet).setOnClickListener(this);
        vm.bind.noNetView.findViewById(R.id.tvLoad).setOnClickListener(this);
        // The reminder appears only for a logged-in user whose notifications are off; confirming
        // opens the general system settings screen, and cancelling does nothing.
        if(SpManager.isLogin()&&!NotifyUtils.isNotificationEnabled(mContext)){
            DialogUtils.showCommonDialog(this, DialogModelFactory.model(R.array.notifydialog), new CommonDialogListener() {
                @Override
                public void sure(String s) {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_SETTINGS);
                    pStartActivity(intent, false);
                }
                @Override
                public void cancel(String s) {

                }
            });
        }
        vm.getAuditOnOff();
        vm.adverWelcome();
        vm.adverStartAdver();
        vm.getAboutUs();
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //处理新的intent
        String citycode=intent.getStringExtra("toCityFromFlutter");
        if(!StringUtils.isEmpty(citycode)){
            MallApplication.checkCityFromFlutter=citycode;
            tabMenuView.setNowChecked(1);
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        if (SpManager.isLogin()) {
            final String memberId = SpManager.getLString("memberId");
            // The flag is kept per member under "jPushSuccess" plus memberId, so member 42 reads
            // "jPushSuccess42"; registration runs again only while the flag equals 1.
            int j_push_success_flag = SpManager.getLInt("jPushSuccess" + memberId);
            if (1 == j_push_success_flag) {//重新启动app的时候  拿记录上一次的状态来判断是否每次都要执行注册过程
                JPushHelper.getInstence(getApplicationContext()).register(getApplicationContext(), new UPSRegisterCallBack() {
                    @Override
                    public void onResult(TokenResult arg0) {
                        LogUtils.logd("==通知==" + arg0.toString());
                        //获取返回码 该返回码可能包含错误信息
                        long errorCode = arg0.getReturnCode();
                        // Only return code 0 with a known member id sets the alias and writes 0 to
                        // the flag, so later resumes skip registration; any other code leaves the
                        // flag at 1 and the next resume retries.
                        if (0 == errorCode && !TextUtils.isEmpty(memberId)) {
                            JPushHelper.getInstence(getApplicationContext()).setAlias(memberId);
                            SpManager.setLInt("jPushSuccess" + memberId, 0);
                        }
                    }
                });
            }
        }
        // Re-applies the transparent bar on each resume while tab 0 is the selected tab.
        if (nowTablick==0) {
            StatusBarUtil.setTransparentForWindow(this);
        }
    }

    @Override
    public void onTabMenuClick(View v, int index, int currenLastIndex) {
        // currenLastIndex is taken as the tab now shown; indexes follow the addMenu order in
        // initTab: 0 home, 1 destination, 2 travel, 3 mine.
        nowTablick=currenLastIndex;
        switch (currenLastIndex) {
            case 0:
                StatusBarUtil.setTransparentForWindow(this);
                break;
            case 1:
                setBarColor(R.color.ffffff);

                break;
            case 2:
                setBarColor(R.color.ffffff);
                // Connectivity is checked each time tab 2 is selected: with no network the overlay
                // with its retry controls is shown, otherwise it is hidden. A logged-out user is
                // also sent to the login form with the GOODS_NO_LOGIN origin.
                int state = NetworkUtils.getNetWorkState(AppContexts.App());
                if (state == NetworkUtils.NETWORK_NONE) {
                    vm.bind.noNetView.setVisibility(View.VISIBLE);
                } else {
                    vm.bind.noNetView.setVisibility(View.GONE);
                }
                if(!SpManager.isLogin()){
                    Intent intent = new Intent(mContext, LoginFormActivity.class);
                    intent.putExtra("from", AppConstants.GOODS_NO_LOGIN);
                    pStartActivity(intent,false);
                }

                break;
            case 3:
                StatusBarUtil.setTransparentForWindow(this);

                break;
            default:
                break;
        }
    }

    /**
     * Registers the tabs in display order with title, normal icon, selected icon and fragment
     * class, shows tab 0 through the support fragment manager, then attaches this activity as the
     * click listener.
     */
    public void initTab() {
        tabMenuView = findViewById(R.id.tabmenu);
        tabMenuView.addMenu(getString(R.string.home_page), R.mipmap.icon_home, R.mipmap.icon_home_red, HomePageFragment.class);
        tabMenuView.addMenu(getString(R.string.destination), R.mipmap.ic_destination_nor, R.mipmap.ic_destination, DestinationFragment.class);
        tabMenuView.addMenu(getString(R.string.go_travel), R.mipmap.icon_travel, R.mipmap.icon_travel_sel, ClassifyFragment.class);
        tabMenuView.addMenu(getString(R.string.mine), R.mipmap.icon_user, R.mipmap.icon_user_red, MineFragment.class);
        tabMenuView.refreshMenuViewAt(getSupportFragmentManager(), 0);
        tabMenuView.setOnTabMenuClickListener(this);
    }
    @Override
    public void onBackPressed() {
        exitBy2Click();
    }


    /**
     * The first press sets isExit, shows a toast and schedules a one-off Timer to clear the flag
     * after 2000 ms; a second press while the flag is still true exits the whole app through
     * AppManager.
     */
    private void exitBy2Click() {
        if (!isExit) {
            isExit = true;
            ToastUtil.showShort("再按一次退出程序");

            Timer tExit = new Timer();
            tExit.schedule(new TimerTask() {
                @Override
                public void run() {
                    isExit = false; // 取消退出
                }
            }, 2000); // 如果2秒钟内没有按下返回键，则启动定时器取消掉刚才执行的任务

        } else {
            AppManager.getAppManager().exitApp();
        }

    }

    /**
     * Takes a colour resource id such as R.color.ffffff and resolves it to a colour value before
     * setting the status bar.
     */
    public void initColor(int color) {
        StatusBarUtil.setColor(this, getResources().getColor(color));
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The no-network image only hides the overlay, while the load button posts a REFRESH
            // EventModel on the default EventBus for its subscribers.
            case R.id.imageNoNet:
                vm.bind.noNetView.setVisibility(View.GONE);
                break;
            case R.id.tvLoad:
                EventModel msg = new EventModel();
                msg.setWhat(AppConstants.REFRESH);
                EventBus.getDefault().post(msg);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 10086 runs the UpdateUtils install step again.
        if (requestCode == 10086) {
            UpdateUtils.installProcess(this);
        }
    }

    @Override
    public void onEventMainThread(EventModel msg) {
        super.onEventMainThread(msg);
        // Two keys return to tab 0, upVersion opens the upgrade dialog from the model the view
        // model already holds, and checkCityFromFlutter selects tab 1; other keys reach only the
        // base handler.
        if (msg.getWhat() == AppConstants.EventKey.setShowHomePage) {
            tabMenuView.setNowChecked(0);
        } else if (msg.getWhat() == AppConstants.EventKey.setloginPwdSuccess) {
            tabMenuView.setNowChecked(0);
        }else if (msg.getWhat() == AppConstants.EventKey.upVersion) {
            showUpVersionDialog(vm.upVersionModel);
        }else if(msg.getWhat()==AppConstants.EventKey.checkCityFromFlutter){
            tabMenuView.setNowChecked(1);
        }
    }
    /**
     * Request code under which MPermissionUtils tracks the upgrade flow's storage permission
     * request.
     */
    private static final int NEW_VERSION_FLAG = 1;

    /**
     * Confirming asks for both external storage permissions. If they are granted, downFile starts;
     * if they are denied, a denial dialog opens whose button calls this method again, so the
     * prompt repeats until the user grants or cancels.
     */
    public void showUpVersionDialog(final UpdateInfo info) {
        UpdateUtils.showUpDataDialog(this, vm.upVersionModel, new OnClickSureChooseListener() {
            @Override
            public void SureChoose(String schoose) {
                //点击 立即升级

                MPermissionUtils.requestPermissionsResult(MainActivity.this, NEW_VERSION_FLAG, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,}, new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        downFile();
                    }

                    @Override
                    public void onPermissionDenied() {
                        showPermissionDeniedDialog();
                    }
                });
            }

            @Override
            public void Cancel() {

            }
        });
    }

    /**
     * 显示权限申请被拒绝的授权对话框
     */
    public void showPermissionDeniedDialog() {
        DialogUtils.setPermissionDenied(this, new BtnDoneListener() {
            @Override
            public void done(String done) {
                //权限对话框点击 前去授权
                showUpVersionDialog(vm.upVersionModel);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding the result to MPermissionUtils lets it call the granted or denied listener
        // registered in showUpVersionDialog.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    //---------------------------------------------下载apk 并安装--------------------------------------------------------------
    public void downFile() {
        // Downloads only when external storage is mounted and the package path is non-empty and
        // contains "http"; each failed check shows its own toast and nothing is fetched.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            String url = vm.upVersionModel.getPackagePath();
            if (!TextUtils.isEmpty(url) && (url.contains("http") || url.contains("https"))) {
                UpdateUtils.downFile(url, new DownloadManager.ResultCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        // The progress bar is checked for null before it is dismissed, then the
                        // failure toast is shown.
                        if (UpdateUtils.pBar != null) {
                            UpdateUtils.pBar.dismiss();
                        }
                        ToastUtil.showShort("下载失败，请稍后重试");
                    }

                    @Override
                    public void onResponse(Object obj) {
                        //下载完成安装
                        UpdateUtils.installProcess(MainActivity.this);
                    }
                    @Override
                    public void onProgress(double total, double cur) {
                        // Percent done, capped at 99 so the bar never reads complete before
                        // onResponse installs; cur 512 of total 1024 gives 50, and cur equal to
                        // total gives 100, shown as 99.
                        int proCur = (int) (cur * 100.00 / total);
                        if (proCur >= 100) {
                            proCur = 99;
                        }
                        UpdateUtils.pBar.setProgress(proCur);
                        // The label is total divided by 1024 twice, formatted by oneDecimal with
                        // "M" appended; a total of 5242880 gives 5.0 before formatting.
                        String tStr = NumberFormatUtil.oneDecimal(1.00 * total / 1024 / 1024) + "M";
                        UpdateUtils.pBar.setProgressNumberFormat(tStr);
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
    public boolean initEvent() {
        // Returns true through the BaseActivity hook; this screen's event handling is in
        // onEventMainThread.
        return true;
    }
}
