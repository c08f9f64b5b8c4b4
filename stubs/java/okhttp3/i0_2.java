// Stands in for okhttp3.OkHttpClient.Builder (okhttp 4.12), under the name the shrinker gave it
// (okhttp3.i0_2): a = addInterceptor, c = connectTimeout, e = readTimeout, d = sslSocketFactory.
// It hands each call on to a served builder, which j0_2 builds the client from.
package okhttp3;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class i0_2 {
    final OkHttpClient.Builder builder = new OkHttpClient.Builder();

    public i0_2 a(Interceptor interceptor) {
        builder.addInterceptor(interceptor);
        return this;
    }

    public i0_2 c(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
        return this;
    }

    public i0_2 e(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
        return this;
    }

    public i0_2 d(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
        builder.sslSocketFactory(sslSocketFactory, trustManager);
        return this;
    }
}
