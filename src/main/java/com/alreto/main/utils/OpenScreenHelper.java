/*
 * Shared helper that downloads the splash ad image and supplies display durations. downloadImage
 * fetches the image through Glide on an io thread. On a new thread, it then posts a
 * DOWNLOAD_OPENSCREEN_AD EventBus event carrying the file and copies the file into the app cache
 * directory under the same name. WelcomeActivity listens for that event to show the image and
 * reads getAdImageShowTime for its countdown.
 */
package com.alreto.main.utils;

import android.annotation.SuppressLint;
import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.alreto.constant.EventKey;
import com.alreto.library_base.model.EventModel;
import com.alreto.library_base.utils.FileUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

/**
 * 开屏页面的管理者
 */

public class OpenScreenHelper {
    /**
     * The first caller's context is kept for cache paths and Glide; later getInstance arguments
     * are ignored.
     */
    private static OpenScreenHelper screenHelper;
    private Context mContext;

    private final String OPEN_AD_IMAGE_NAME = "openAd.jpg";

    private OpenScreenHelper(Context mContext) {
        this.mContext = mContext;
    }

    public static OpenScreenHelper getInstance(Context mContext) {
        if (screenHelper == null) {
            synchronized (OpenScreenHelper.class) {
                if (screenHelper == null) {
                    screenHelper = new OpenScreenHelper(mContext);
                }
            }
        }
        return screenHelper;
    }
    /**
     * 缓存目录下指定名称的开屏图片文件
     */
    public File getOpenScreenImageFile(String imageName) {
        // Path under the app's private cache directory; the file may not exist yet.
        return  new File(mContext.getCacheDir(),imageName);
    }
    @SuppressLint("CheckResult")
    public void downloadImage(String path){
        Observable.create(new ObservableOnSubscribe<File>() {
            @Override
            public void subscribe(ObservableEmitter<File> emitter) {
                try {
                    // A blocking get is used because subscribe runs on the io scheduler. A failed
                    // download is caught and nothing is emitted, so no event is posted.
                    File sourceFile = Glide.with(mContext).load(path)
                            .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
                    //sourceFile就是下载好的图片,先把路径回传出去
                    emitter.onNext(sourceFile);
                    emitter.onComplete();
                } catch (Exception e) {}
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Consumer<File>() {

                    @Override
                    public void accept(File sourceFile) throws Exception {

                        EventModel model = new EventModel();
                        model.setWhat(EventKey.DOWNLOAD_OPENSCREEN_AD);
                        model.setData(sourceFile);
                        // The event is posted before the copy, so listeners receive Glide's
                        // downloaded file rather than the copy in the cache directory.
                        EventBus.getDefault().post(model);

                        //把下载的图片拷贝出来
                        File openAdImageFile = getOpenScreenImageFile(FileUtils.getFileName(sourceFile.getPath()));
                        // Any earlier file with the same name is removed before the copy.
                        if (openAdImageFile.exists()) {
                            openAdImageFile.delete();
                        }
                        FileUtils.copy(sourceFile, getOpenScreenImageFile(FileUtils.getFileName(sourceFile.getPath())));
                    }
        });

    }

    /**
     * 默认页面加载的时间
     */
    public long getDefaultShowTime(){
        return 1000;
    }

    /**
     * 获取到广告图片之后显示的倒计时时间
     */
    public long getAdImageShowTime(){
        // Milliseconds the ad countdown runs; WelcomeActivity passes this value to its
        // CountDownTimer.
        return 5000;
    }
}
