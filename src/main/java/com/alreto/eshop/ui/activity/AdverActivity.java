/*
 * Splash advertisement shown before MainActivity. It loads a locally stored ad image, falling back
 * to a bundled picture, and runs a four-second countdown on a skip label. Either the countdown
 * ending or a tap on the label opens MainActivity and finishes this screen. The timer is held in a
 * field so that the tap handler and onDestroy can cancel it.
 */
package com.alreto.eshop.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.alreto.eshop.R;

import library.utils.FileUtils;
import library.utils.StatusBarUtil;

public class AdverActivity extends AppCompatActivity {
    private ImageView welcomeImage;
    private TextView daojishi;
    private CountDownTimer myCountDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // From Android M the status bar is white with dark icons; StatusBarUtil.setColor is
        // applied afterwards on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            //需要设置这个flag才能调用setStatusBarColor来设置状态栏颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(android.R.color.white));
            //设置状态栏字体颜色为深色
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        StatusBarUtil.setColor(this, getResources().getColor(R.color.ff463c));

        setContentView(R.layout.activity_adver);

        welcomeImage = findViewById(R.id.welcomeImage);
        daojishi = findViewById(R.id.daojishi);

        // If the stored file cannot be loaded, Glide shows R.mipmap.welcome instead.
        Glide.with(this)
        .load(FileUtils.randomAppImageName("file_adverImage.jpg"))
        .error(R.mipmap.welcome)
        .into(welcomeImage);

        startDaojishi();

        daojishi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myCountDownTimer != null) {
                    // Cancelling first keeps onFinish from starting MainActivity a second time.
                    myCountDownTimer.cancel();
                }
                goutoMainActivity();
            }
        });
    }

    public void startDaojishi(){
         // Four seconds in total, with a tick each second.
         myCountDownTimer = new CountDownTimer(4000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 2600 ms remaining shows 跳过(2).
                daojishi.setText("跳过(" + (millisUntilFinished / 1000) + ")");
            }

            @Override
            public void onFinish() {
                myCountDownTimer.cancel();
                goutoMainActivity();
            }
        };

        myCountDownTimer.start();
    }

    public void goutoMainActivity(){
        Intent intent=new Intent(AdverActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a pending countdown so that onFinish cannot open MainActivity after this activity
        // is gone.
        if (myCountDownTimer!=null){
            myCountDownTimer.cancel();
        }
    }

}
