/*
 * Downloads list videos ahead of viewing into a "video-cache" folder under the app cache
 * directory, one at a time on a single background thread. Tasks are kept per URL in an
 * insertion-ordered map. addPreloadTask starts a task at once unless preloading is paused.
 * pausePreload cancels running tasks on one side of the current position, and resumePreload
 * restarts those within PRELOAD_LENGTH positions in the scroll direction. A video counts as cached
 * only when its file, named by the MD5 of the URL, exists, which happens only after a finished
 * download is renamed into place. The map and the flag are touched only inside synchronized
 * methods.
 */
package com.alreto.library_base.videocache;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * 短视频预加载：把列表中当前位置附近（滑动方向上 PRELOAD_LENGTH 个以内）的视频下载到缓存目录，
 * 滑动时暂停、停下后按新位置继续；已缓存完的视频 getPlayUrl 返回本地文件，否则返回原地址
 */
public class PreloadManager {
    /**
     * 滑动方向上预加载的个数
     */
    private static final int PRELOAD_LENGTH = 2;

    /**
     * volatile lets the unlocked first null check in getInstance see a fully built instance.
     */
    private static volatile PreloadManager sPreloadManager;

    private final File cacheDir;
    /**
     * A single thread means downloads run strictly one after another in submission order; a queued
     * task waits for the running one to finish or be cancelled.
     */
    private final ExecutorService executorService = Executors.newSingleThreadExecutor();
    /**
     * url -> 预加载任务
     */
    private final Map<String, PreloadTask> preloadTasks = new LinkedHashMap<>();
    /**
     * 是否可以预加载（滑动中为 false）
     */
    private boolean isStartPreload = true;

    /**
     * The application context is used, so the singleton does not keep the caller's Activity alive.
     */
    private PreloadManager(Context context) {
        cacheDir = new File(context.getApplicationContext().getCacheDir(), "video-cache");
    }

    public static PreloadManager getInstance(Context context) {
        if (sPreloadManager == null) {
            synchronized (PreloadManager.class) {
                if (sPreloadManager == null) {
                    sPreloadManager = new PreloadManager(context);
                }
            }
        }
        return sPreloadManager;
    }

    /**
     * 添加预加载任务
     *
     * @param url      视频地址
     * @param position 在列表中的位置
     */
    public synchronized void addPreloadTask(String url, int position) {
        // Already-cached URLs are never tracked, so getPlayUrl alone covers them.
        if (url == null || url.length() == 0 || isCached(url)) {
            return;
        }
        PreloadTask task = new PreloadTask(url, position);
        // Adding the same URL again replaces the old task, which is cancelled so two downloads of
        // one file do not race on the same temp file.
        PreloadTask old = preloadTasks.put(url, task);
        if (old != null) {
            old.cancel();
        }
        // While paused, the task stays in the map unstarted, and a later resumePreload can pick it
        // up.
        if (isStartPreload) {
            task.execute();
        }
    }

    /**
     * 移除预加载任务
     */
    public synchronized void removePreloadTask(String url) {
        PreloadTask task = preloadTasks.remove(url);
        if (task != null) {
            task.cancel();
        }
    }

    /**
     * 滑动中：停止滑动方向上当前位置之后的预加载
     *
     * @param position  当前位置
     * @param isReverse 是否向上（往前）滑动
     */
    public synchronized void pausePreload(int position, boolean isReverse) {
        // The flag only stops addPreloadTask from starting tasks. Cancelled tasks stay in the map.
        isStartPreload = false;
        for (PreloadTask task : preloadTasks.values()) {
            // Forward (isReverse false) at position 5 cancels tasks at 5 and below and leaves 6,
            // 7… running. Reverse cancels 5 and above.
            if (isReverse ? task.position >= position : task.position <= position) {
                task.cancel();
            }
        }
    }

    /**
     * 停止滑动：按当前位置恢复滑动方向上 PRELOAD_LENGTH 个以内的预加载
     *
     * @param position  当前位置
     * @param isReverse 是否向上（往前）滑动
     */
    public synchronized void resumePreload(int position, boolean isReverse) {
        isStartPreload = true;
        for (PreloadTask task : preloadTasks.values()) {
            // At position 5 with PRELOAD_LENGTH 2, forward restarts tasks 6 and 7, and reverse
            // restarts 3 and 4. The current position itself is never restarted here.
            boolean inRange = isReverse
                    ? task.position < position && task.position >= position - PRELOAD_LENGTH
                    : task.position > position && task.position <= position + PRELOAD_LENGTH;
            // Tasks outside the range keep whatever state they had. Running ones continue, and
            // cancelled ones stay idle.
            if (inRange && !isCached(task.url)) {
                task.execute();
            }
        }
    }

    /**
     * 播放地址：已缓存完时为本地文件路径，否则为原地址
     */
    public String getPlayUrl(String url) {
        // The local path is returned only once the final file exists; a download in progress still
        // yields the original URL. A null URL is returned as null.
        if (url != null && isCached(url)) {
            return getCacheFile(url).getAbsolutePath();
        }
        return url;
    }

    private boolean isCached(String url) {
        return getCacheFile(url).exists();
    }

    private File getCacheFile(String url) {
        return new File(cacheDir, md5(url));
    }

    /**
     * Produces 32 lowercase hex chars, e.g. 16 digest bytes each as "%02x". If MD5 or UTF-8 is
     * unavailable, the string's hashCode is used as the file name instead.
     */
    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException | IOException e) {
            return String.valueOf(text.hashCode());
        }
    }

    /**
     * One download of one URL. position is the list index used by pause and resume to decide which
     * tasks to cancel or restart.
     */
    private class PreloadTask implements Runnable {
        final String url;
        final int position;
        private Future<?> future;
        private volatile boolean cancelled;

        PreloadTask(String url, int position) {
            this.url = url;
            this.position = position;
        }

        void execute() {
            // A task that is still queued or running is left alone, so repeated resumes do not
            // submit it twice.
            if (future != null && !future.isDone()) {
                return;
            }
            // Clearing the flag before resubmitting lets a task cancelled by pausePreload download
            // again.
            cancelled = false;
            future = executorService.submit(this);
        }

        void cancel() {
            // The flag stops the copy loop at its next chunk. cancel(true) also drops a queued
            // task and interrupts a running one.
            cancelled = true;
            if (future != null) {
                future.cancel(true);
            }
        }

        @Override
        public void run() {
            File target = getCacheFile(url);
            // Another task, or an earlier run, may already have produced the file.
            if (target.exists()) {
                return;
            }
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
            // Data goes to "<md5>.download" first, so the cache name, which is what isCached
            // checks, appears only for a complete file.
            File temp = new File(cacheDir, target.getName() + ".download");
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                // Any non-200 status abandons the download. The finally block still disconnects
                // and removes the temp file.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return;
                }
                InputStream in = connection.getInputStream();
                OutputStream out = new FileOutputStream(temp);
                try {
                    byte[] buffer = new byte[8192];
                    int len;
                    // The flag is checked before each 8 KB read, so a cancel takes effect within
                    // one chunk.
                    while (!cancelled && (len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                    }
                } finally {
                    out.close();
                    in.close();
                }
                if (!cancelled) {
                    // Renaming only when not cancelled keeps a partial download from becoming the
                    // cached file.
                    temp.renameTo(target);
                }
            } catch (IOException e) {
                //下载失败，播放时使用原地址
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
                // After a successful rename the temp name no longer exists. After a cancel, an
                // error or a non-200 status the partial file is removed here.
                if (temp.exists()) {
                    temp.delete();
                }
            }
        }
    }
}
