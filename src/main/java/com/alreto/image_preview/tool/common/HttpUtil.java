/*
 * Downloads a url to a file over HttpURLConnection and blocks the calling thread, so it must not
 * run on the Android main thread.
 */
package com.alreto.image_preview.tool.common;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpUtil {

    /**
     * Downloads url into dir/fileName; null when the download fails.
     */
    public static File downloadFile(String url, String fileName, String dir) {
        HttpURLConnection connection = null;
        File file = null;
        try {
            File directory = new File(dir);
            if (!directory.exists()) {
                directory.mkdirs();
            }
            file = new File(directory, fileName);
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Allows 10 s to connect and 30 s between reads; a timeout throws and ends in the
            // catch below.
            connection.setConnectTimeout(10 * 1000);
            connection.setReadTimeout(30 * 1000);
            // Any status other than 200 returns null before the output file is opened, so no file
            // is written.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            InputStream in = connection.getInputStream();
            // Opening the stream creates the file, or overwrites one that already exists.
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            } finally {
                out.close();
                in.close();
            }
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the target file is deleted, so no partial copy stays under that name.
            if (file != null) {
                file.delete();
            }
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
