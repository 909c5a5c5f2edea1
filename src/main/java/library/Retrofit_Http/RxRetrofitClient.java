package library.Retrofit_Http;

/**
 * The older layer sends its requests through the running program's client.
 */
public class RxRetrofitClient {

    public static com.alreto.retrofit_http.RxRetrofitClient getClient() {
        return com.alreto.retrofit_http.RxRetrofitClient.getClient();
    }
}
