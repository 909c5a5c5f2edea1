/*
 * Shows one page of a media preview: either a video played in a PLVideoTextureView or an image
 * shown in one of two zoomable views. getInstance stores the ImageInfo and page position in the
 * arguments. onCreateView binds the views, sets up the player and gestures, then calls
 * lazyLoadData. initData runs the first time both the view exists and setUserVisibleHint has
 * reported the page visible, whichever comes last, and refreshData can run it again. Images come
 * from Glide's cache, a Glide download or an HttpUtil download, then go to the tiled view for
 * standard images or the PhotoView for others such as GIFs; a Handler shows and hides the
 * play/pause button.
 */
package com.alreto.image_preview.view;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLOnBufferingUpdateListener;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.PLOnVideoSizeChangedListener;
import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.alreto.image_preview.ImagePreview;
import com.alreto.image_preview.bean.ImageInfo;
import com.alreto.image_preview.glide.FileTarget;
import com.alreto.image_preview.glide.ImageLoader;
import com.alreto.image_preview.tool.common.HttpUtil;
import com.alreto.image_preview.tool.common.NetworkUtil;
import com.alreto.image_preview.tool.file.FileUtil;
import com.alreto.image_preview.tool.image.ImageUtil;
import com.alreto.image_preview.tool.ui.PhoneUtil;
import com.alreto.image_preview.tool.ui.ToastUtil;
import com.alreto.image_preview.view.helper.FingerDragHelper;
import com.alreto.image_preview.view.helper.ImageSource;
import com.alreto.image_preview.view.helper.SubsamplingScaleImageViewDragClose;
import com.alreto.image_preview.view.listener.SimpleOnImageEventListener;
import com.alreto.image_preview.view.photoview.PhotoView;
import com.alreto.util.LogUtils;

import java.io.File;
import java.util.HashMap;

/**
 * Each instance owns one page: mPosition and imageInfo come from its arguments, and every view
 * field points into this page's own layout.
 */
public class MediaPreviewFragment extends Fragment {
    private SubsamplingScaleImageViewDragClose imageViewDragClose;
    private PhotoView imgPhotoView;
    private ProgressBar progressView;
    private ImageInfo imageInfo;
    private FingerDragHelper fingerDragHelper;
    /**
     * Page index read from the arguments; refreshData and stopLoadData compare against it, the
     * click listeners pass it on, and it is appended to the URL to form the view-map keys.
     */
    private int mPosition;
    /**
     * isVisible, isInitView and isFirstLoad gate lazyLoadData: initData runs only while the first
     * two are true and the third is still true, after which isFirstLoad turns false.
     */
    private boolean isVisible = false;
    private boolean isInitView = false;
    private boolean isFirstLoad = true;
    private View photoView;
    private View videoLayout;
    private ImageView ivVideoPreView;
    private PLVideoTextureView videoTextureView;
    private ImageView ivVideoStatus;

    /**
     * Message codes for mHandler: CODE_HIDE_VIDEO_STATUS hides ivVideoStatus and
     * CODE_SHOW_VIDEO_STATUS shows it.
     */
    private final int CODE_HIDE_VIDEO_STATUS = 10;
    private final int CODE_SHOW_VIDEO_STATUS = 11;
    /**
     * Milliseconds the play/pause button stays on screen before a queued hide message takes it
     * away.
     */
    private final long VIDEO_VIEW_SHOW_DELAY = 1500;
    /**
     * Rotation taken from the player's rotation-changed info event; besides logging, it is only
     * read for the 90-degree check.
     */
    private int mVideoRotation;

    /**
     * Receives the show/hide messages posted by the click listeners and playVideo; the null checks
     * skip the change when ivVideoStatus is not bound.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == CODE_HIDE_VIDEO_STATUS) {
                if (ivVideoStatus != null) {
                    ivVideoStatus.setVisibility(View.GONE);
                }
            } else if (msg.what == CODE_SHOW_VIDEO_STATUS) {
                if (ivVideoStatus != null) {
                    ivVideoStatus.setVisibility(View.VISIBLE);
                }
            }
        }
    };

    //视频播放回调
    private PLOnPreparedListener mOnPreparedListener = new PLOnPreparedListener() {
        @Override
        public void onPrepared(int preparedTime) {

        }
    };
    /**
     * Logs the code and returns true, which tells the player the error has been handled.
     */
    private PLOnErrorListener mOnErrorListener = new PLOnErrorListener() {
        @Override
        public boolean onError(int errorCode) {
            Log.d("lazyFragment", "video errorCode = " + errorCode);
            return true;
        }
    };
    /**
     * When the video ends, the button goes back to unselected and is shown, so tapping it calls
     * start again.
     */
    private PLOnCompletionListener mOnCompletionListener = new PLOnCompletionListener() {
        @Override
        public void onCompletion() {
            ivVideoStatus.setSelected(false);
            ivVideoStatus.setVisibility(View.VISIBLE);
        }
    };
    private PLOnBufferingUpdateListener mOnBufferingUpdateListener = new PLOnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(int i) {
            Log.d("lazyFragment", "video buffer = " + i);
        }
    };
    private PLOnInfoListener mOnInfoListener = new PLOnInfoListener() {
        @Override
        public void onInfo(int what, int extra) {
            switch (what) {
                case PLOnInfoListener.MEDIA_INFO_VIDEO_RENDERING_START:
                    // These info codes all hide the preview image covering the video. Only
                    // MEDIA_INFO_VIDEO_ROTATION_CHANGED changes anything else.
                    ivVideoPreView.setVisibility(View.GONE);
                    LogUtils.logd("videoPlay", "orientation = " + videoTextureView.getDisplayOrientation());
                    break;
                case PLOnInfoListener.MEDIA_INFO_VIDEO_ROTATION_CHANGED: //旋转信息
                    LogUtils.logd("mVideoRotation", "before = " + mVideoRotation);
                    mVideoRotation = extra;
                    LogUtils.logd("mVideoRotation", "last = " + mVideoRotation);
                    // Only a reported rotation of 90 is acted on, by turning the display to 270;
                    // any other value is stored but leaves the orientation as it was.
                    if (mVideoRotation == 90) {
                        videoTextureView.setDisplayOrientation(270);
                    }
                    break;
                case PLOnInfoListener.MEDIA_INFO_AUDIO_RENDERING_START:
                    ivVideoPreView.setVisibility(View.GONE);
                    LogUtils.logd("videoPlay", "orientation1 = " + videoTextureView.getDisplayOrientation());
                    break;
                case PLOnInfoListener.MEDIA_INFO_BUFFERING_END:
                    ivVideoPreView.setVisibility(View.GONE);
                    LogUtils.logd("videoPlay", "orientation2 = " + videoTextureView.getDisplayOrientation());
                    break;
            }
        }
    };

    /**
     * Factory for one page: the item and position go into the arguments so initData can read them
     * back, including after the system recreates the fragment.
     */
    public static MediaPreviewFragment getInstance(ImageInfo info, int position) {
        Bundle args = new Bundle();
        args.putSerializable("data", info);
        args.putInt("position", position);
        MediaPreviewFragment fragment = new MediaPreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Both maps key this page's views by original URL plus "_" plus position, so onDestroyView can
     * find and release them; initData removes any entry under the bare URL before adding its own.
     */
    private HashMap<String, PhotoView> imageGifHashMap = new HashMap<>();
    private HashMap<String, SubsamplingScaleImageViewDragClose> imageHashMap = new HashMap<>();
    private String DEFAULT_CACHE_DIR;
    /**
     * URL chosen by the load strategy in initData; it starts empty and keeps its last value when
     * no strategy branch matches.
     */
    private String finalLoadUrl = "";

    /**
     * Only stops playback; showing the fragment again does not restart it, unlike a visible hint,
     * which can trigger the first load.
     */
    @Override
    // 当Fragment的显示/隐藏状态变化时调用，隐藏时停止播放
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            videoTextureView.stopPlayback();
        }
    }

    /**
     * Inflates the page, binds every view and wires the two video click handlers. isInitView is
     * set only after initView, just before lazyLoadData, so a page already reported visible loads
     * here.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(com.alreto.common.R.layout.item_media_preview, container, false);
        DEFAULT_CACHE_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + "/PLDroidPlayer";
        photoView = view.findViewById(com.alreto.common.R.id.itemPhotoView);
        // The same layout view (itemPhotoView) is held twice: as a plain View for visibility
        // toggling and as the drag helper.
        fingerDragHelper = view.findViewById(com.alreto.common.R.id.itemPhotoView);
        videoLayout = view.findViewById(com.alreto.common.R.id.videoLayout);
        videoTextureView = view.findViewById(com.alreto.common.R.id.videoView);
        ivVideoStatus = view.findViewById(com.alreto.common.R.id.ivVideoStatus);
        imageViewDragClose = view.findViewById(com.alreto.common.R.id.photo_view);
        imgPhotoView = view.findViewById(com.alreto.common.R.id.gif_view);
        ivVideoPreView = view.findViewById(com.alreto.common.R.id.ivVideoPreView);
        progressView = view.findViewById(com.alreto.common.R.id.progress_view);
        // Toggles playback: pausing shows the button at once and unselects it; starting selects it
        // and queues a hide after VIDEO_VIEW_SHOW_DELAY.
        ivVideoStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoTextureView.isPlaying()) {
                    videoTextureView.pause();
                    mHandler.sendEmptyMessage(CODE_SHOW_VIDEO_STATUS);
                    ivVideoStatus.setSelected(false);
                } else {
                    videoTextureView.start();
                    mHandler.sendEmptyMessageDelayed(CODE_HIDE_VIDEO_STATUS, VIDEO_VIEW_SHOW_DELAY);
                    ivVideoStatus.setSelected(true);
                }
            }
        });
        videoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the video area flips the button between GONE and VISIBLE.
                int visibility = ivVideoStatus.getVisibility() == View.GONE ? View.VISIBLE : View.GONE;
                ivVideoStatus.setVisibility(visibility);
                if (visibility == View.GONE) {
                    mHandler.removeMessages(CODE_HIDE_VIDEO_STATUS);
                    mHandler.sendEmptyMessageDelayed(CODE_HIDE_VIDEO_STATUS, VIDEO_VIEW_SHOW_DELAY);
                } else {
                    // A button just made visible stays up while paused; while playing, a hide is
                    // queued after the delay.
                    if (!videoTextureView.isPlaying()) {
                        mHandler.sendEmptyMessage(CODE_SHOW_VIDEO_STATUS);
                    } else {
                        mHandler.sendEmptyMessageDelayed(CODE_HIDE_VIDEO_STATUS, VIDEO_VIEW_SHOW_DELAY);
                    }
                }
            }
        });
        // initView needs the views bound above, and lazyLoadData needs isInitView, so these three
        // steps must keep this order.
        initView();
        isInitView = true;
        lazyLoadData();
        return view;
    }

    /**
     * Configures the player and both image views from the global ImagePreview settings, then hooks
     * clicks, long clicks and drag-to-close.
     */
    private void initView() {
        initVideoView();
        // Defaults for the tiled view; setImageSpec later overrides its scale type and limits for
        // each standard image.
        imageViewDragClose.setMinimumScaleType(SubsamplingScaleImageViewDragClose.SCALE_TYPE_CENTER_INSIDE);
        imageViewDragClose.setDoubleTapZoomStyle(SubsamplingScaleImageViewDragClose.ZOOM_FOCUS_CENTER);
        imageViewDragClose.setDoubleTapZoomDuration(ImagePreview.getInstance().getZoomTransitionDuration());
        imageViewDragClose.setMinScale(ImagePreview.getInstance().getMinScale());
        imageViewDragClose.setMaxScale(ImagePreview.getInstance().getMaxScale());
        imageViewDragClose.setDoubleTapZoomScale(ImagePreview.getInstance().getMediumScale());
        imgPhotoView.setZoomTransitionDuration(ImagePreview.getInstance().getZoomTransitionDuration());
        imgPhotoView.setMinimumScale(ImagePreview.getInstance().getMinScale());
        imgPhotoView.setMaximumScale(ImagePreview.getInstance().getMaxScale());
        imgPhotoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // A click may close the preview through the activity's back handling and, independently,
        // notifies the global click listener with this page's position.
        imageViewDragClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ImagePreview.getInstance().isEnableClickClose()) {
                    getActivity().onBackPressed();
                }

                if (ImagePreview.getInstance().getBigImageClickListener() != null) {
                    ImagePreview.getInstance().getBigImageClickListener().onClick(getActivity(), v, mPosition);
                }
            }
        });

        imgPhotoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ImagePreview.getInstance().isEnableClickClose()) {
                    getActivity().onBackPressed();
                }

                if (ImagePreview.getInstance().getBigImageClickListener() != null) {
                    ImagePreview.getInstance().getBigImageClickListener().onClick(getActivity(), v, mPosition);
                }
            }
        });

        // A long click is consumed only when the global listener exists and returns true.
        imageViewDragClose.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (ImagePreview.getInstance().getBigImageLongClickListener() != null) {
                    return ImagePreview.getInstance().getBigImageLongClickListener().onLongClick(getActivity(), v, mPosition);
                }
                return false;
            }
        });

        imgPhotoView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (ImagePreview.getInstance().getBigImageLongClickListener() != null) {
                    return ImagePreview.getInstance().getBigImageLongClickListener().onLongClick(getActivity(), v, mPosition);
                }
                return false;
            }
        });

        // Resets the activity background to fully opaque whenever a page's view is created.
        if (getActivity() instanceof ImagePreviewActivity) {
            ((ImagePreviewActivity) getActivity()).setAlpha(1f);
        }
        if (ImagePreview.getInstance().isEnableDragClose()) {
            fingerDragHelper.setOnAlphaChangeListener(new FingerDragHelper.onAlphaChangedListener() {
                @Override
                public void onTranslationYChanged(MotionEvent event, float translationY) {
                    // Alpha falls linearly with drag distance measured against
                    // PhoneUtil.getPhoneHei: a 400 px drag against 2000 gives 1 - 400/2000 = 0.8.
                    // That value sets the background alpha and shrinks whichever image view is
                    // visible.
                    float scale = Math.abs(translationY);
                    float alpha = 1f - scale / PhoneUtil.getPhoneHei(getActivity().getApplicationContext());

                    if (getActivity() instanceof ImagePreviewActivity) {
                        ((ImagePreviewActivity) getActivity()).setAlpha(alpha);
                    }
                    if (imgPhotoView.getVisibility() == View.VISIBLE) {
                        imgPhotoView.setScaleY(alpha);
                        imgPhotoView.setScaleX(alpha);
                    }
                    if (imageViewDragClose.getVisibility() == View.VISIBLE) {
                        imageViewDragClose.setScaleY(alpha);
                        imageViewDragClose.setScaleX(alpha);
                    }
                }
            });
        }
    }

    /**
     * Builds the player options (10 s timeout, not live, start position 0) and attaches all
     * playback listeners before playVideo sets a path.
     */
    private void initVideoView() {
        AVOptions options = new AVOptions();

        // the unit of timeout is ms
        options.setInteger("timeout", 10 * 1000);
        options.setInteger("live-streaming", 0);
        options.setInteger("mediacodec", 0x01); // 0x01 硬解
        // Set some log information printed
        options.setInteger("log-level", 0);

        options.setInteger("log-level", 4);
        options.setInteger("start-position", 0);

        videoTextureView.setAVOptions(options);

        videoTextureView.setOnInfoListener(mOnInfoListener);
        videoTextureView.setOnPreparedListener(mOnPreparedListener);
        videoTextureView.setOnBufferingUpdateListener(mOnBufferingUpdateListener);
        videoTextureView.setOnCompletionListener(mOnCompletionListener);
        videoTextureView.setOnErrorListener(mOnErrorListener);
        // The size listener only logs the current rotation.
        videoTextureView.setOnVideoSizeChangedListener(new PLOnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(int i, int i1) {
                LogUtils.logd("mVideoRotation", "onVideoSizeChanged = " + mVideoRotation);

            }
        });

    }

    /**
     * Reads the item from the arguments and shows the video branch or the image branch, hiding the
     * other branch's views. lazyLoadData calls it the first time, and refreshData can call it
     * again.
     */
    private void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            imageInfo = (ImageInfo) bundle.getSerializable("data");
            mPosition = bundle.getInt("position");
        }
        // Video items hide the image container and start playing at once.
        if (imageInfo.isVideoRes()) {
            if (photoView != null)
                photoView.setVisibility(View.GONE);
            videoTextureView.setVisibility(View.VISIBLE);
            videoLayout.setVisibility(View.VISIBLE);
            playVideo();
        } else {
            if (this.photoView != null)
                photoView.setVisibility(View.VISIBLE);
            // Image items stop any playback and hide every video view before loading.
            videoTextureView.stopPlayback();
            videoTextureView.setVisibility(View.GONE);
            ivVideoStatus.setVisibility(View.GONE);
            ivVideoPreView.setVisibility(View.GONE);
            videoLayout.setVisibility(View.GONE);
            String originPathUrl = imageInfo.getOriginUrl();
            String thumbnailUrl = imageInfo.getThumbnailUrl();
            imageGifHashMap.remove(originPathUrl);
            imageGifHashMap.put(originPathUrl + "_" + mPosition, imgPhotoView);

            imageHashMap.remove(originPathUrl);
            imageHashMap.put(originPathUrl + "_" + mPosition, imageViewDragClose);

            // Default and AlwaysThumb both use the thumbnail; NetworkAuto takes the original only
            // on Wi-Fi, so on mobile data the thumbnail URL is loaded.
            ImagePreview.LoadStrategy loadStrategy = ImagePreview.getInstance().getLoadStrategy();
            if (loadStrategy == ImagePreview.LoadStrategy.Default) {
                finalLoadUrl = thumbnailUrl;
            } else if (loadStrategy == ImagePreview.LoadStrategy.AlwaysOrigin) {
                finalLoadUrl = originPathUrl;
            } else if (loadStrategy == ImagePreview.LoadStrategy.AlwaysThumb) {
                finalLoadUrl = thumbnailUrl;
            } else if (loadStrategy == ImagePreview.LoadStrategy.NetworkAuto) {
                if (NetworkUtil.isWiFi(getActivity())) {
                    finalLoadUrl = originPathUrl;
                } else {
                    finalLoadUrl = thumbnailUrl;
                }
            }

            // Trimmed once here so the Glide request and the HttpUtil download use the same
            // string.
            finalLoadUrl = finalLoadUrl.trim();
            final String url = finalLoadUrl;

            // The cache lookup uses the original URL, not finalLoadUrl, so a cached original is
            // shown even when the strategy chose the thumbnail.
            File cacheFile = ImageLoader.getGlideCacheFile(getActivity(), originPathUrl);
            if (cacheFile != null && cacheFile.exists()) {
                String imagePath = cacheFile.getAbsolutePath();
                // A cached file picks its view by type: standard images go to the tiled view,
                // others to PhotoView.
                if (ImageUtil.isStandardImage(originPathUrl, imagePath)) {
                    loadImageStandard(imagePath, imageViewDragClose, imgPhotoView, progressView);
                } else {
                    loadImageSpec(url, imagePath, imageViewDragClose, imgPhotoView, progressView);
                }
            } else {
                // Not cached: Glide downloads finalLoadUrl to a file. Both listener callbacks
                // return true, so the FileTarget is not given the result and display is done by
                // loadSuccess or the fallback.
                Glide.with(this).downloadOnly().load(url).addListener(new RequestListener<File>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) { // 如果加载失败, 则根据图片url重新下载图片
                        // After a Glide failure, the same URL is fetched on a new thread with
                        // HttpUtil into an image folder under the cache dir, named by the current
                        // time in milliseconds. The result is posted back to the main looper.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                String fileName = String.valueOf(System.currentTimeMillis());
                                String cacheDir = FileUtil.getAvailableCacheDir(getActivity()).getAbsolutePath() + File.separator + "image/";
                                final File downloadFile = HttpUtil.downloadFile(url, fileName, cacheDir);
                                Handler mainHandler = new Handler(Looper.getMainLooper());
                                mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The preview may have been closed while downloading; a
                                        // detached fragment has no activity to load into.
                                        if (getActivity() == null) {
                                            return;
                                        }
                                        // A missing or zero-length file counts as a failure and
                                        // shows the error placeholder, carrying Glide's exception.
                                        if (downloadFile != null && downloadFile.exists() && downloadFile.length() > 0) {
                                            loadSuccess(originPathUrl, downloadFile, imageViewDragClose, imgPhotoView, progressView);
                                        } else {
                                            loadFailed(imageViewDragClose, imgPhotoView, progressView, e);
                                        }
                                    }
                                });
                            }
                        }).start();
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                        loadSuccess(url, resource, imageViewDragClose, imgPhotoView, progressView);
                        return true;
                    }
                }).into(new FileTarget() {
                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        super.onLoadStarted(placeholder);
                    }
                });
            }
        }

    }

    /**
     * Sets the path from ImageInfo, starts at once, marks the button as playing and queues its
     * hide after the delay.
     */
    private void playVideo() {
        videoTextureView.setVideoPath(imageInfo.getVideoUrl());
        videoTextureView.start();
        ivVideoStatus.setSelected(true);
        mHandler.sendEmptyMessageDelayed(CODE_HIDE_VIDEO_STATUS, VIDEO_VIEW_SHOW_DELAY);
    }

    /**
     * Falls back to the tiled view with zoom off, showing the configured error placeholder; an
     * optional toast adds the exception message after a newline.
     */
    private void loadFailed(final SubsamplingScaleImageViewDragClose imageViewDragClose, final ImageView imgPhotoView,
                            final ProgressBar progressView, GlideException e) {
        progressView.setVisibility(View.GONE);
        imgPhotoView.setVisibility(View.GONE);
        imageViewDragClose.setVisibility(View.VISIBLE);
        imageViewDragClose.setZoomEnabled(false);
        imageViewDragClose.setImage(ImageSource.resource(ImagePreview.getInstance().getErrorPlaceHolder()));
        if (ImagePreview.getInstance().isShowErrorToast()) {
            String toastText = getActivity().getString(com.alreto.common.R.string.toast_load_failed);
            if (e != null) {
                toastText = toastText.concat(":\n").concat(e.getMessage());
            }
            // Texts over 200 characters are cut to their first 199, so a 250-character message
            // keeps 199.
            if (toastText.length() > 200) {
                toastText = toastText.substring(0, 199);
            }
            ToastUtil.getInstance()._short(getActivity().getApplicationContext(), toastText);
        }
    }

    /**
     * Used by both download paths: picks the view by type from the URL and the file, the same
     * choice as the cache branch in initData.
     */
    private void loadSuccess(String originPathUrl, File resource, final SubsamplingScaleImageViewDragClose imageViewDragClose,
                             final ImageView imgPhotoView, final ProgressBar progressView) {
        String imagePath = resource.getAbsolutePath();
        if (ImageUtil.isStandardImage(originPathUrl, imagePath)) {
            loadImageStandard(imagePath, imageViewDragClose, imgPhotoView, progressView);
        } else {
            loadImageSpec(originPathUrl, imagePath, imageViewDragClose, imgPhotoView, progressView);
        }
    }

    /**
     * Shows standard images in the tiled view: scale limits for this image first, then EXIF
     * orientation, then the file URI. The progress bar hides when the view reports ready.
     */
    private void loadImageStandard(String imagePath, final SubsamplingScaleImageViewDragClose imageViewDragClose, ImageView imgPhotoView, final ProgressBar progressView) {
        imgPhotoView.setVisibility(View.GONE);
        imageViewDragClose.setVisibility(View.VISIBLE);

        setImageSpec(imagePath, imageViewDragClose);

        imageViewDragClose.setOrientation(SubsamplingScaleImageViewDragClose.ORIENTATION_USE_EXIF);
        ImageSource source = ImageSource.uri(Uri.fromFile(new File(imagePath)));
        // BMP files are loaded with tiling turned off.
        if (ImageUtil.isBmpImageWithMime(imagePath, imagePath)) {
            source.tilingDisabled();
        }
        imageViewDragClose.setImage(source);
        imageViewDragClose.setOnImageEventListener(new SimpleOnImageEventListener() {
            @Override
            public void onReady() {
                progressView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Shows other images in PhotoView through Glide with resource disk caching. GIFs load as
     * animated from the local file; other kinds load from originPathUrl.
     */
    private void loadImageSpec(final String originPathUrl, final String imagePath, final SubsamplingScaleImageViewDragClose imageViewDragClose, final ImageView imgPhotoView, final ProgressBar progressView) {
        imgPhotoView.setVisibility(View.VISIBLE);
        imageViewDragClose.setVisibility(View.GONE);


        // In both branches the listeners return false, so Glide still sets the result or its error
        // drawable on the view, and a failure also switches to the tiled view with the
        // placeholder.
        if (ImageUtil.isGifImageWithMime(originPathUrl, imagePath)) {

            Glide.with(this).asGif().load(imagePath).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE).error(ImagePreview.getInstance().getErrorPlaceHolder()))
                    .listener(new RequestListener<GifDrawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                            progressView.setVisibility(View.GONE);
                            imgPhotoView.setVisibility(View.GONE);
                            imageViewDragClose.setVisibility(View.VISIBLE);
                            imageViewDragClose.setImage(ImageSource.resource(ImagePreview.getInstance().getErrorPlaceHolder()));
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                            progressView.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .into(imgPhotoView);
        } else {
            Glide.with(this).load(originPathUrl).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE).error(ImagePreview.getInstance().getErrorPlaceHolder()))
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            progressView.setVisibility(View.GONE);
                            imgPhotoView.setVisibility(View.GONE);
                            imageViewDragClose.setVisibility(View.VISIBLE);
                            imageViewDragClose.setImage(ImageSource.resource(ImagePreview.getInstance().getErrorPlaceHolder()));
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            progressView.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .into(imgPhotoView);

        }


    }

    /**
     * Chooses scale limits by shape. Long images anchor at the start with ImageUtil limits. Wide
     * images keep the global limits but get a computed double-tap scale. Small images use a custom
     * scale type with computed limits; all others use the global settings. An image that is both
     * wide and small gets the wide settings.
     */
    private void setImageSpec(String imagePath, final SubsamplingScaleImageViewDragClose imageViewDragClose) {
        if (ImageUtil.isLongImage(getActivity(), imagePath)) { // 长图
            imageViewDragClose.setMinimumScaleType(SubsamplingScaleImageViewDragClose.SCALE_TYPE_START);
            imageViewDragClose.setMinScale(ImageUtil.getLongImageMinScale(getActivity(), imagePath));
            imageViewDragClose.setMaxScale(ImageUtil.getLongImageMaxScale(getActivity(), imagePath));
            imageViewDragClose.setDoubleTapZoomScale(ImageUtil.getLongImageMaxScale(getActivity(), imagePath));
        } else {
            boolean isWideImage = ImageUtil.isWideImage(getActivity(), imagePath); // 宽图
            boolean isSmallImage = ImageUtil.isSmallImage(getActivity(), imagePath); // 小图
            if (isWideImage) {
                imageViewDragClose.setMinimumScaleType(SubsamplingScaleImageViewDragClose.SCALE_TYPE_CENTER_INSIDE);
                imageViewDragClose.setMinScale(ImagePreview.getInstance().getMinScale());
                imageViewDragClose.setMaxScale(ImagePreview.getInstance().getMaxScale());
                imageViewDragClose.setDoubleTapZoomScale(ImageUtil.getWideImageDoubleScale(getActivity(), imagePath));
            } else if (isSmallImage) {
                imageViewDragClose.setMinimumScaleType(SubsamplingScaleImageViewDragClose.SCALE_TYPE_CUSTOM);
                imageViewDragClose.setMinScale(ImageUtil.getSmallImageMinScale(getActivity(), imagePath));
                imageViewDragClose.setMaxScale(ImageUtil.getSmallImageMaxScale(getActivity(), imagePath));
                imageViewDragClose.setDoubleTapZoomScale(ImageUtil.getSmallImageMaxScale(getActivity(), imagePath));
            } else {
                imageViewDragClose.setMinimumScaleType(SubsamplingScaleImageViewDragClose.SCALE_TYPE_CENTER_INSIDE);
                imageViewDragClose.setMinScale(ImagePreview.getInstance().getMinScale());
                imageViewDragClose.setMaxScale(ImagePreview.getInstance().getMaxScale());
                imageViewDragClose.setDoubleTapZoomScale(ImagePreview.getInstance().getMediumScale());
            }
        }
    }

    /**
     * Releases what this page displayed, found under the same URL_position key used in initData.
     * Each step has its own try, so one exception does not skip the rest, and super runs last.
     */
    @Override
    public void onDestroyView() {
        try {
            // If the page never loaded, imageInfo is null; the resulting exception is caught
            // below.
            String keyTag = imageInfo.getOriginUrl() + "_" + mPosition;
            if (imageHashMap != null) {
                SubsamplingScaleImageViewDragClose bigImageView = imageHashMap.get(keyTag);
                if (bigImageView != null) {
                    bigImageView.resetScaleAndCenter();
                    bigImageView.destroyDrawingCache();
                    bigImageView.recycle();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            if (imageGifHashMap != null) {
                PhotoView gifImageView = imageGifHashMap.get(imageInfo.getOriginUrl() + "_" + mPosition);
                if (gifImageView != null) {
                    gifImageView.destroyDrawingCache();
                    gifImageView.setImageBitmap(null);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            // Calls ImageLoader.clearMemory with the host activity and stops the player.
            ImageLoader.clearMemory((AppCompatActivity) getActivity());
            videoTextureView.stopPlayback();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        super.onDestroyView();
    }

    /**
     * 当前Fragment是否处于可见状态标志，防止因ViewPager的缓存机制而导致回调函数的触发
     *
     * @param isVisibleToUser 是否显示出来了
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        //如果可见则进行加载
        if (isVisibleToUser) {
            // Becoming visible may run the first load, provided the view already exists.
            isVisible = true;
            lazyLoadData();
        } else {//如果不可见，则停止播放
            isVisible = false;
            // The null check covers hints that arrive before onCreateView has bound the player.
            if (videoTextureView != null && videoTextureView.isPlaying()) {
                videoTextureView.stopPlayback();
            }
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * 加载页面数据
     */
    private void lazyLoadData() {
        if (isFirstLoad) {
            Log.d("lazyFragment", "第一次加载  isInitView  " + isInitView + "  isVisible  " + isVisible + "   " + getClass().getSimpleName());
        } else {
            Log.d("lazyFragment", "不是第一次加载 isInitView  " + isInitView + "  isVisible  " + isVisible + "   " + getClass().getSimpleName());
        }
        //当View创建完成后才可进行加载，防止出现空指针异常
        if (isFirstLoad && isVisible && isInitView) {
            // Both flags are set and nothing has loaded yet: initData runs once, so a page created
            // off-screen waits until its hint turns true.
            Log.d("lazyFragment", "完成数据第一次加载   " + getClass().getSimpleName());
            initData();
            isFirstLoad = false;
        } else {
            Log.d("lazyFragment", "不加载   " + getClass().getSimpleName());
        }
    }

    /**
     * Reloads only when the given index is this page's position; unlike lazyLoadData it ignores
     * isFirstLoad.
     */
    public void refreshData(int postion) {
        if (postion == mPosition) {
            initData();
        }
    }

    /**
     * Stops the player only for the matching position; every other page ignores the call.
     */
    public void stopLoadData(int position) {
        if (position == mPosition) {
            if (videoTextureView != null) {
                videoTextureView.stopPlayback();
            }
        }
    }

}
