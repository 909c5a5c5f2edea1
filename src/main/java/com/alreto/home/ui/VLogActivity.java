/*
 * Plays a swipeable feed of vlogs in a ViewPager with a single shared VideoView, which is moved
 * into whichever page is selected. The feed starts with the vlog passed in the extras, then grows
 * from viewModel.uc.vlogListEvent, and more is requested when the selection is within two pages of
 * the end. PreloadManager is paused while the pager scrolls and resumed when it settles. Playback
 * starts 800 ms after setup through a PLAYING message on mHandler.
 */
package com.alreto.home.ui;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.alreto.home.R;
import com.alreto.home.databinding.ActivityVlogBinding;
import com.alreto.home.model.VLogItemResponse;
import com.alreto.home.vlogutil.VLogUtils;
import com.alreto.home.widget.TikTokControlView;
import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.videocache.PreloadManager;
import com.alreto.recycler.AdapterUtil;

import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.L;

/**
 * VLog详情页
 */
public class VLogActivity extends BaseActivity<ActivityVlogBinding, VLogViewModel> {

    @Override
    protected int getIconBack() {
        return R.drawable.icon_back_white;
    }

    /**
     * Extras key for the Serializable VLogItemResponse that opens the feed.
     */
    public static final String KEY_VLOG = "key.VLog";
    private VLogItemResponse vLogItemResponse;
    private VLogPagerAdapter vLogPagerAdapter;




    /**
     * Message what for the delayed mVideoView.start().
     */
    private final int PLAYING = 100;

    /**
     * 当前是否是第一次加载数据
     */
    private boolean isFirstLoad = true;


    /**
     * Position currently playing; -1 means nothing has played yet.
     */
    private int mCurPos = -1;

    /**
     * ViewPager离屏保留页数
     */
    private final int PAGELIMIT = 3;

    /**
     * 视频播放器
     */
    private VideoView mVideoView;

    /**
     * 预加载管理器
     */
    private PreloadManager mPreloadManager;

    /**
     * TikTok视频控制器
     */
    private StandardVideoController tikTokController;

    /**
     * 视频列表
     */
    private List<VLogItemResponse> mVideoList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_vlog;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        // A transparent toolbar, which ImmersionBar pads as the title bar, lets the video show
        // under the status bar.
        mToolBar.setBackgroundColor(Color.parseColor("#00000000"));
        ImmersionBar.with(this).titleBar(mToolBar).init();
        lineTitle.setVisibility(View.GONE);
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            vLogItemResponse = (VLogItemResponse) bundle.getSerializable(KEY_VLOG);
            if(vLogItemResponse != null){
                // The content id is handed to the view model before any loadVLogListById call made
                // below.
                viewModel.setCurrentContentId(vLogItemResponse.getContentId());
            }
        }
        mPreloadManager = PreloadManager.getInstance(this);
        // The adapter must exist before notifyDataSetChanged below, and the video view before
        // startPlay runs.
        initViewPager();
        initVideoView();

        if(vLogItemResponse != null){
            mVideoList.add(vLogItemResponse);
            vLogPagerAdapter.notifyDataSetChanged();
        }

        if(AdapterUtil.isListNotEmpty(mVideoList)){
            // The 300 ms delay gives the pager time to attach page 0; startPlay only searches
            // attached children, so it does nothing if the page is not there yet.
            binding.vpVLog.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startPlay(0);
                    viewModel.loadVLogListById();
                }
            },300);
            // Cleared at once so the first list batch from the observer does not schedule its own
            // startPlay(0).
            isFirstLoad = false;
        } else {
            // With no starting vlog, the first non-empty batch from the observer triggers
            // startPlay(0).
            viewModel.loadVLogListById();
        }
    }

    private void initVideoView() {
        mVideoView = new VideoView(this);
        mVideoView.setLooping(true);
        tikTokController = new StandardVideoController(this);
        tikTokController.addControlComponent(new TikTokControlView(this));
        tikTokController.setEnabled(true);
        mVideoView.setVideoController(tikTokController);
    }


    private void initViewPager() {
        // Keeping 3 pages on each side attached lets startPlay find neighbouring pages among the
        // pager's children.
        binding.vpVLog.setOffscreenPageLimit(PAGELIMIT);
        vLogPagerAdapter = new VLogPagerAdapter(mVideoList,viewModel);
        binding.vpVLog.setAdapter(vLogPagerAdapter);
        binding.vpVLog.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.vpVLog.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            private boolean mIsReverseScroll;
            private int mCurItem;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                if (position == mCurItem) {
                    return;
                }
                // A position below the page where the drag started marks a backward scroll, which
                // tells the preloader which direction to favour.
                mIsReverseScroll = position < mCurItem;
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                boolean mIsReverseScroll = this.mIsReverseScroll;
                // For example, with 10 items, selecting position 8 or 9 requests more; each such
                // selection sends another request.
                if(position >= mVideoList.size() - 2 ){
                    viewModel.loadVLogListById();
                }
                // Reselecting the page that is already playing leaves playback alone.
                if (position == mCurPos) return;
                startPlay(position);
            }


            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    // Records the page at the start of a drag so onPageScrolled can tell the
                    // direction.
                    mCurItem = binding.vpVLog.getCurrentItem();
                }
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    // Preloading around mCurPos runs only while the pager is idle and is paused
                    // during any drag or settle.
                    mPreloadManager.resumePreload(mCurPos, mIsReverseScroll);
                } else {
                    mPreloadManager.pausePreload(mCurPos, mIsReverseScroll);
                }
            }
        });
    }


    /**
     * Delays start so the player begins only after it has been added to the new page's container.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == PLAYING) {
                mVideoView.start();
            }
        }
    };

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.vlogListEvent.observe(this, new Observer<List<VLogItemResponse>>() {
            @Override
            public void onChanged(List<VLogItemResponse> vLogItemResponses) {
                if(AdapterUtil.isListNotEmpty(vLogItemResponses)){
                    int startPosition = mVideoList.size();
                    mVideoList.addAll(vLogItemResponses);
                    vLogPagerAdapter.notifyDataSetChanged();

                    if(isFirstLoad){
                        // Posted so that page 0 exists as a pager child before startPlay searches
                        // for it.
                        binding.vpVLog.post(new Runnable() {
                            @Override
                            public void run() {
                                startPlay(0);
                            }
                        });
                        isFirstLoad = false;
                    }
                }
            }
        });
    }

    /**
     * 开始播放
     *
     * @param position 列表位置
     */
    private void startPlay(int position) {
        // Finds the attached page whose ViewHolder.mPosition matches. If none matches, nothing
        // happens and mCurPos is unchanged.
        View itemView = null;
        int childCount = binding.vpVLog.getChildCount();
        for (int i = 0; i < childCount; i++) {
            itemView = binding.vpVLog.getChildAt(i);
            VLogPagerAdapter.ViewHolder viewHolder = (VLogPagerAdapter.ViewHolder) itemView.getTag();

            if (viewHolder.mPosition == position) {
                // A pending start from the previous page is dropped before the shared player is
                // reset.
                mHandler.removeMessages(PLAYING);
                mVideoView.release();
                // The shared player must leave its previous container, since a View can have only
                // one parent and addView would throw otherwise.
                VLogUtils.removeViewFormParent(mVideoView);
                VLogItemResponse videoBean = mVideoList.get(position);
                // PreloadManager supplies the URL to play for this vlog's address.
                String playUrl = mPreloadManager.getPlayUrl(videoBean.getVlogUrl());
                L.i("startPlay: " + "position: " + position + "  url: " + playUrl);
                mVideoView.setUrl(playUrl);

                tikTokController.addControlComponent(viewHolder.mTikTokView, true);
                // Index 0 places the video beneath the page's other children, such as its control
                // view.
                viewHolder.mPlayerContainer.addView(mVideoView, 0);
                mHandler.sendEmptyMessageDelayed(PLAYING, 800);
                mCurPos = position;
                break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mVideoView != null) {
            mVideoView.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A pending start must not run on the released player after destruction.
        mHandler.removeMessages(PLAYING);
        if (mVideoView != null) {
            mVideoView.release();
        }
    }

    @Override
    public void onBackPressed() {
        // The player gets the back press first; the activity closes only if the player does not
        // handle it.
        if (mVideoView == null || !mVideoView.onBackPressed()) {
            super.onBackPressed();
        }
    }



}
