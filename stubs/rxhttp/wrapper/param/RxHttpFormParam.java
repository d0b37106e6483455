// Stand-in for the RxHttp library's form request builder (not served by Maven Central): only the
// members this app calls.
package rxhttp.wrapper.param;

import com.google.gson.Gson;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;

public final class RxHttpFormParam {

    private static final Gson GSON = new Gson();

    private final String url;
    private final Headers.Builder headers = new Headers.Builder();
    private final FormBody.Builder form = new FormBody.Builder();

    RxHttpFormParam(String url) {
        this.url = url;
    }

    public RxHttpFormParam addHeader(String name, String value) {
        headers.add(name, value);
        return this;
    }

    /** Adds a form field; the value is sent as String.valueOf(value). */
    public RxHttpFormParam add(String name, Object value) {
        form.add(name, String.valueOf(value));
        return this;
    }

    /**
     * Sends the form on Schedulers.io() and parses the JSON answer into type. A non-2xx status
     * or an IO failure is an error.
     */
    public <T> Observable<T> asClass(Class<T> type) {
        return Observable.fromCallable(() -> {
            Request request = new Request.Builder()
                    .url(url)
                    .headers(headers.build())
                    .post(form.build())
                    .build();
            try (Response response = RxHttp.getOkHttpClient().newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " from " + url);
                }
                return GSON.fromJson(response.body().string(), type);
            }
        }).subscribeOn(Schedulers.io());
    }
}
