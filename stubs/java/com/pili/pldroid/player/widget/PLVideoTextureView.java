// Stand-in for PLDroidPlayer: a TextureView player run by the platform MediaPlayer, reporting to the app's PL listeners.
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLOnBufferingUpdateListener;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.PLOnVideoSizeChangedListener;

public class PLVideoTextureView extends FrameLayout implements TextureView.SurfaceTextureListener {
    private final TextureView mTextureView;
    private MediaPlayer mMediaPlayer;
    private Surface mSurface;
    private AVOptions mAVOptions;
    private boolean mLooping;
    private boolean mPrepared;
    private boolean mStartWhenPrepared;
    private int mDisplayOrientation;
    private long mPrepareStart;
    private PLOnPreparedListener mOnPreparedListener;
    private PLOnInfoListener mOnInfoListener;
    private PLOnErrorListener mOnErrorListener;
    private PLOnCompletionListener mOnCompletionListener;
    private PLOnBufferingUpdateListener mOnBufferingUpdateListener;
    private PLOnVideoSizeChangedListener mOnVideoSizeChangedListener;

    public PLVideoTextureView(Context context) {
        this(context, null);
    }

    public PLVideoTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextureView = new TextureView(context);
        mTextureView.setSurfaceTextureListener(this);
        addView(mTextureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void setAVOptions(AVOptions options) {
        mAVOptions = options;
    }

    /**
     * The URL is ignored and nothing is cached, while the PLDroidPlayer call sets up an IO cache
     * for it.
     */
    public void addIOCache(String url) {
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
        if (mMediaPlayer != null) {
            mMediaPlayer.setLooping(looping);
        }
    }

    public void setDisplayOrientation(int degree) {
        mDisplayOrientation = degree;
        mTextureView.setRotation(degree);
    }

    public int getDisplayOrientation() {
        return mDisplayOrientation;
    }

    public void setVideoPath(String path) {
        release();
        mPrepared = false;
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setLooping(mLooping);
        mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mPrepared = true;
                // Of all the AVOptions, only start-position is read here, passed to
                // MediaPlayer.seekTo as milliseconds. The other options that PLDroidPlayer applies
                // have no effect in this stub.
                int startPosition = mAVOptions == null ? 0 : mAVOptions.getInteger("start-position", 0);
                if (startPosition > 0) {
                    mp.seekTo(startPosition);
                }
                if (mOnPreparedListener != null) {
                    mOnPreparedListener.onPrepared((int) (SystemClock.elapsedRealtime() - mPrepareStart));
                }
                if (mStartWhenPrepared) {
                    mp.start();
                }
            }
        });
        mMediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                if (mOnInfoListener != null) {
                    mOnInfoListener.onInfo(what, extra);
                }
                return true;
            }
        });
        mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Every MediaPlayer error is reduced to either the IO code or the unknown code.
                // Listeners never see the other specific codes PLDroidPlayer can report, and the
                // seek-failed code is never produced here.
                return reportError(what == MediaPlayer.MEDIA_ERROR_IO || extra == MediaPlayer.MEDIA_ERROR_IO
                        ? PLOnErrorListener.ERROR_CODE_IO_ERROR : PLOnErrorListener.MEDIA_ERROR_UNKNOWN);
            }
        });
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (mOnCompletionListener != null) {
                    mOnCompletionListener.onCompletion();
                }
            }
        });
        mMediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                if (mOnBufferingUpdateListener != null) {
                    mOnBufferingUpdateListener.onBufferingUpdate(percent);
                }
            }
        });
        mMediaPlayer.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                if (mOnVideoSizeChangedListener != null) {
                    mOnVideoSizeChangedListener.onVideoSizeChanged(width, height);
                }
            }
        });
        if (mSurface != null) {
            mMediaPlayer.setSurface(mSurface);
        }
        try {
            mPrepareStart = SystemClock.elapsedRealtime();
            mMediaPlayer.setDataSource(path);
            mMediaPlayer.prepareAsync();
        } catch (Exception e) {
            reportError(PLOnErrorListener.ERROR_CODE_OPEN_FAILED);
        }
    }

    private boolean reportError(int code) {
        mStartWhenPrepared = false;
        if (mOnErrorListener != null) {
            return mOnErrorListener.onError(code);
        }
        return false;
    }

    public void start() {
        mStartWhenPrepared = true;
        if (mMediaPlayer != null && mPrepared) {
            mMediaPlayer.start();
        }
    }

    public void pause() {
        mStartWhenPrepared = false;
        if (mMediaPlayer != null && mPrepared && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
        }
    }

    public boolean isPlaying() {
        return mMediaPlayer != null && mPrepared && mMediaPlayer.isPlaying();
    }

    public void stopPlayback() {
        mStartWhenPrepared = false;
        release();
    }

    private void release() {
        if (mMediaPlayer != null) {
            mMediaPlayer.reset();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        mPrepared = false;
    }

    public void setOnPreparedListener(PLOnPreparedListener listener) {
        mOnPreparedListener = listener;
    }

    public void setOnInfoListener(PLOnInfoListener listener) {
        mOnInfoListener = listener;
    }

    public void setOnErrorListener(PLOnErrorListener listener) {
        mOnErrorListener = listener;
    }

    public void setOnCompletionListener(PLOnCompletionListener listener) {
        mOnCompletionListener = listener;
    }

    public void setOnBufferingUpdateListener(PLOnBufferingUpdateListener listener) {
        mOnBufferingUpdateListener = listener;
    }

    public void setOnVideoSizeChangedListener(PLOnVideoSizeChangedListener listener) {
        mOnVideoSizeChangedListener = listener;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        mSurface = new Surface(surfaceTexture);
        if (mMediaPlayer != null) {
            mMediaPlayer.setSurface(mSurface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        if (mMediaPlayer != null) {
            mMediaPlayer.setSurface(null);
        }
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
