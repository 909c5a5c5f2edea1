package library.utils;

import android.content.Context;

import java.io.File;

import library.utils.fileUtils.FileSizeUtil;
import library.utils.fileUtils.FileUtils;

public class DataCleanManager {

    public static String getSizeMB(Context context) {
        double size = FileSizeUtil.getFileOrFilesSize(context.getCacheDir().getPath(), FileSizeUtil.SIZETYPE_B);
        File external = context.getExternalCacheDir();
        if (external != null) size += FileSizeUtil.getFileOrFilesSize(external.getPath(), FileSizeUtil.SIZETYPE_B);
        return String.format(java.util.Locale.US, "%.2fMB", size / 1024.0 / 1024.0);
    }

    public static void clearAllCache(Context context) {
        FileUtils.delAllFile(context.getCacheDir().getPath());
        if (context.getExternalCacheDir() != null) FileUtils.delAllFile(context.getExternalCacheDir().getPath());
    }
}
