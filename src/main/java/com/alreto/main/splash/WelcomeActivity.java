/*
 * Runs the launch screen. It first asks the view model whether this is a first launch, then reacts
 * to agreementEvent by either starting the ad flow or offering a retry. The ad flow requests
 * storage, location and phone-state permissions, asks the view model for splash data, and posts a
 * delayed fallback message to mHandler. An ad image arrives through pSplashEvent or through the
 * DOWNLOAD_OPENSCREEN_AD bus event; both route through mHandler, which shows the image and starts
 * a skip countdown. Each exit to the main page goes through goutoMainActivity, which clears
 * pending messages and the timer first. Tapping the ad opens its link and sets a flag, so
 * returning here moves straight on.
 */
package com.alreto.main.splash;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.alreto.constant.EventKey;
import com.alreto.library_base.base.AppManager;
import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.library_base.model.EventModel;
import com.alreto.library_base.permission.Acp;
import com.alreto.library_base.permission.AcpListener;
import com.alreto.library_base.permission.AcpOptions;
import com.alreto.library_base.utils.NetworkUtils;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.main.BR;
import com.alreto.main.R;
import com.alreto.main.ReadPhoneManager;
import com.alreto.main.databinding.ActivitySplashBinding;
import com.alreto.main.model.OpenScreenEntity;
import com.alreto.main.model.SplashInfoResponse;
import com.alreto.main.utils.OpenScreenHelper;
import com.alreto.util.CacheHelper;
import com.alreto.util.LocationManager;
import com.alreto.util.LogUtils;
import com.alreto.util.jump.JumpUtil;
import com.alreto.widget.PromptDialog;

import java.io.File;
import java.util.List;

public class WelcomeActivity  extends BaseActivity<ActivitySplashBinding, SplashViewModel> {
    /**
     * Skip countdown created by startDaojishi. It stays null until an ad image is shown, so both
     * cancel sites check for null.
     */
    private CountDownTimer  myCountDownTimer;

    /**
     * Ad data for the image on screen, set from pSplashEvent or from the cached JSON in
     * onEventMainThread. While it is null, jumpWelcome does nothing.
     */
    private SplashInfoResponse mSplashInfoResponse;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public int initVariableId() {
        return BR.SplashViewModel;
    }

    @Override
    protected boolean initEvent() {
        return true;
    }

    @Override
    public void initData() {
        super.initData();

        // The countdown label doubles as the skip button, so tapping it leaves at once without
        // waiting for the timer.
        binding.daojishi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //单击直接进首页
                goutoMainActivity();
            }
        });
        //广告页面跳转
        binding.adverImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //单击跳转到指定页面
                jumpWelcome();
            }
        });
        //检查是否首次启动
        viewModel.checkIsFirstLaunch(this);
    }

    //开始广告相关的业务逻辑
    public void startAdBusiness() {
        // Any state other than -1 goes through the permission request. A state of -1 skips the
        // request and only schedules the fallback, so the flow continues either way.
        int state = NetworkUtils.getNetWorkState(WelcomeActivity.this);
        if(state != -1){
            Acp.getInstance(WelcomeActivity.this).request(new AcpOptions.Builder()
                            .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.ACCESS_COARSE_LOCATION,
                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.READ_PHONE_STATE)
                            .build(),
                    new AcpListener() {
                        @Override
                        public void onGranted() {
                            //获取广告信息
                            viewModel.getSplashInfo();
                            //启动定位
                            LocationManager.getInstance().startLocation();
                            // After the splash request and location start, CODE_DOWNLOAD_IMAGE is
                            // posted after DELAY_TIME (3000 ms). If no ad is showing by then, the
                            // handler opens the main page, so the splash does not wait on the
                            // splash request.
                            mHandler.sendEmptyMessageDelayed(CODE_DOWNLOAD_IMAGE,DELAY_TIME);
                        }
                        @Override
                        public void onDenied(List<String> permissions) {
                            // Denial skips the splash request and the location start but still
                            // schedules the same fallback.
                            mHandler.sendEmptyMessageDelayed(CODE_DOWNLOAD_IMAGE,DELAY_TIME);
                        }
                    });
        }else{
            mHandler.sendEmptyMessageDelayed(CODE_DOWNLOAD_IMAGE,DELAY_TIME);
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Splash load failures are only logged; the delayed fallback from startAdBusiness still
        // moves on.
        viewModel.uc.pFailureEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                LogUtils.logd(TAG1,"pFailureEvent");
            }
        });


        viewModel.uc.pSplashEvent.observe(this, new Observer<OpenScreenEntity>() {
            @Override
            public void onChanged(OpenScreenEntity entity) {
                // The response is kept before the image is shown, so a tap on the ad already has
                // link data.
                mSplashInfoResponse = entity.splashInfoResponse;
                showAdImage(entity.imageFile);
            }
        });
        viewModel.uc.agreementEvent.observe(this, event -> {
            // Stat service setup is wrapped so that a failure there is only printed and does not
            // stop the switch below from starting the ad flow.
            try {
                if (event.equals("agree")) {
                    ReadPhoneManager.getInstance().initStatService(getApplication());
                }
             }catch (Exception e){
                e.printStackTrace();
            }
            // Two event values act here: agree starts the ad flow and loadInfoFailed asks to
            // retry. Other values are ignored.
            switch (event){
                case "agree":
                    startAdBusiness();
                    break;
                case "loadInfoFailed":
                    showPromptDialog();
                    break;
            }
        });
    }

    /**
     * 显示提示框
     */
    private void showPromptDialog() {
        // Back and outside taps are disabled, so the user must either retry through getAboutUs or
        // exit the app.
        PromptDialog dialog = new PromptDialog.Builder(WelcomeActivity.this)
                .setTitle("获取信息失败，是否重新获取")
                .setPositive("同意", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.getAboutUs(WelcomeActivity.this);
                    }
                }).setNative("拒绝", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppManager.getAppManager().exitApp();
                    }
                }).build();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        super.onEventMainThread(eventModel);
        // Handles the event posted by OpenScreenHelper.downloadImage once the image file is on
        // disk. The image is shown only when the file exists and the JSON cached under key.Cache
        // parses to a non-empty response; otherwise the fallback timer decides.
        if (eventModel.getWhat() == EventKey.DOWNLOAD_OPENSCREEN_AD) {
            File imageFile = (File) eventModel.getData();
            if (imageFile != null && imageFile.exists()) {
                String result = CacheHelper.getInstance().getCacheContent("key.Cache");
                //开屏页面没有数据
                if (StringUtils.isEmpty(result)) {
                    return;
                }
                mSplashInfoResponse = GsonUtils.fromJson(result, SplashInfoResponse.class);
                if (mSplashInfoResponse == null || mSplashInfoResponse.isEmpty()) {
                    return;
                }
                showAdImage(imageFile);
            }
        }
    }

    /**
     * Message codes for mHandler: show the ad image, the delayed no-ad fallback, and a direct
     * go-to-main.
     */
    private final int CODE_SHOW_IMAGE = 0x01,
            CODE_DOWNLOAD_IMAGE = 0x02,
            CODE_TO_MAIN = 0x03;
    /**
     * Fallback delay in milliseconds before leaving when no ad image has been shown.
     */
    private final int DELAY_TIME = 3000;


    private final String TAG1 = "SplashActivity_TAG";


    /**
     * Uses the looper of the thread that creates the activity. Image display and the fallback both
     * go through this handler, so goutoMainActivity and jumpWelcome can drop both with one
     * removeCallbacksAndMessages(null).
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what){
                case CODE_SHOW_IMAGE :
                    File imageFile = (File) msg.obj;
                    // Swaps the welcome image for the ad and shows the skip label. The label's
                    // visibility is what the fallback case checks.
                    binding.welcomeImage.setVisibility(View.GONE);
                    binding.adverImage.setVisibility(View.VISIBLE);
                    ImageLoader.loadImageByPath(WelcomeActivity.this, binding.adverImage,imageFile.getPath());
                    binding.daojishi.setVisibility(View.VISIBLE);
                    // OpenScreenHelper returns 5000 ms here, so the countdown runs for five
                    // seconds.
                    long time = OpenScreenHelper.getInstance(WelcomeActivity.this).getAdImageShowTime();
                    startDaojishi(time);
                    break;
                case CODE_DOWNLOAD_IMAGE://没有广告，直接延时进入首页
                    LogUtils.logd(TAG1,"Download");
                    // A visible skip label means an ad is showing and the countdown owns the exit,
                    // so the fallback returns without navigating.
                    if (binding.daojishi.getVisibility() == View.VISIBLE) return;
                    LogUtils.logd(TAG1,"Download  show");
                    goutoMainActivity();
                    break;
                case CODE_TO_MAIN:
                    goutoMainActivity();

                    break;
            }
        }
    };
    public void startDaojishi(long time) {
        // Ticks every 1000 ms. The label shows whole seconds by integer division; for example,
        // 4999 ms remaining gives (4).
        myCountDownTimer = new CountDownTimer(time, 1000) {
            public void onTick(long countTime) {
                binding.daojishi.setText("跳过(" + countTime / 1000 + ")");
            }
            public void onFinish() {
                myCountDownTimer.cancel();
                goutoMainActivity();
            }
        };
        myCountDownTimer.start();
    }

    public void goutoMainActivity() {
        // Dropping every pending message first keeps a queued fallback or image message from
        // running after this. finish() then removes the splash from the back stack.
        mHandler.removeCallbacksAndMessages(null);
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
        }
        ARouter.getInstance().build("/main/Main").navigation();
        finish();
    }

    private void showAdImage(File imageFile) {
        // Display goes through mHandler so the same removeCallbacksAndMessages call that drops the
        // fallback also drops it.
        Message message = Message.obtain();
        message.what = CODE_SHOW_IMAGE;
        message.obj = imageFile;
        mHandler.sendMessage(message);
    }

    @Override
    protected void initStatusBar() {
        // A splash started again from the launcher while the task already has other activities
        // finishes at once and skips window setup, so no second splash is shown.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                finish();
                return;
            }
        }
        // Android accepts window feature requests only before content is set. For that reason, the
        // title removal and fullscreen flags come before the base status bar setup.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow()
                .setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.initStatusBar();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed, so the back key cannot leave the splash. Leaving goes through the skip
        // label, the timers or an ad tap.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    protected void onRestart() {
        super.onRestart();
    }
    @Override
    protected void onStart() {
        super.onStart();
        // Set by jumpWelcome: when the user comes back from the ad's target page, the splash moves
        // on to the main page instead of showing again.
        if(isJumFromAd){
            goutoMainActivity();
        }
    }

    /**
     * 从广告跳转后再回到前台时，直接进入首页
     */
    private boolean isJumFromAd = false;
    public void jumpWelcome() {
        // Without ad data there is no link to open, so taps before the data arrives do nothing.
        if (mSplashInfoResponse == null) return;
        // Set before navigating so that onStart, which runs when the user returns, can forward to
        // the main page.
        isJumFromAd = true;

        //跳转连接
        String linkUrl = mSplashInfoResponse.getLinkUrl();
        int linkType = mSplashInfoResponse.getLinkType();
        final String advertName = mSplashInfoResponse.getAdvertName();
        final String operatorName = mSplashInfoResponse.getOperatorName();
        // The countdown and pending messages are stopped so the main page does not open behind the
        // ad target; onStart handles that on return.
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
        }
        mHandler.removeCallbacksAndMessages(null);
        // Opens the ad target using its link type, object type, URL, names and content type; the
        // final argument is passed as 0.
        JumpUtil.jump(this,linkType,mSplashInfoResponse.getObjType(),linkUrl,advertName,operatorName,mSplashInfoResponse.getContentType(),0);

    }
}
