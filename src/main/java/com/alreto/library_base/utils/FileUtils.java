/*
 * File helpers: getFileName returns the text after the last '/' of a path, and copy streams one
 * file into another through an 8 KB buffer, first creating the target's missing parent
 * directories.
 */
package com.alreto.library_base.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件工具
 */
public class FileUtils {

    /**
     * 路径中的文件名（最后一个 / 之后的部分）
     */
    public static String getFileName(String path) {
        if (path == null) {
            return "";
        }
        int index = path.lastIndexOf('/');
        // Example: "a/b/c.mp4" gives "c.mp4". A path without '/' comes back whole, and a path
        // ending in '/' gives an empty string.
        return index < 0 ? path : path.substring(index + 1);
    }

    /**
     * 复制文件，目标所在目录不存在时创建
     */
    public static void copy(File source, File target) throws IOException {
        File parent = target.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        InputStream in = new FileInputStream(source);
        // The nested finally blocks close the output before the input. The input is still closed
        // when opening the target throws.
        try {
            OutputStream out = new FileOutputStream(target);
            try {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
                out.flush();
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }
}
