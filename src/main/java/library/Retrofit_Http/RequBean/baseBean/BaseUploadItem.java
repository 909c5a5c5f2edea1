package library.Retrofit_Http.RequBean.baseBean;

/**
 * One file of an upload; the same as the running program's.
 */
public class BaseUploadItem extends com.alreto.retrofit_http.requbean.baseBean.BaseUploadItem {
}
