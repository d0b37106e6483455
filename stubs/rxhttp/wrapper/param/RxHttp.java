// Stand-in for the RxHttp library (not served by Maven Central): only the members this app calls,
// on OkHttp, Gson and RxJava 2.
package rxhttp.wrapper.param;

import okhttp3.OkHttpClient;

public final class RxHttp {

    private static volatile OkHttpClient client = new OkHttpClient();

    private RxHttp() {
    }

    /** Starts a form POST to url. */
    public static RxHttpFormParam postForm(String url) {
        return new RxHttpFormParam(url);
    }

    /** Sets the client every request goes through (a run or a test may point it elsewhere). */
    public static void setOkHttpClient(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    static OkHttpClient getOkHttpClient() {
        return client;
    }
}
