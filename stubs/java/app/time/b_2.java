// Stands in for okhttp3.logging.HttpLoggingInterceptor (okhttp logging-interceptor 4.12), under the
// name the shrinker gave it (app.time.b_2). Its level is the public field b; it hands each call on
// to the served interceptor at that level.
package app.time;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class b_2 implements Interceptor {
    public volatile HttpLoggingInterceptor.Level b = HttpLoggingInterceptor.Level.NONE;
    private final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();

    /** The shrunk constructor of HttpLoggingInterceptor(logger = Logger.DEFAULT); the int is unused. */
    public b_2(int unused) {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        interceptor.setLevel(b);
        return interceptor.intercept(chain);
    }
}
