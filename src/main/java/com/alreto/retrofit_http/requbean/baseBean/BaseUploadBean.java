package com.alreto.retrofit_http.requbean.baseBean;

import java.util.List;

/**
 * Payload of a multipart upload: the files to send.
 */
public class BaseUploadBean extends BaseRequestBean {

    private List<BaseUploadItem> pathList;

    public List<BaseUploadItem> getPathList() {
        return pathList;
    }

    public void setPathList(List<BaseUploadItem> pathList) {
        this.pathList = pathList;
    }
}
