package library.Retrofit_Http.RequBean.baseBean;

/**
 * Request payload of the older layer; the same as the running program's.
 */
public class BaseRequestBean extends com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean {
}
