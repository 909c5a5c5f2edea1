/*
 * Sums the bytes of a file or a whole folder tree and converts them to the chosen unit.
 */
package library.utils.fileUtils;

import java.io.File;

public class FileSizeUtil {
    public static final int SIZETYPE_B = 1;
    public static final int SIZETYPE_KB = 2;
    public static final int SIZETYPE_MB = 3;
    public static final int SIZETYPE_GB = 4;

    public static double getFileOrFilesSize(String filePath, int sizeType) {
        long size = size(new File(filePath));
        switch (sizeType) {
            case SIZETYPE_KB:
                return size / 1024.0;
            case SIZETYPE_MB:
                // Binary units: 1048576 = 1024 × 1024, so 3145728 bytes gives 3.0 MB.
                return size / 1048576.0;
            case SIZETYPE_GB:
                return size / 1073741824.0;
            default:
                // SIZETYPE_B or any unknown type gives plain bytes.
                return size;
        }
    }

    private static long size(File f) {
        if (!f.exists()) return 0;
        if (!f.isDirectory()) return f.length();
        long s = 0;
        File[] files = f.listFiles();
        // listFiles returns null when a folder can't be read, and that folder then counts as 0.
        if (files != null) for (File c : files) s += size(c);
        return s;
    }
}
