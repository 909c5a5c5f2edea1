/*
 * Turns a text view into a countdown button. start() switches to the counting colour and
 * background, disables clicks and posts message 1 to a Handler that calls back into handleMessage.
 * Each message 1 subtracts one second, shows the remaining seconds and posts itself again after
 * 1000 ms. When the count reaches zero, the view becomes clickable again, shows endText, restores
 * totalTime from firstTime and sends message 2, which restores the start colour and clears the
 * queue. reset() and stopConut() act through the same Handler, so every count change runs on its
 * thread.
 */
package com.alreto.common.weiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.alreto.common.R;

public class AppCountDownView extends AppCompatTextView implements Handler.Callback {

    /**
     * 用于刷新页面
     */
    private Handler mHandler;
    /**
     * 默认的重试时间
     */
    private int conutTime = 60;

    /**
     * 重试总时间 默认60s
     */
    private int totalTime;
    /**
     * 初始显示的文本字符  默认获取验证码
     */
    private String startText;
    /**
     * 结束显示的文本字符  默认获取验证码
     */
    private String endText;

    /**
     * 未开始计数的字体颜色
     */
    private int startColor;
    /**
     * 计数时的文本字体颜色
     */
    private int loadColor;
    /**
     * 未开始计数的背景id
     */
    private int startBack;

    /**
     * 计数时的背景id
     */
    private int endBack;

    /**
     * 计数结束后用于恢复的总时间
     */
    private int firstTime;

    public AppCountDownView(@NonNull Context context) {
        this(context, null);
    }

    public AppCountDownView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppCountDownView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every attribute must be read before ty.recycle(). A missing or empty startText or
        // endText falls back to "获取验证码". A background of -1 means none was given, and later calls
        // check for that before setting one.
        TypedArray ty = context.obtainStyledAttributes(attrs, R.styleable.AppCountDownView, defStyleAttr, 0);
        totalTime = ty.getInteger(R.styleable.AppCountDownView_countTime, conutTime);
        startText = ty.getString(R.styleable.AppCountDownView_startText) == null || "".equals(ty.getString(R.styleable.AppCountDownView_startText)) ? "获取验证码" : ty.getString(R.styleable.AppCountDownView_startText);
        endText = ty.getString(R.styleable.AppCountDownView_endText) == null || "".equals(ty.getString(R.styleable.AppCountDownView_endText)) ? "获取验证码" : ty.getString(R.styleable.AppCountDownView_endText);
        startColor = ty.getColor(R.styleable.AppCountDownView_startTextColor, getResources().getColor(R.color.colorAccent));
        loadColor = ty.getColor(R.styleable.AppCountDownView_processingTextColor, getResources().getColor(R.color.c828282));
        startBack = ty.getResourceId(R.styleable.AppCountDownView_startBackground, -1);
        endBack = ty.getResourceId(R.styleable.AppCountDownView_processingBackground, -1);
        ty.recycle();
        init(context);
    }

    private void init(Context context) {
        // Handler(Callback) binds to the looper of the constructing thread and routes every
        // message to handleMessage below.
        mHandler = new Handler(this);
        firstTime = totalTime;
        setText(startText);
        setTextColor(startColor);
        if (startBack != -1) {
            setBackgroundResource(startBack);
        }
    }

    /**
     * 开始定时器
     */
    public void start() {
        setClickable(false);
        setTextColor(loadColor);
        if (endBack != -1) {
            setBackgroundResource(endBack);
        }
        // The first tick is sent without delay, so with 60 seconds the text shows 59 at once and
        // the count ends about 59 seconds after start. Calling start again while counting adds a
        // second chain of ticks.
        mHandler.sendEmptyMessage(1);
    }

    /**
     * 停止计数
     */
    public void stopConut() {
        // Drops pending ticks and any queued end or reset message. Text, colour, background and
        // clickability stay as they were.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 设置计数时间
     */
    public AppCountDownView setCountTime(int time) {
        // Sets both the remaining value and the restore value, so calling it mid-count also
        // changes the seconds still to go.
        totalTime = time;
        firstTime = time;
        return this;
    }

    /**
     * 设置起始的文本
     */
    public AppCountDownView setStartText(String text) {
        // Updates the display at once, as well as the value that reset and the constructor's
        // initial state use.
        setText(text);
        startText = text;
        return this;
    }

    /**
     * 设置结束的文本
     */
    public AppCountDownView setEndText(String text) {
        endText = text;
        return this;
    }

    /**
     * 重置
     */
    public void reset() {
        // Queued rather than run directly, so the reset is applied on the Handler's thread in
        // message order.
        mHandler.sendEmptyMessage(-1);
    }


    /**
     * 消息: 1 计数一次, 2 计数结束, -1 重置
     */
    @Override
    public boolean handleMessage(@NonNull Message msg) {
        switch (msg.what) {
            case 1:
                totalTime--;
                // Expects a positive count, because the end is caught only when a decrement lands
                // exactly on zero.
                if (totalTime == 0) {
                    setClickable(true);
                    totalTime = firstTime;
                    setText(endText);
                    if (startBack != -1) {
                        setBackgroundResource(startBack);
                    }
                    // The colour is restored in a separate message 2, which also clears the queue.
                    mHandler.sendEmptyMessage(2);
                } else {
                    setText(totalTime + "s后重新发送");
                    mHandler.sendEmptyMessageDelayed(1, 1000);
                }
                break;
            case 2:
                setTextColor(startColor);
                mHandler.removeCallbacksAndMessages(null);
                break;
            case -1:
                // The count goes back to firstTime, and pending ticks are dropped so they cannot
                // overwrite the start text.
                mHandler.removeMessages(1);
                totalTime = firstTime;
                setText(startText);
                setTextColor(startColor);
                if (startBack != -1) {
                    setBackgroundResource(startBack);
                }
                break;
        }
        // Returning false lets the Handler also run its own handleMessage after this one.
        return false;
    }
}
