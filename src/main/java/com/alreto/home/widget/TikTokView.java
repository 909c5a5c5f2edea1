/*
 * Serves as a video player control overlay with a cover image, a play button, an expandable
 * caption and a horizontal list of related places. The player passes in a ControlWrapper through
 * attach. Taps are detected in onTouchEvent or by the outer layout, and they toggle play through
 * that wrapper, so attach must come before the first tap. onPlayStateChanged decides what is
 * shown: the cover while idle, and the play button hidden 1.5 s after playback starts and shown
 * again on pause. setRelationData fills the list and caption, and tapping a list item opens a page
 * chosen by the item's type.
 */
package com.alreto.home.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alreto.home.R;
import com.alreto.home.model.VLogRelationItemResponse;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.library_base.utils.StringUtils;
import com.alreto.recycler.AdapterUtil;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.util.FlutterIntentUtil;
import com.alreto.widget.ExpandLayout;

import java.util.List;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.L;

public class TikTokView extends FrameLayout implements IControlComponent {

    /**
     * Set only by attach, and read by both click listeners on every tap.
     */
    private ControlWrapper mControlWrapper;
    private ImageView mPlayBtn;
    private ImageView thumb;

    private RecyclerView rvRelationSpot;
    private NestedScrollView nestedScrollView;
    private RelationSpotListAdapter spotListAdapter;
    private ExpandLayout expandLayout;


    public TikTokView(@NonNull Context context) {
        this(context, null);
    }

    public TikTokView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TikTokView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_tiktok_controller, this, true);
        rvRelationSpot = findViewById(R.id.rvRelationSpot);
        // Horizontal and not reversed, so the related items read from left to right.
        rvRelationSpot.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        spotListAdapter = new RelationSpotListAdapter(rvRelationSpot);
        rvRelationSpot.setAdapter(spotListAdapter);

        thumb = findViewById(R.id.iv_thumb);
        mPlayBtn = findViewById(R.id.play_btn);
        // Runs when onTouchEvent calls performClick for a short tap anywhere on this view that no
        // child consumes.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mControlWrapper.togglePlay();
            }
        });
        expandLayout = findViewById(R.id.expandLayout);
        // Device-scaled pixel distance. A finger that moves less than this counts as a tap rather
        // than a swipe.
        mScaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        // Taps that land on outLayout are consumed by this listener, so they toggle playback
        // without passing through onTouchEvent.
        findViewById(R.id.outLayout).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mControlWrapper.togglePlay();
            }
        });
    }

    /**
     * Recorded on ACTION_DOWN and compared on ACTION_UP of the same gesture.
     */
    private int mStartX, mStartY;
    private int mScaledTouchSlop;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = (int) event.getX();
                mStartY = (int) event.getY();
                // Returning true claims the gesture. Without it the view would not receive the
                // ACTION_UP that decides the click.
                return true;
            case MotionEvent.ACTION_UP:
                int endX = (int) event.getX();
                int endY = (int) event.getY();
                // Both axes must stay under the slop. With a slop of 16 px, a 10 px by 5 px move
                // counts as a click, but a 20 px vertical move is treated as a swipe and ignored.
                if (Math.abs(endX - mStartX) < mScaledTouchSlop
                        && Math.abs(endY - mStartY) < mScaledTouchSlop) {
                    performClick();
                }
        }
        // ACTION_UP falls through to here as well, so every event except ACTION_DOWN reports
        // unhandled.
        return false;
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {

    }

    /**
     * Created with no explicit looper, so it uses the constructing thread's looper. It handles
     * only message 0x38, which hides the play button.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0x38) {
                mPlayBtn.setVisibility(View.GONE);
            }
        }
    };

    @Override
    public void onPlayStateChanged(int playState) {
        // player state values: -1 error, 0 idle, 2 prepared, 3 playing, 4 paused
        switch (playState) {
            case VideoView.STATE_IDLE:
                L.e("STATE_IDLE " + hashCode());
                thumb.setVisibility(VISIBLE);
                break;
            case VideoView.STATE_PREPARED:
                L.e("STATE_PREPARED " + hashCode());
                break;
            case VideoView.STATE_PLAYING:
                L.e("STATE_PLAYING " + hashCode());
                thumb.setVisibility(GONE);
                // The button's visibility is not changed here, only its selected state. It stays
                // as it was until the delayed 0x38 message hides it.
                mPlayBtn.setSelected(true);
                mHandler.sendEmptyMessageDelayed(0x38, 1500);
                break;
            case VideoView.STATE_PAUSED:
                L.e("STATE_PAUSED " + hashCode());
                thumb.setVisibility(GONE);
                mPlayBtn.setVisibility(VISIBLE);
                mPlayBtn.setSelected(false);
                // Drops any pending hide message, so the button shown on pause stays visible.
                mHandler.removeCallbacksAndMessages(null);
                break;
            case VideoView.STATE_ERROR:
                L.e("STATE_ERROR " + hashCode());
                Toast.makeText(getContext(), "出了点小问题，请稍后重试", Toast.LENGTH_SHORT).show();
                break;

        }

    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    @Override
    public void setProgress(int duration, int position) {

    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    public void setRelationData(String strtext, List<VLogRelationItemResponse> data) {
        // The list is hidden whenever AdapterUtil.isListNotEmpty reports false for the data.
        rvRelationSpot.setVisibility(AdapterUtil.isListNotEmpty(data) ? View.VISIBLE : View.GONE);
        spotListAdapter.setData(data);
        // If the text is empty, the caption from the previous call stays in the ExpandLayout.
        if (!StringUtils.isEmpty(strtext)) {
            expandLayout.setContent(strtext);
        }
    }


    /**
     * Non-static inner adapter that inflates item_relation_spot for each related place.
     */
    class RelationSpotListAdapter extends BaseRecyclerAdapter<VLogRelationItemResponse> {

        public RelationSpotListAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_relation_spot);
        }

        @Override
        protected void fillData(BaseViewHolderHelper viewHelper, int position, final VLogRelationItemResponse model) {

            ImageLoader.loadImageByUrl(mContext,
                    viewHelper.getImageView(R.id.ivRelationSpot),
                    model.getCoverImage());
            viewHelper.setText(R.id.tvRelationName, model.getTitle());

            viewHelper.getConvertView().setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Types 1, 2 and 3 open startCityInfo, startScenicInfo (with 0 as the last
                    // argument) and goScenicSpotChildPage. Any other type makes the tap do
                    // nothing.
                    switch (model.getType()) {
                        case 1: {
                            FlutterIntentUtil.startCityInfo(mContext, model.getId());
                            break;
                        }
                        case 2: {
                            FlutterIntentUtil.startScenicInfo(mContext, model.getId(), 0);
                            break;
                        }
                        case 3: {
                            FlutterIntentUtil.goScenicSpotChildPage(model.getId(), model.getTitle());
                            break;
                        }
                    }
                }
            });
        }
    }
}
