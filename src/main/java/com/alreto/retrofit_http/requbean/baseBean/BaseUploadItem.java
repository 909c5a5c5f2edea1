package com.alreto.retrofit_http.requbean.baseBean;

import java.io.Serializable;

/**
 * One file of an upload: local path and the file name sent with it.
 */
public class BaseUploadItem implements Serializable {

    private String path;
    private String fileName;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
