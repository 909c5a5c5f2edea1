/*
 * Builds request beans for each HTTP method by delegating to the shared helper and wrapping its
 * result into this package's RequestBean.
 */
package library.utils;

import library.Retrofit_Http.RequBean.RequestBean;
import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;
import library.Retrofit_Http.RequBean.baseBean.BaseUploadBean;

/**
 * Builds requests of the older layer with the running program's RequestBeanHelper.
 */
public class RequestBeanHelper {

    /**
     * This is the one conversion point from the shared request type to this package's RequestBean,
     * and every builder below passes through it.
     */
    private static RequestBean of(com.alreto.retrofit_http.requbean.RequestBean bean) {
        return RequestBean.of(bean);
    }

    /**
     * GET and GET_QUERY, like POST and POST_QUERY, map one-to-one onto the helper's methods of the
     * same name; how they differ is decided there.
     */
    public static RequestBean GET(BaseRequestBean bean, String path) {
        return of(com.alreto.retrofit_http.RequestBeanHelper.GET(bean, path));
    }

    public static RequestBean GET_QUERY(BaseRequestBean bean, String path) {
        return of(com.alreto.retrofit_http.RequestBeanHelper.GET_QUERY(bean, path));
    }

    public static RequestBean POST(BaseRequestBean bean, String path) {
        return of(com.alreto.retrofit_http.RequestBeanHelper.POST(bean, path));
    }

    public static RequestBean POST_QUERY(BaseRequestBean bean, String path) {
        return of(com.alreto.retrofit_http.RequestBeanHelper.POST_QUERY(bean, path));
    }

    public static RequestBean PUT(BaseRequestBean bean, String path) {
        return of(com.alreto.retrofit_http.RequestBeanHelper.PUT(bean, path));
    }

    public static RequestBean DELETE_QUERY(BaseRequestBean bean, String path) {
        return of(com.alreto.retrofit_http.RequestBeanHelper.DELETE_QUERY(bean, path));
    }

    public static RequestBean Load(BaseUploadBean bean, String path) {
        // The upload bean is first converted with toUploadBean, the form the shared Load takes.
        return of(com.alreto.retrofit_http.RequestBeanHelper.Load(bean.toUploadBean(), path));
    }
}
