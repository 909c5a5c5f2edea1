/*
 * Plays one video described by a LiveModel passed in the launching intent under "data", using the
 * PLDroid player, with a comment list and a changing online count beside it. initData reads the
 * model and chooses live or on-demand mode from the URL. It then fills the header views,
 * configures and starts the player, binds comments from the view model and starts the count loop.
 * mHandler runs self-reposting messages: the online count every 3 s, and for on-demand video only,
 * a date and time clock every 1 s once rendering starts. The lifecycle methods pause, restart and
 * stop the player, and onDestroy first drops any pending handler messages.
 */
package com.alreto.home.live;

import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLOnBufferingUpdateListener;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.PLOnVideoSizeChangedListener;
import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.alreto.home.R;
import com.alreto.home.databinding.ActivityLiveBinding;
import com.alreto.home.model.LiveCommentModel;
import com.alreto.home.model.LiveModel;
import com.alreto.library_base.base.BaseActivity;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;
import com.alreto.timepicker.DateUtil;
import com.alreto.util.LogUtils;

public class LiveActivity extends BaseActivity<ActivityLiveBinding, LiveViewModel> {

    /**
     * The item being played, read from the intent; the handler, the player setup and the adapters
     * all read it.
     */
    private LiveModel mLiveModel;
    private PLVideoTextureView mLiveView;//七牛云 播放器控件（显示直播内容）
    /**
     * Starts true and is overwritten in initData. It picks the player options, whether playback
     * loops, and whether the clock is shown.
     */
    private boolean mIsLiveStreaming = true;//是否是直播视频
    /**
     * A folder on external storage used as the player's IO cache, only for on-demand video.
     */
    private String DEFAULT_CACHE_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + "/PLDroidPlayer";

    /**
     * Message codes for mHandler; each handled message re-posts itself, so one send starts a
     * repeating loop.
     */
    private static final int CODE_UPDATE_TIME = 10;//更新时间
    private static final int CODE_UPDATE_LIVECOUNT = 11;//更新在线人数

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_live;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mLiveModel = (LiveModel) extras.getSerializable("data");
            if (null != mLiveModel) {
                // 此地址下的视频为点播视频，其余为直播
                mIsLiveStreaming = !mLiveModel.getLiveUrl().startsWith("https://upload.media.example/");
                // The cover and titles are filled before the player starts, so the cover stays
                // visible until the first frame renders.
                initView();
                initLive();
            }
        }

        //评论区域
        binding.rvComment.setLayoutManager(new LinearLayoutManager(this));
        LiveCommentAdapter adapter = new LiveCommentAdapter(binding.rvComment);
        binding.rvComment.setAdapter(adapter);
        // The comment rows come from the view model, built from the model's title.
        adapter.setData(viewModel.getCommentData(mLiveModel.getLiveTitle()));

        // Starts the online count loop at once; each run re-posts itself after 3000 ms.
        mHandler.sendEmptyMessage(CODE_UPDATE_LIVECOUNT);

    }

    /**
     * Every option is set on AVOptions and handed to the view before setVideoPath and start, so it
     * applies to this source.
     */
    private void initLive() {
        // 1 第一步配置好 ui
        mLiveView = findViewById(R.id.liveView);

        AVOptions options = new AVOptions();

        // the unit of timeout is ms
        options.setInteger("timeout", 10 * 1000);
        options.setInteger("cache-buffer-duration", 500);
        // Some optimization with buffering mechanism when be set to 1
        options.setInteger("live-streaming", mIsLiveStreaming ? 1 : 0);
        options.setInteger("mediacodec", 1);
        options.setInteger("log-level", 2);
        options.setInteger("open-retry-times", 5);
        options.setInteger("fast-open", 1);
        // On-demand only: it caches the URL in DEFAULT_CACHE_DIR and uses a different preferred
        // format value than live.
        if (!mIsLiveStreaming) {
            options.setString("cache-dir", DEFAULT_CACHE_DIR);
            mLiveView.addIOCache(mLiveModel.getLiveUrl());
            options.setInteger("prefer-format", 2);
        } else {
            options.setInteger("prefer-format", 3);
        }
        //当视频播放为本地视频时，用来设置起播位置
        if (!(mIsLiveStreaming)) {
            // The result of viewModel.getIndex(180) is scaled by 1000, so a return of 42 starts
            // playback at 42000.
            options.setInteger("start-position", 1000 * viewModel.getIndex(180));
        }
        options.setInteger("video-data-callback", 1);
        mLiveView.setAVOptions(options);

        mLiveView.setOnInfoListener(mOnInfoListener);
        mLiveView.setOnPreparedListener(mOnPreparedListener);
        mLiveView.setOnVideoSizeChangedListener(mOnVideoSizeChangedListener);
        mLiveView.setOnBufferingUpdateListener(mOnBufferingUpdateListener);
        mLiveView.setOnCompletionListener(mOnCompletionListener);
        mLiveView.setOnErrorListener(mOnErrorListener);
        // Only on-demand video loops; a live stream just keeps playing.
        mLiveView.setLooping(!mIsLiveStreaming);
        mLiveView.setVideoPath(mLiveModel.getLiveUrl());
        // Playback also starts again in onPrepared, and in onResume after a pause.
        mLiveView.start();
    }

    /**
     * Pausing here stops playback while the screen is hidden; onResume calls start to continue.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // You must invoke pause here.
        mLiveView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mLiveView.start();
    }

    @Override
    protected void onDestroy() {
        // Pending count and clock messages are removed before playback stops, so the loops cannot
        // run and touch the views after destruction.
        mHandler.removeCallbacksAndMessages(null);
        mLiveView.stopPlayback();
        super.onDestroy();
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that creates the activity, so
     * handleMessage updates views on that thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case CODE_UPDATE_TIME:
                    //更新时间
                    Long currentTimeMillis = System.currentTimeMillis();
                    String date = DateUtil.formatDate(currentTimeMillis, "yyyy-MM-dd");
                    String dayWeek = DateUtil.getDayWeek(date);
                    String time = DateUtil.formatDate(currentTimeMillis, "HH:mm:ss");
                    setText(binding.tvLiveDate, date + " " + dayWeek);
                    setText(binding.tvLiveTime, time);
                    // Re-posting after 1000 ms keeps the clock ticking once a second until
                    // onDestroy clears the queue.
                    mHandler.sendEmptyMessageDelayed(CODE_UPDATE_TIME, 1000);
                    break;
                case CODE_UPDATE_LIVECOUNT:
                    //更新在线人数
                    int randomLiveCount = viewModel.getRandomLiveCount(mLiveModel);
                    setText(binding.tvLiveCount, randomLiveCount + "人在线");
                    mHandler.sendEmptyMessageDelayed(CODE_UPDATE_LIVECOUNT, 3000);
                    break;
            }
        }
    };

    /**
     * Fills the header from mLiveModel; the cover image is hidden later, by onPrepared or by the
     * first rendered frame.
     */
    private void initView() {
        ImageLoader.loadImageByUrl(this, binding.ivLiveCover, mLiveModel.getCoverImage());
        setText(binding.tvLiveTitle, mLiveModel.getLiveTitle());
        setText(binding.tvLiveSubTitle, mLiveModel.getLiveSubTitle());
        ImageLoader.loadImageByRes(this, binding.ivLiveIcon, R.mipmap.ic_live);
    }


    private PLOnPreparedListener mOnPreparedListener = new PLOnPreparedListener() {
        @Override
        public void onPrepared(int preparedTime) {
            // Starts playback as soon as the player is prepared and hides the cover at once.
            mLiveView.start();

            binding.ivLiveCover.setVisibility(View.GONE);
        }
    };

    private PLOnInfoListener mOnInfoListener = new PLOnInfoListener() {
        @Override
        public void onInfo(int what, int extra) {
            LogUtils.logd("LiveTag", " what = " + what + ", extra = " + extra);
            switch (what) {
                case PLOnInfoListener.MEDIA_INFO_VIDEO_RENDERING_START:
                    //开始渲染画面，隐藏封面
                    binding.ivLiveCover.setVisibility(View.GONE);

                    //当视频不是直播视频时，显示时间
                    if (!(mIsLiveStreaming)) {
                        binding.tvLiveDate.setVisibility(View.VISIBLE);
                        binding.tvLiveTime.setVisibility(View.VISIBLE);
                        mHandler.sendEmptyMessage(CODE_UPDATE_TIME);
                    }
                    break;
            }
        }
    };

    private PLOnVideoSizeChangedListener mOnVideoSizeChangedListener = new PLOnVideoSizeChangedListener() {
        @Override
        public void onVideoSizeChanged(int width, int height) {
            Log.i("LiveTag", "onVideoSizeChanged: width = " + width + ", height = " + height);
        }
    };

    private PLOnBufferingUpdateListener mOnBufferingUpdateListener = new PLOnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(int percent) {
            Log.i("LiveTag", "onBufferingUpdate: " + percent);
        }
    };

    private PLOnCompletionListener mOnCompletionListener = new PLOnCompletionListener() {
        @Override
        public void onCompletion() {

        }
    };

    private PLOnErrorListener mOnErrorListener = new PLOnErrorListener() {
        @Override
        public boolean onError(int errorCode) {
            Log.e("LiveTag", "Error happened, errorCode = " + errorCode);
            switch (errorCode) {
                case PLOnErrorListener.ERROR_CODE_IO_ERROR:
                    /**
                     * SDK will do reconnecting automatically
                     */
                    Log.e("LiveTag", "IO Error !");
                    return false;
                case PLOnErrorListener.ERROR_CODE_OPEN_FAILED:
                    Log.e("LiveTag", "failed to open player !");
                    break;
                case PLOnErrorListener.ERROR_CODE_SEEK_FAILED:
                    Log.e(TAG, "failed to seek !");
                    return true;
                default:
                    Log.e(TAG, "unknown error !");
                    break;
            }
            finish();
            return true;
        }
    };

    /**
     * Binds each LiveCommentModel into item_comment: the avatar by URL, the nickname with a
     * full-width colon after it, and the comment text.
     */
    class LiveCommentAdapter extends BaseRecyclerAdapter<LiveCommentModel> {

        public LiveCommentAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_comment);
        }

        @Override
        protected void fillData(BaseViewHolderHelper helper, int position, LiveCommentModel item) {
            ImageLoader.loadImageByUrl(mContext, helper.getImageView(R.id.ivAvatar), item.getAvatar());
            helper.setText(R.id.tvNickName, item.getNickName() + "：")
                    .setText(R.id.tvComment, item.getComment());
        }
    }
}
