/*
 * Provides a hold-to-talk microphone control next to a keyboard button that opens a search route
 * through ARouter. Touch events on the mike become CODE_START and CODE_STOP messages on a single
 * handler. Starting notifies the owner's OnVoiceRecordUICallback and then shows the animated voice
 * image and label. Stopping notifies the owner and restores the idle look through stop(). hideMike
 * and the overridden setVisibility hide the controls and show them again.
 */
package com.alreto.home.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.penfeizhou.animation.apng.APNGDrawable;
import com.github.penfeizhou.animation.loader.AssetStreamLoader;
import com.alreto.home.R;

public class VoiceViewLayout extends LinearLayout {
    private Button btnMike;
    private Button btnKeyBord;
    private View layoutMike;
    private ImageView ivVoice;
    private TextView tvLongTouchSpeak;
    private TextView tvVoiceLabel;

    public void setOnVoiceRecordUICallback(OnVoiceRecordUICallback onVoiceRecordUICallback) {
        this.onVoiceRecordUICallback = onVoiceRecordUICallback;
    }

    private OnVoiceRecordUICallback onVoiceRecordUICallback;

    public VoiceViewLayout(Context context) {
        this(context, null);
    }

    public VoiceViewLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoiceViewLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private final int CODE_START = 87;
    private final int CODE_STOP = 88;
    private final int MAX_AUDIO_RECORD_TIME = 10*1000;
    /**
     * Handles CODE_START by notifying the owner first and then switching to the recording look
     * with the pressed mike background. CODE_STOP goes through stopListen(true), and any other
     * code is ignored.
     */
    final Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case CODE_START:
                    if (onVoiceRecordUICallback != null) {
                        onVoiceRecordUICallback.doVoiceRecordStart();
                    }
                    ivVoice.setVisibility(VISIBLE);
                    tvVoiceLabel.setVisibility(VISIBLE);
                    btnMike.setBackgroundResource(R.mipmap.ic_voice_pressed);
                    break;
                case CODE_STOP:
                    stopListen(true);
                    break;
            }
        }
    };


    private void initView(final Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_voice, this);
        btnMike = view.findViewById(R.id.btnMike);
        layoutMike = view.findViewById(R.id.layoutMike);
        btnKeyBord = view.findViewById(R.id.btnKeyBord);
        ivVoice = view.findViewById(R.id.ivVoice);
        tvLongTouchSpeak = view.findViewById(R.id.tvLongTouchSpeak);
        tvVoiceLabel = view.findViewById(R.id.tvVoiceLabel);
        // Returns true for every event, so the button consumes the whole gesture. Any touch hides
        // the long-press hint. A down event hides the keyboard button and queues CODE_START; an up
        // or cancel shows it again and queues CODE_STOP. Move events change nothing else.
        btnMike.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                tvLongTouchSpeak.setVisibility(GONE);
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    btnKeyBord.setVisibility(GONE);
                    //start voice
                    handler.sendEmptyMessage(CODE_START);
                }
                //stop voice
                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    btnKeyBord.setVisibility(VISIBLE);
                    handler.sendEmptyMessage(CODE_STOP);
                }
                return true;
            }
        });
        btnKeyBord.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/goods/search1").withInt("from",0).withString("describe","home").navigation();
            }
        });
        // An animated PNG from the app assets is attached to ivVoice once, here. ivVoice stays
        // hidden until CODE_START shows it. The registered callbacks only call their super
        // methods.
        final AssetStreamLoader loader = new AssetStreamLoader(context, "sun_yinbo.png");
        final APNGDrawable oneShotDrawable = new APNGDrawable(loader);
        oneShotDrawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
            @Override
            public void onAnimationStart(Drawable drawable) {
                super.onAnimationStart(drawable);
            }

            @Override
            public void onAnimationEnd(Drawable drawable) {
                super.onAnimationEnd(drawable);
            }
        });
        ivVoice.setImageDrawable(oneShotDrawable);

    }

    /**
     * Hides the mike area and both buttons while keeping their space, and removes the hint.
     * Calling setVisibility(VISIBLE) brings all four back.
     */
    public void hideMike(){
        layoutMike.setVisibility(INVISIBLE);
        btnMike.setVisibility(INVISIBLE);
        btnKeyBord.setVisibility(INVISIBLE);
        tvLongTouchSpeak.setVisibility(GONE);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility == VISIBLE) {
            tvLongTouchSpeak.setVisibility(VISIBLE);
            btnMike.setVisibility(VISIBLE);
            btnKeyBord.setVisibility(VISIBLE);
            layoutMike.setVisibility(VISIBLE);
        }
    }

    /**
     * With needNotify false, the UI is reset without calling doVoiceRecordEnd.
     */
    public void stopListen(boolean needNotify) {
        if (onVoiceRecordUICallback != null&&needNotify) {
            onVoiceRecordUICallback.doVoiceRecordEnd();
        }
        stop();
    }

    //恢复未录音时的界面
    public void stop(){
        ivVoice.setVisibility(GONE);
        tvVoiceLabel.setVisibility(GONE);
        btnMike.setBackgroundResource(R.mipmap.ic_voice_normal);
        // Removing every pending message also drops a queued CODE_START or CODE_STOP. Calling
        // stop() right after a touch down can therefore cancel the start before it runs.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * doVoiceRecordStart runs on the handler before the recording look appears. doVoiceRecordEnd
     * runs before stop() resets that look.
     */
    public interface OnVoiceRecordUICallback {
        void doVoiceRecordStart();
        void doVoiceRecordEnd();
    }

}
