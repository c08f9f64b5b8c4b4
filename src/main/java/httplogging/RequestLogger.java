package httplogging;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The products screen's request logger: an okhttp interceptor at a settable level that
 * hands each call on to the served HttpLoggingInterceptor (the int, as in app.time.b_2, is unused).
 */
public final class RequestLogger implements Interceptor {
    private volatile HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.NONE;
    private final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();

    public RequestLogger(int unused) {
    }

    public HttpLoggingInterceptor.Level getLevel() {
        return level;
    }

    public void setLevel(HttpLoggingInterceptor.Level level) {
        this.level = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        interceptor.setLevel(level);
        return interceptor.intercept(chain);
    }
}
