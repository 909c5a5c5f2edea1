package library.utils;

import android.content.Context;

import java.io.File;

public class DataCleanManager {

    public static String getSizeMB(Context context) {
        long size = folderSize(context.getCacheDir());
        if (context.getExternalCacheDir() != null) size += folderSize(context.getExternalCacheDir());
        return String.format(java.util.Locale.US, "%.2fMB", size / 1024.0 / 1024.0);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (context.getExternalCacheDir() != null) deleteDir(context.getExternalCacheDir());
    }

    private static long folderSize(File dir) {
        long size = 0;
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return 0;
        for (File f : files) size += f.isDirectory() ? folderSize(f) : f.length();
        return size;
    }

    private static void deleteDir(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) deleteDir(f);
            f.delete();
        }
    }
}
