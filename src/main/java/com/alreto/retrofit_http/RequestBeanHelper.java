package com.alreto.retrofit_http;

import com.alreto.retrofit_http.requbean.RequestBean;
import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;
import com.alreto.retrofit_http.requbean.baseBean.BaseUploadBean;

/**
 * Builds the RequestBean for each kind of call. "_QUERY" methods send the bean's fields as URL query
 * parameters; POST and PUT send the bean as a JSON body; GET always sends query parameters.
 */
public class RequestBeanHelper {

    private static RequestBean create(BaseRequestBean bean, String path, String method, boolean query) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(bean);
        requestBean.setPath(path);
        requestBean.setRequestMethod(method);
        requestBean.setPostQuery(query);
        return requestBean;
    }

    public static RequestBean GET(BaseRequestBean bean, String path) {
        return create(bean, path, HttpConstants.METHOD_GET, false);
    }

    public static RequestBean GET_QUERY(BaseRequestBean bean, String path) {
        return create(bean, path, HttpConstants.METHOD_GET, true);
    }

    public static RequestBean POST(BaseRequestBean bean, String path) {
        return create(bean, path, HttpConstants.METHOD_POST, false);
    }

    public static RequestBean POST_QUERY(BaseRequestBean bean, String path) {
        return create(bean, path, HttpConstants.METHOD_POST, true);
    }

    public static RequestBean PUT(BaseRequestBean bean, String path) {
        return create(bean, path, HttpConstants.METHOD_PUT, false);
    }

    public static RequestBean PUT_QUERY(BaseRequestBean bean, String path) {
        return create(bean, path, HttpConstants.METHOD_PUT, true);
    }

    public static RequestBean DELETE_QUERY(BaseRequestBean bean, String path) {
        return create(bean, path, HttpConstants.METHOD_DELETE, true);
    }

    /**
     * Multipart upload of the bean's files (POST).
     */
    public static RequestBean Load(BaseUploadBean bean, String path) {
        return create(bean, path, HttpConstants.METHOD_POST, false);
    }
}
