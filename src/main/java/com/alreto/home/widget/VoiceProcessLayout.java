/*
 * Animates a voice search through its stages, using delayed Handler messages that each start the
 * next stage. startProcess shows the recognized text, then cross-fades into a searching animation
 * and calls onProcessEnd. The caller answers with setData, and fillData then shows either an empty
 * view or a result summary. For results, the summary slides up and showResult is called. doSearch
 * enters the chain partway, skipping the opening animation. Setting the view to anything other
 * than VISIBLE cancels pending stages and resets the animated views for the next run.
 */
package com.alreto.home.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.penfeizhou.animation.apng.APNGDrawable;
import com.github.penfeizhou.animation.loader.AssetStreamLoader;
import com.lihang.ShadowLayout;
import com.alreto.home.R;
import com.alreto.home.model.VoiceSearchResponse;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.recycler.AdapterUtil;
import com.alreto.util.LogUtils;

import java.util.List;

public class VoiceProcessLayout extends LinearLayout {

    private View layoutProcessView, layoutSearchEmpty, layoutSearching, layoutSearchResult;
    private FrameLayout layoutSearchOutCome;
    private ImageView ivSearchIcon,ivVoiceLoading,ivSearching;
    private TextView tvVoiceText, tvKeyWords, tvSearchResult,tvSearching,tvVoiceSearchEmpty;
    private ShadowLayout shadowLayout;
    private OnVoiceProcessListener onVoiceProcessListener;
    private APNGDrawable apngDrawable;
    /**
     * The latest query, set by doSearch or startProcess and shown in tvKeyWords by fillData.
     */
    private String searchText;

    public void setOnVoiceProcessListener(OnVoiceProcessListener onVoiceProcessListener) {
        this.onVoiceProcessListener = onVoiceProcessListener;
    }

    public VoiceProcessLayout(Context context) {
        this(context, null);
    }

    public VoiceProcessLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoiceProcessLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    private void initView(Context context) {
        // Passing this as the root attaches the inflated children directly to this layout.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_voice_process, this);

        layoutProcessView = view.findViewById(R.id.layoutProcessView);
        tvVoiceText = view.findViewById(R.id.tvVoiceText);
        shadowLayout = view.findViewById(R.id.shadowLayout);

        ivSearchIcon = view.findViewById(R.id.ivSearchIcon);
        ivVoiceLoading = view.findViewById(R.id.ivVoiceLoading);
        tvVoiceSearchEmpty = view.findViewById(R.id.tvVoiceSearchEmpty);

        layoutSearchResult = view.findViewById(R.id.layoutSearchResult);
        layoutSearchEmpty = view.findViewById(R.id.layoutSearchEmpty);
        tvSearchResult = view.findViewById(R.id.tvSearchResult);

        layoutSearchOutCome = view.findViewById(R.id.layoutSearchOutCome);
        tvSearching = view.findViewById(R.id.tvSearching);
        layoutSearching = view.findViewById(R.id.layoutSearching);
        ivSearching = view.findViewById(R.id.ivSearching);

        tvKeyWords = view.findViewById(R.id.tvKeyWords);
        // A tap on the empty-result label is reported through onProcessBack. Nothing happens if no
        // listener is set.
        tvVoiceSearchEmpty.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onVoiceProcessListener != null) {
                    onVoiceProcessListener.onProcessBack();
                }
            }
        });
        // These views start fully transparent so that their later fade-ins begin from invisible.
        // They still take up layout space.
        layoutSearchOutCome.setAlpha(0);
        layoutSearching.setAlpha(0);
        layoutSearchEmpty.setAlpha(0);
    }

    /**
     * Shortcut entry that skips startProcess's grow animation and the VOICE_PROCESS check for an
     * empty phrase. It reaches the cross-fade stage after 100 ms.
     */
    public void doSearch(String texts) {
        tvVoiceText.setText("“" + texts + "”");
        tvSearching.setText("“" + texts + "”");
        searchText = texts;
        mHandler.sendEmptyMessageDelayed(VOICE_PROCESS_SHOW, 100);
    }

    /**
     * startProcess returns early while the process view is visible, so it must be hidden here
     * before another startProcess can run.
     */
    public void clear(){
        layoutProcessView.setVisibility(GONE);
        tvVoiceText.setText("识别中");
    }

    /**
     * Codes 10 to 15 are the message codes for mHandler, and each code is one stage of the chain.
     */
    final private int VOICE_PROCESS = 10;
    final private int VOICE_FILL_DATA = 11;
    private final int VOICE_SHOW_RESULT = 12, VOICE_SEARCH = 13, VOICE_SCALEY = 14,VOICE_PROCESS_SHOW=15;
    /**
     * Runs on the looper of the thread that built the view. The delays between stages keep the
     * animations from overlapping.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {

                case VOICE_SHOW_RESULT: {
                    LogUtils.logd("voiceProcess", "showResult");
                    if (onVoiceProcessListener != null) {
                        onVoiceProcessListener.showResult();
                    }
                    ivSearchIcon.setImageResource(R.mipmap.ic_voice_result_head);
                    layoutSearchOutCome.setVisibility(VISIBLE);
                    break;
                }
                case VOICE_FILL_DATA: {
                    // msg.obj holds the list passed to setData.
                    List<VoiceSearchResponse> data = (List<VoiceSearchResponse>) msg.obj;
                    fillData(data);
                    break;
                }

                case VOICE_SEARCH: {
                    if (onVoiceProcessListener != null) {
                        // This is where the caller is expected to run the search and later pass
                        // the results to setData.
                        onVoiceProcessListener.onProcessEnd();
                    }
                    break;
                }

                case VOICE_SCALEY: {
                    startScaleY();
                    break;
                }
                case VOICE_PROCESS_SHOW: {
                    // The process view fades out over 800 ms while the searching view fades in
                    // over the same 800 ms.
                    ObjectAnimator controlProcessAnimator = ObjectAnimator.ofFloat(layoutProcessView, "alpha", 1.0f,
                            0.0f);
                    controlProcessAnimator.setDuration(800);
                    controlProcessAnimator.start();
                    // A new APNG drawable is built from the asset each time this stage runs.
                    AssetStreamLoader apngLoader = new AssetStreamLoader(getContext(), "sun_loading.png");
                    apngDrawable = new APNGDrawable(apngLoader);
                    ivSearching.setImageDrawable(apngDrawable);
                    ObjectAnimator searchingAnimator = ObjectAnimator.ofFloat(layoutSearching, "alpha", 0.0f,
                            1.0f);
                    searchingAnimator.setDuration(800);
                    searchingAnimator.start();

                    // VOICE_SEARCH fires 1500 ms after the cross-fade starts, which is 700 ms
                    // after it finishes.
                    mHandler.sendEmptyMessageDelayed(VOICE_SEARCH, 1500);
                    break;
                }
                case VOICE_PROCESS:
                    String text = (String) msg.obj;
                    // An empty phrase ends the chain here. No later stage is posted, so the
                    // listener receives neither onProcessEnd nor showResult.
                    if (StringUtils.isEmpty(text)) {
                        tvVoiceText.setText("“你好像什么都没说”");
                    } else {
                        tvVoiceText.setText("“" + text + "”");
                        tvSearching.setText("“" + text + "”");
                        mHandler.sendEmptyMessageDelayed(VOICE_PROCESS_SHOW, 1000);
                    }
                    break;
            }
        }
    };

    /**
     * The 500 ms delay goes through mHandler, so hiding this view before it fires discards the
     * data.
     */
    public void setData(List<VoiceSearchResponse> data) {
        Message msg = Message.obtain();
        msg.obj = data;
        msg.what = VOICE_FILL_DATA;
        mHandler.sendMessageDelayed(msg, 500);
    }

    public void fillData(List<VoiceSearchResponse> data) {
        // The searching view fades out in both branches, whether or not results were found.
        ivVoiceLoading.setImageResource(R.mipmap.ic_voice_result_process);
        ObjectAnimator loadingAnimator = ObjectAnimator.ofFloat(layoutSearching, "alpha", 1.0f,
                0.0f);
        loadingAnimator.setDuration(500);
        loadingAnimator.start();

        // In the empty branch nothing further is posted, so startScaleY and showResult never run
        // for this search.
        if (!AdapterUtil.isListNotEmpty(data)) {
            layoutSearchOutCome.setVisibility(GONE);
            ObjectAnimator emptyAnimator = ObjectAnimator.ofFloat(layoutSearchEmpty, "alpha", 0.0f,
                    1.0f);
            emptyAnimator.setDuration(500);
            emptyAnimator.start();
            layoutSearchEmpty.setFocusable(true);
            layoutSearchEmpty.setEnabled(true);
        } else {

            layoutSearchOutCome.setVisibility(VISIBLE);
            // Restores the shadow layout to fully opaque, because startScaleY fades it to 0 on
            // each run that has a listener.
            shadowLayout.setAlpha(1);
            ObjectAnimator emptyAnimator = ObjectAnimator.ofFloat(layoutSearchOutCome, "alpha", 0.0f,
                    1.0f);
            emptyAnimator.setDuration(500);
            emptyAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {

                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            emptyAnimator.start();
            SpannableStringBuilder spannableString = new SpannableStringBuilder("游陕西帮您找到 " + data.size() + " " +
                    "个相关景区\n按匹配度排序");
            // The fixed prefix before the count, including its trailing space, is eight characters
            // long. For 12 results the span colors indices 8 to 10, which are the two digits.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF2B9EFF"))
                    , 8, 8 + String.valueOf(data.size()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvKeyWords.setText("“" + searchText + "”");
            tvSearchResult.setText(spannableString);
            // The summary stays in place for 1500 ms before startScaleY slides it up.
            mHandler.sendEmptyMessageDelayed(VOICE_SCALEY,1500);

        }
    }

    /**
     * Any value other than VISIBLE, whether GONE or INVISIBLE, clears every pending stage message.
     * It then runs a 100 ms animation that undoes startScaleY's offsets and resets the three faded
     * views to alpha 0.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility != VISIBLE){
            mHandler.removeCallbacksAndMessages(null);
            // The icon's Y scale starts at 0.7 here, while startScaleY leaves it at 0.8, so it
            // jumps to 0.7 before returning to 1. The offsets of -375 and -420 match startScaleY's
            // end values.
            ObjectAnimator titleAnimatorY = ObjectAnimator.ofFloat(ivSearchIcon, "scaleY", 0.7f, 1.0f);
            ObjectAnimator voiceTitleY1= ObjectAnimator.ofFloat(ivSearchIcon, "translationY", -375, 0);
            ObjectAnimator voiceTitleY2= ObjectAnimator.ofFloat(tvKeyWords, "translationY", -420, 0);
            AnimatorSet animatorSetChange = new AnimatorSet();
            animatorSetChange.play(titleAnimatorY).with(voiceTitleY1).with(voiceTitleY2);
            animatorSetChange.setDuration(100);
            animatorSetChange.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Once the reset finishes, the icon goes back to the processing image that
                    // fillData uses.
                    ivSearchIcon.setImageResource(R.mipmap.ic_voice_result_process);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            animatorSetChange.start();
            layoutSearchOutCome.setAlpha(0);
            layoutSearching.setAlpha(0);
            layoutSearchEmpty.setAlpha(0);
        }
    }

    /**
     * Over 800 ms, the icon shrinks to 0.8 in Y and rises 375 px, while the keyword label rises
     * 420 px.
     */
    private void startScaleY() {
        ObjectAnimator titleAnimatorY = ObjectAnimator.ofFloat(ivSearchIcon, "scaleY", 1.0f, 0.8f);
        ObjectAnimator voiceTitleY1 = ObjectAnimator.ofFloat(ivSearchIcon, "translationY", 0, -375);
        ObjectAnimator voiceTitleY2 = ObjectAnimator.ofFloat(tvKeyWords, "translationY", 0, -420);
        AnimatorSet animatorSetChange = new AnimatorSet();
        animatorSetChange.play(titleAnimatorY).with(voiceTitleY1).with(voiceTitleY2);
        animatorSetChange.setDuration(800);
        animatorSetChange.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The shadow fade and the showResult stage are scheduled only when a listener is
                // set. Without one, the views move but nothing else happens.
                if (onVoiceProcessListener != null) {
                    ObjectAnimator controlProcessAnimator = ObjectAnimator.ofFloat(shadowLayout, "alpha", 1.0f,
                            0.0f);
                    controlProcessAnimator.setDuration(500);
                    controlProcessAnimator.start();
                    // Fires 300 ms after the slide starts, while it is still running.
                    mHandler.sendEmptyMessageDelayed(VOICE_SHOW_RESULT, 300);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animatorSetChange.start();
    }

    /**
     * Ignored while the process view is already visible. Call clear first to restart.
     */
    public void startProcess(final String searchText) {
        if (layoutProcessView.getVisibility() == VISIBLE) {
            return;
        }
        this.searchText = searchText;
        layoutProcessView.setVisibility(VISIBLE);
        ObjectAnimator processAnimator = ObjectAnimator.ofFloat(layoutProcessView, "alpha", 0.0f, 1.0f);
        ObjectAnimator x = ObjectAnimator.ofFloat(layoutProcessView, "scaleX", 0.5f, 1.0f);
        ObjectAnimator y = ObjectAnimator.ofFloat(layoutProcessView, "scaleY", 0.5f, 1.0f);
        // Moves the view so its top lands at dim135 in the parent. If that dimension is 400 px and
        // the view's top is 100 px, it moves down 300 px. If the view has not been laid out yet,
        // getTop returns 0.
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(layoutProcessView, "translationY", 0,
                getResources().getDimensionPixelSize(R.dimen.dim135) - layoutProcessView.getTop());
        AnimatorSet animatorSetChange = new AnimatorSet();
        animatorSetChange.play(processAnimator).with(x)
                .with(y).with(animatorY);
        animatorSetChange.setDuration(800);
        animatorSetChange.start();
        animatorSetChange.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Once the 800 ms grow finishes, the VOICE_PROCESS stage runs 500 ms later with
                // the phrase passed to startProcess.
                Message msg = Message.obtain();
                msg.what = VOICE_PROCESS;
                msg.obj = searchText;
                mHandler.sendMessageDelayed(msg, 500);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }


    /**
     * The host supplies these callbacks. showResult comes after results slide up, onProcessEnd
     * comes when it is time to search, and onProcessBack comes when the empty-result label is
     * tapped.
     */
    public interface OnVoiceProcessListener {
        void showResult();

        void onProcessEnd();

        void onProcessBack();
    }


}
