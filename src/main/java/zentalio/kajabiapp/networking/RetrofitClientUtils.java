package zentalio.kajabiapp.networking;

import android.content.Context;
import java.io.InputStream;
import java.security.KeyStore;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.OkHttpClient;

/**
 * Helpers shared by the app's OkHttp clients.
 */
public final class RetrofitClientUtils {
    private RetrofitClientUtils() {
    }

    /**
     * Presents the PKCS12 client certificate in the raw resource on TLS connections, next to the
     * system's trusted certificates. A resource that is missing, empty or unreadable leaves the
     * builder as it was, and plain-HTTP calls never use it.
     */
    public static OkHttpClient.Builder configureCertsP12(Context context, OkHttpClient.Builder builder,
            int rawResId, String password) {
        try (InputStream in = context.getResources().openRawResource(rawResId)) {
            char[] secret = password == null ? new char[0] : password.toCharArray();
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            keyStore.load(in, secret);
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keyStore, secret);
            TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagers.init((KeyStore) null);
            TrustManager[] trust = trustManagers.getTrustManagers();
            if (trust.length != 1 || !(trust[0] instanceof X509TrustManager)) {
                return builder;
            }
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(keyManagers.getKeyManagers(), trust, null);
            builder.sslSocketFactory(sslContext.getSocketFactory(), (X509TrustManager) trust[0]);
        } catch (Exception e) {
            android.util.Log.w("RetrofitClientUtils", "client certificate not used: " + e);
        }
        return builder;
    }
}
