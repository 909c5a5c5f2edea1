/*
 * Shows a countdown in this text view to an end time given as a "yyyy-MM-dd HH:mm:ss" string, and
 * notifies a listener when it ends. start turns the end time into remaining milliseconds, replaces
 * any running CountDownTimer, and redraws the text every second until onFinish calls the listener.
 * handleMessage is a second, Handler-driven path over the same totalTime field, and stop cancels
 * the timer.
 */
package com.alreto.goods.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.alreto.library_base.utils.TimeUtil;
import com.alreto.timepicker.DateUtil;
import com.alreto.util.LogUtils;

import java.util.Date;

public class SpikeCountDownTextView extends AppCompatTextView implements Handler.Callback {
    private OnCountDownListener mOnCountDownListener;
    private final int CODE_COUNT_DOWN = 1; // 倒计时
    private final int CODE_FINISH = 2;  // 完成
    private final long DELAYED_TIME = 1000;  //间隔时长
    /**
     * Remaining milliseconds, set by start and reduced by one DELAYED_TIME for each
     * CODE_COUNT_DOWN message.
     */
    private long totalTime;
    /**
     * Built with this view as its callback, so its messages go to handleMessage on the thread that
     * built the view.
     */
    private Handler mHandler;

    public SpikeCountDownTextView(@NonNull Context context) {
        this(context,null);
    }

    public SpikeCountDownTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context,attrs,0);
    }

    public SpikeCountDownTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mHandler = new Handler(this);
    }


    public interface OnCountDownListener{
        void onCountDownFinish();
    }

    private CountDownTimer countDownTimer;

    /**
     * For an end time 90 s ahead, totalTime becomes 90000 + 1000 = 91000 ms, and a tick lands
     * about every 1000 ms. A past or unparseable end time gives 0 + 1000, so the listener fires
     * after about a second.
     */
    public void start(String endTime, OnCountDownListener mOnCountDownListener){
        this.mOnCountDownListener = mOnCountDownListener;
        LogUtils.logd("proCountDown","endTime = " +endTime);
        totalTime = getTimeStr(endTime);
        totalTime+=1000;
        LogUtils.logd("proCountDown","dateTime = " +getTimeStr(endTime) +", currentTime = " + System.currentTimeMillis() + ", totalTime = " + totalTime);
        setText(TimeUtil.millisToHMSString(totalTime));
        // Cancelling the earlier timer keeps repeated start calls from leaving two timers that
        // both write the text and both call the listener.
        if(countDownTimer != null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
        countDownTimer = new CountDownTimer(totalTime,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText(TimeUtil.millisToHMSString(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                if(SpikeCountDownTextView.this.mOnCountDownListener != null){
                    SpikeCountDownTextView.this.mOnCountDownListener.onCountDownFinish();
                }
            }
        };
        countDownTimer.start();
    }

    public void stop(){
        if(countDownTimer != null){
            countDownTimer.cancel();
        }
    }


    @Override
    public boolean handleMessage(@NonNull Message message) {
        switch (message.what) {
            case CODE_COUNT_DOWN:  // 倒计时
                totalTime -= DELAYED_TIME;
                if(totalTime<=0){
                    mHandler.sendEmptyMessage(CODE_FINISH);
                }else {
                    setText(TimeUtil.millisToHMSString(totalTime));
                    mHandler.sendEmptyMessageDelayed(CODE_COUNT_DOWN, DELAYED_TIME);
                }
                break;
            case CODE_FINISH: // 完成
                if(mOnCountDownListener != null){
                    mOnCountDownListener.onCountDownFinish();
                }
                stop();
                break;
        }
        // Returning false lets the Handler's own handleMessage run as well.
        return false;
    }

    /**
     * Returns the gap in ms between endTime and now; an end time already passed gives 0.
     * Any parse failure returns 0.
     */
    private long getTimeStr(String endTime) {
        long dateTime = 0L;
        try {
            // Parses with the fixed pattern and subtracts the current time.
            dateTime = DateUtil.formatDateStr(endTime, "yyyy-MM-dd HH:mm:ss").getTime()-new Date().getTime();
            dateTime= Math.max(dateTime, 0L);
        }catch (Exception e){}
        return dateTime;
    }

}
