/*
 * Splash screen: shows a locally stored start image and, after two seconds, reveals a locally
 * stored advert image with a five-second skip countdown before opening MainActivity. The skip
 * button, advert taps that open another screen, and the end of the countdown all move on. Each of
 * them cancels myCountDownTimer first, so its onFinish cannot open MainActivity a second time. A
 * separate advert request loads the first banner image into a static field. Both timer and
 * myCountDownTimer are cancelled in onDestroy.
 */
package com.alreto.eshop.ui.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.alreto.eshop.R;
import com.alreto.eshop.bean.BannerBean;
import com.alreto.eshop.model.BannerModel;
import com.alreto.eshop.utils.AppHelper;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import library.App.AppConstants;
import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.utils.FileUtils;
import library.utils.GsonUtil;
import library.utils.SpManager;
import library.utils.StatusBarUtil;
import library.utils.ToastUtil;
import library.utils.payUtils.WxPay;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 欢迎页
 */
public class WelcomeActivity extends AppCompatActivity {
    private ImageView welcomeImage;
    private ImageView adverImage;
    private TextView daojishi;
    /**
     * Created only when the advert appears and null before then, which is why every user checks it
     * for null.
     */
    private CountDownTimer myCountDownTimer;
    /**
     * Background java.util.Timer for the two-second delay; its task has to switch to the UI thread
     * before touching views.
     */
    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The advert request is sent before the task-root check below, so it goes out even when
        // this instance finishes at once.
        topIMgList();

        // When the app is already running and the launcher starts it again, this activity is not
        // the task root and its intent is MAIN with LAUNCHER. Finishing here brings back the
        // existing task instead of replaying the splash. Intents of any other kind still show it.
        if (!isTaskRoot()) {
            //如果不是在任务栈的最底部，则结束当前的Activity
            final Intent intent = getIntent();
            final String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                finish();
                return;
            }
        }
        // The theme has to be set before setContentView so the inflated layout uses it.
        setTheme(R.style.AppTheme2);
        setContentView(R.layout.activity_welcome);
        welcomeImage = findViewById(R.id.welcomeImage);
        adverImage = findViewById(R.id.adverImage);
        daojishi = findViewById(R.id.daojishi);
        // Disk caching is off, so a replaced local file shows on the next launch; a missing or
        // unreadable file falls back to the bundled welcome image for both views.
        Glide.with(this).load(FileUtils.getAppImageName("file_startImage.jpg")).diskCacheStrategy(DiskCacheStrategy.NONE)
                .error(R.mipmap.welcome).into(welcomeImage);
        Glide.with(this).load(FileUtils.getAppImageName("file_adverImage.jpg")).diskCacheStrategy(DiskCacheStrategy.NONE)
                .error(R.mipmap.welcome).into(adverImage); // 广告图
        //2s后隐藏
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {// UI thread
                    @Override
                    public void run() {
                        adverImage.setVisibility(View.VISIBLE);
                        daojishi.setVisibility(View.VISIBLE);
                        startDaojishi();// 开始倒计时 5s --- 0s
                        // 欢迎页渐变动画
                        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(welcomeImage, "alpha", 1f, 0f);
                        fadeOut.setDuration(500);
                        fadeOut.start();
                    }
                });
            }
        };
        timer = new Timer();
        // Timeline: at 2 s the advert and countdown appear while the start image fades over 500
        // ms, and the countdown ends at about 7 s.
        timer.schedule(task, 2000);

        daojishi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myCountDownTimer != null) {
                    myCountDownTimer.cancel();
                }
                goutoMainActivity();
            }
        });

        adverImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String startAdverLinkUrl = SpManager.getAppString("startAdverLinkUrl");
                int startAdverItemType = 0;
                try {
                    // A missing or non-numeric stored type throws, leaving 0, which is handled
                    // like type 3.
                    startAdverItemType = Integer.valueOf(SpManager.getAppString("startAdverItemType"));
                } catch (Exception e) {
                }
                String startAdverLinkName = SpManager.getAppString("startAdverLinkName");
                String operatorName = SpManager.getAppString("operatorName");
                // Types 0 and 3 open the link in a web view only when the link switch is open;
                // otherwise the tap is ignored and the countdown keeps running.
                if (startAdverItemType == 0 || 3 == startAdverItemType) {//外链
                    if (TextUtils.isEmpty(startAdverLinkUrl))
                        return;
                    //判断外链开关是否开启
                    if (AppHelper.getHelper().checkLinkSwitchIsOpen()) {
                        if (myCountDownTimer != null) {
                            myCountDownTimer.cancel();
                        }
                        Intent intent = new Intent(WelcomeActivity.this, CommonWebView.class);
                        intent.putExtra("WEB_TITLE", startAdverLinkName);
                        intent.putExtra("WEB_URL", startAdverLinkUrl);
                        intent.putExtra("from", 17);
                        startActivity(intent);
                        finish();
                    }
                } else if (1 == startAdverItemType) {
                    if (TextUtils.isEmpty(startAdverLinkUrl))
                        return;
                    if (myCountDownTimer != null) {
                        myCountDownTimer.cancel();
                    }
                    Intent intent = new Intent(WelcomeActivity.this, ProductDetailsActivity.class);
                    intent.putExtra("itemId", startAdverLinkUrl);
                    intent.putExtra("from", 18);
                    startActivity(intent);
                    finish();
                } else if (2 == startAdverItemType) { //小程序
                    // Type 2 needs an operator name. The countdown is cancelled but this activity
                    // is not finished, so from then on only the skip button leads to MainActivity.
                    if (TextUtils.isEmpty(operatorName))
                        return;
                    if (myCountDownTimer != null) {
                        myCountDownTimer.cancel();
                    }
                    WxPay.lunchMiniProgram(WelcomeActivity.this, startAdverLinkUrl, operatorName, true);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBarUtil.setTransparentForWindow(this); // 透明状态栏
        StatusBarUtil.setLightMode(this); // 黑色字
    }

    @Override
    protected void onDestroy() {
        // Cancelling both stops a pending delayed task or countdown from touching views or
        // starting MainActivity after the activity is gone.
        if (timer != null) {
            timer.cancel();
        }
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    // 开始倒计时 5s --- 0s
    public void startDaojishi() {
        // Ticks come every 1000 ms and integer division truncates, so a tick with 4,990 ms left
        // shows 跳过(4).
        myCountDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                daojishi.setText("跳过(" + millisUntilFinished / 1000 + ")");
            }

            @Override
            public void onFinish() {
                myCountDownTimer.cancel();
                goutoMainActivity();
            }
        };
        myCountDownTimer.start();
    }

    public void goutoMainActivity() {
        // finish() drops the splash from the back stack, so Back from MainActivity does not return
        // here.
        Intent intent = new Intent(WelcomeActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    // 获取banner图片
    public void topIMgList() {
        RequestBean requestBean = new RequestBean();
        BannerBean body = new BannerBean();
        // Requests type 9 with a GET to /v1/advert; the callback is built with false as its second
        // argument.
        body.setType(9);
        requestBean.setBsrqBean(body);
        requestBean.setPath("/v1/advert");
        requestBean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(WelcomeActivity.this, false) {
            @Override
            public void onSuccess(ResponseBean response) {
                try {
                    // The response data is turned into text and parsed as JSON. Its "records"
                    // array becomes a BannerModel list, and only the first entry's non-blank
                    // picture URL is downloaded.
                    JSONObject jsonObject = new JSONObject(response.getData() + "");
                    String data = jsonObject.optString("records");
                    List<BannerModel> bannerModels = GsonUtil.parseStringList(data, BannerModel.class);
                    if (bannerModels != null && bannerModels.size() > 0) {
                        String httpUrl = bannerModels.get(0).getAdvertPicUrl();
                        if (httpUrl != null && !TextUtils.isEmpty(httpUrl.trim())) {
                            Glide.with(WelcomeActivity.this).asBitmap().load(httpUrl).into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    if (resource != null) {
                                        // Held in a static field, so the bitmap outlives this
                                        // activity; a null resource leaves any earlier value in
                                        // place.
                                        AppConstants.homeTopImgFirst = resource;
                                    }
                                }
                            });
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(int code, String msg) {
                // A failed request only shows its message; the splash flow carries on unchanged.
                ToastUtil.showShort(msg);
            }
        });
    }
}
