package library.utils.fileUtils;

import java.io.File;

public class FileUtils {

    /**
     * Deletes everything inside the folder, keeping the folder.
     */
    public static void delAllFile(String path) {
        File[] files = new File(path).listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) delAllFile(f.getAbsolutePath());
            f.delete();
        }
    }
}
