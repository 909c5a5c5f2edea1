package library.utils;

import java.io.File;

import library.App.AppContexts;

/**
 * The app's picture files; getFileName is the running program's (com.alreto.library_base.utils.FileUtils).
 */
public class FileUtils extends com.alreto.library_base.utils.FileUtils {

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
}
