package library.Retrofit_Http.HttpTools;

/**
 * File download of the older screens; com.alreto.retrofit_http.http_tools.DownloadManager does the work.
 */
public class DownloadManager extends com.alreto.retrofit_http.http_tools.DownloadManager {

    public interface ResultCallback<T> extends com.alreto.retrofit_http.http_tools.DownloadManager.ResultCallback<T> {
    }
}
