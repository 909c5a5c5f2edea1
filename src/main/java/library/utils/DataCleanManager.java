/*
 * Measures and empties the app's internal and external cache folders.
 */
package library.utils;

import android.content.Context;

import java.io.File;

import library.utils.fileUtils.FileSizeUtil;
import library.utils.fileUtils.FileUtils;

public class DataCleanManager {

    /** The cache folders' size in MB; the settings screen adds the video folder's and appends "MB". */
    public static double getSizeMB(Context context) {
        double size = FileSizeUtil.getFileOrFilesSize(context.getCacheDir().getPath(), FileSizeUtil.SIZETYPE_MB);
        File external = context.getExternalCacheDir();
        // The external cache can be null, for example when shared storage is unavailable; it then
        // adds nothing.
        if (external != null) size += FileSizeUtil.getFileOrFilesSize(external.getPath(), FileSizeUtil.SIZETYPE_MB);
        return size;
    }

    public static void clearAllCache(Context context) {
        // Deletes the folders' contents but keeps the folders themselves.
        FileUtils.delAllFile(context.getCacheDir().getPath());
        if (context.getExternalCacheDir() != null) FileUtils.delAllFile(context.getExternalCacheDir().getPath());
    }
}
