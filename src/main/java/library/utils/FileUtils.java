package library.utils;

import java.io.File;

import library.App.AppContexts;

public class FileUtils {

    /**
     * The app's picture folder (created when missing).
     */
    public static String saveFileBase() {
        File dir = new File(AppContexts.App().getExternalFilesDir(null), "images");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static File randomAppImageName(String url) {
        return new File(saveFileBase(), getFileName(url));
    }

    public static File getAppImageName(String url) {
        return new File(saveFileBase(), getFileName(url));
    }

    public static String getFileName(String path) {
        if (path == null) return "";
        int i = path.lastIndexOf('/');
        return i >= 0 ? path.substring(i + 1) : path;
    }
}
