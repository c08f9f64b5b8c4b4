/*
 * Builds the shared OkHttpClient used by both the Tus and Zentalio clients. Each call starts a new
 * builder and sets connect and read timeouts. It then tries to install a TLSv1.2 socket factory,
 * adds the caller's interceptors in list order and applies the client certificate from the raw
 * resource. Last, it limits the allowed connection specs before building.
 */
package zentalio.consumer.common.network.common.provide

import android.content.Context
import com.kj137044.app2.R
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import zentalio.kajabiapp.networking.RetrofitClientUtils
import zentalio.kajabiapp.utilities.SSLProtocolOptions
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.q_2

object ProvideOkHttpClient {

    /**
     * Installs a socket factory backed by the platform's default X509 trust manager. On any caught
     * failure, the stack trace is printed and the builder is returned unchanged, so OkHttp keeps
     * its own default TLS setup.
     */
    private fun setSslSocketFactory(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        try {
            val trustManagerFactory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory load the platform's default trusted certificates.
            trustManagerFactory.init(null as KeyStore?)
            val trustManagers = trustManagerFactory.trustManagers
            // The check throws IllegalStateException unless there is exactly one trust manager and
            // it is an X509TrustManager. That exception is caught below, so this case also falls
            // back to the unchanged builder.
            check(!(trustManagers.size != 1 || trustManagers[0] !is X509TrustManager)) {
                (
                        "Unexpected default trust managers:" + Arrays.toString(
                            trustManagers
                        )
                        )
            }
            val trustManager = trustManagers[0] as X509TrustManager
            val sslContext = SSLContext.getInstance(SSLProtocolOptions.TLSv1dot2.name)
            sslContext.init(null, arrayOf(trustManager), null)
            val sslSocketFactory = sslContext.socketFactory
            builder.sslSocketFactory(sslSocketFactory, trustManager) // using TLS
        } catch (e: KeyManagementException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: KeyStoreException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
        return builder
    }

    /**
     * The steps run in this order because configureCertsP12 receives the builder that already
     * holds the timeouts, the socket factory and the interceptors. The connection specs are then
     * set on whatever builder it returns.
     */
    operator fun invoke(interceptors: List<Interceptor>, context: Context): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // 20 * 1000 ms gives a 20-second limit for connecting and for each read.
        builder.connectTimeout((20 * 1000).toLong(), TimeUnit.MILLISECONDS)
        builder.readTimeout((20 * 1000).toLong(), TimeUnit.MILLISECONDS)
        val okHttpClientBuilder = setSslSocketFactory(builder)
        // OkHttp runs application interceptors in the order they were added, so the order of the
        // list passed in decides which interceptor sees the request first.
        for (interceptor in interceptors) {
            okHttpClientBuilder.addInterceptor(interceptor)
        }
        val okBuilder = RetrofitClientUtils.configureCertsP12(
            context,
            okHttpClientBuilder,
            R.raw.p12,
            ""
        )
        val spec: List<q_2> = listOf(q_2.f)
        // Plain HTTP too: the API's base URL is a setting that points at a server on this machine.
        okBuilder.connectionSpecs(spec.map { it.spec } + okhttp3.ConnectionSpec.CLEARTEXT)
        return okBuilder.build()
    }
}
