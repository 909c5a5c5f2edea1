/*
 * Seek-bar control component for the doikki video player. The controller calls attach with a
 * ControlWrapper, pushes playback progress through setProgress and pushes play states through
 * onPlayStateChanged. The bar maps position against duration onto its max and shows buffered
 * percent as secondary progress. Dragging stops progress updates and fade-out; releasing seeks and
 * restarts both. The bar's look switches between playing and paused drawables, except while a drag
 * is in progress. attach must come before progress or touch callbacks, since they dereference
 * mControlWrapper. Gesture and lock callbacks do nothing.
 */
package com.alreto.home.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alreto.home.R;
import com.alreto.util.LogUtils;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.controller.IGestureComponent;
import xyz.doikki.videoplayer.player.VideoView;

public class TikTokControlView extends LinearLayout implements IControlComponent, View.OnClickListener,
        SeekBar.OnSeekBarChangeListener, IGestureComponent {

    /**
     * Set by attach; null before that.
     */
    protected ControlWrapper mControlWrapper;

    private VLogSeekBar mVideoProgress;


    public TikTokControlView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public TikTokControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TikTokControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context mContext) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_video_control, this, true);
       view.findViewById(R.id.layoutUserControl).setFocusable(true);

        mVideoProgress = view.findViewById(R.id.seekBar);
        mVideoProgress.setFocusable(true);
        mVideoProgress.setOnSeekBarChangeListener(this);
        mVideoProgress.setEnabled(true);
        // Setting a click listener, even an empty one, makes the bar clickable.
        mVideoProgress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            mVideoProgress.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }

    @Override
    public void setProgress(int duration, int position) {

        if (mVideoProgress != null) {
            if (duration > 0) {
                // Position is scaled to the bar's max. With duration 200000, position 50000 and
                // max 1000, progress becomes 250. A duration of 0 or less skips this, which avoids
                // dividing by zero.
                mVideoProgress.setProgress((int) (position * 1.0 / duration * mVideoProgress.getMax()));
            }

            int percent = mControlWrapper.getBufferedPercentage();
            // At 95% or more the secondary bar fills to max. Below that, percent times 10 is used,
            // so 40 gives 400.
            if (percent >= 95) { //缓冲达到95%及以上时视为已缓冲完
                mVideoProgress.setSecondaryProgress(mVideoProgress.getMax());
            } else {
                mVideoProgress.setSecondaryProgress(percent * 10);
            }

        }

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser) {
            return;
        }
        long newPosition = (mControlWrapper.getDuration() * progress) / mVideoProgress.getMax();
    }


    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Stops player-driven progress updates so they do not move the thumb during the drag, and
        // keeps the controls from fading out.
        mControlWrapper.stopProgress();
        mControlWrapper.stopFadeOut();
        setSeekBarDrawable(false);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The multiply runs before the divide to keep precision. With duration 200000, progress
        // 600 and max 1000, the seek goes to 120000.
        long newPosition = (mControlWrapper.getDuration() * seekBar.getProgress()) / mVideoProgress.getMax();
        mControlWrapper.seekTo((int) newPosition);
        // Restarts the updates and the fade-out that onStartTrackingTouch stopped.
        mControlWrapper.startProgress();
        mControlWrapper.startFadeOut();
        setSeekBarDrawable(true);
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    @Nullable
    public View getView() {
        return this;
    }


    @Override
    public void onPlayStateChanged(int playState) {
        // Idle and playback completed reset both progress values, playing also restarts progress
        // updates, paused alone takes the paused look, and other states leave the bar as it is.
        switch (playState) {
            case VideoView.STATE_IDLE:
            case VideoView.STATE_PLAYBACK_COMPLETED:
                mVideoProgress.setProgress(0);
                mVideoProgress.setSecondaryProgress(0);
                setSeekBarDrawable(true);
                break;
            case VideoView.STATE_PLAYING:
                setSeekBarDrawable(true);
                mControlWrapper.startProgress();
                break;
            case VideoView.STATE_PAUSED:
                setSeekBarDrawable(false);
                break;
            case VideoView.STATE_BUFFERING:
            case VideoView.STATE_BUFFERED:
                setSeekBarDrawable(true);
                break;
            default:
                break;
        }
    }

    private void setSeekBarDrawable(boolean isPlaying) {
        // Leaves the look unchanged while the bar reports a drag.
        if (mVideoProgress.isDrag()) {
            return;
        }
        LogUtils.logd("seekBar", "setSeekBarDrawabl0------------------e");
        mVideoProgress.setProgressDrawable(getResources().getDrawable(isPlaying ? R.drawable.bg_seekbar_playing : R.drawable.bg_seekbar_pause));
        mVideoProgress.setThumb(getResources().getDrawable(isPlaying ? R.drawable.bg_seekbar_thumb_palying : R.drawable.bg_seekbar_thumb_pause));
        // setMaxHeight and setMinHeight exist only from API 29. Playing uses dim2 for both; paused
        // keeps dim2 as max and uses dim3 as min.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            mVideoProgress.setMaxHeight(isPlaying ? getResources().getDimensionPixelOffset(R.dimen.dim2) : getResources().getDimensionPixelOffset(R.dimen.dim2));
            mVideoProgress.setMinHeight(isPlaying ? getResources().getDimensionPixelOffset(R.dimen.dim2) : getResources().getDimensionPixelOffset(R.dimen.dim3));
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }


    @Override
    public void onClick(View v) {


    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onStartSlide() {
    }

    @Override
    public void onStopSlide() {

    }

    @Override
    public void onPositionChange(int slidePosition, int currentPosition, int duration) {

    }

    @Override
    public void onBrightnessChange(int percent) {

    }


    @Override
    public void onVolumeChange(int percent) {


    }

}
