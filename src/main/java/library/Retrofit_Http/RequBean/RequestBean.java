package library.Retrofit_Http.RequBean;

/**
 * Request description of the older layer; the same as the running program's RequestBean.
 */
public class RequestBean extends com.alreto.retrofit_http.requbean.RequestBean {

    /**
     * Copies a request built by the running program's RequestBeanHelper.
     */
    public static RequestBean of(com.alreto.retrofit_http.requbean.RequestBean source) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(source.getBsrqBean());
        bean.setPath(source.getPath());
        bean.setRequestMethod(source.getRequestMethod());
        bean.setPostQuery(source.isPostQuery());
        bean.setPostQueryAndBody(source.isPostQueryAndBody());
        bean.setDownLoad(source.isDownLoad());
        bean.setBodyQuery(source.getBodyQuery());
        return bean;
    }
}
