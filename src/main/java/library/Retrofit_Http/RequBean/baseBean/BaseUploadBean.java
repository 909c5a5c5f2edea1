/*
 * Holds the files of an upload for the older layer and converts it into the running layer's upload
 * bean.
 */
package library.Retrofit_Http.RequBean.baseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Upload payload of the older layer; RequestBeanHelper.Load hands it on as the running program's.
 */
public class BaseUploadBean extends BaseRequestBean {

    private List<BaseUploadItem> pathList;

    public List<BaseUploadItem> getPathList() {
        return pathList;
    }

    public void setPathList(List<BaseUploadItem> pathList) {
        this.pathList = pathList;
    }

    public com.alreto.retrofit_http.requbean.baseBean.BaseUploadBean toUploadBean() {
        com.alreto.retrofit_http.requbean.baseBean.BaseUploadBean bean = new com.alreto.retrofit_http.requbean.baseBean.BaseUploadBean();
        if (pathList != null) {
            // Only the path list is carried over, as a new list that shares the same items; a null
            // list leaves the target's list unset.
            bean.setPathList(new ArrayList<com.alreto.retrofit_http.requbean.baseBean.BaseUploadItem>(pathList));
        }
        return bean;
    }
}
