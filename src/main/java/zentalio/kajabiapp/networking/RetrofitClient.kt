package zentalio.kajabiapp.networking

import java.security.KeyStore
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.q_2
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import zentalio.kajabiapp.utilities.SSLProtocolOptions

/**
 * A Retrofit service client for one base URL, made by its Builder: the timeouts, the log
 * level, the TLS protocol and the connection spec the caller asks for, Gson for the bodies.
 * buildServiceClient() creates the service of the class given to the Builder.
 */
class RetrofitClient<T> private constructor(private val serviceClass: Class<T>, private val retrofit: Retrofit) {

    fun buildServiceClient(): T = retrofit.create(serviceClass)

    class Builder<T>(private val serviceClass: Class<T>, private val baseUrl: String) {
        private var connectTimeoutMillis = 20_000L
        private var readTimeoutMillis = 20_000L
        private var logLevel = HttpLoggingInterceptor.Level.NONE
        private var sslProtocolOption: SSLProtocolOptions? = null
        private var connectionSpec: q_2? = null

        fun setTimeouts(connectTimeoutMillis: Long, readTimeoutMillis: Long): Builder<T> {
            this.connectTimeoutMillis = connectTimeoutMillis
            this.readTimeoutMillis = readTimeoutMillis
            return this
        }

        fun setLogLevel(level: HttpLoggingInterceptor.Level): Builder<T> {
            logLevel = level
            return this
        }

        fun setSSLProtocolOption(option: SSLProtocolOptions): Builder<T> {
            sslProtocolOption = option
            return this
        }

        fun setConnectionSpec(spec: q_2): Builder<T> {
            connectionSpec = spec
            return this
        }

        fun build(): RetrofitClient<T> {
            val builder = OkHttpClient.Builder()
                .connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS)
            if (logLevel != HttpLoggingInterceptor.Level.NONE) {
                builder.addInterceptor(HttpLoggingInterceptor().apply { level = logLevel })
            }
            sslProtocolOption?.let { option ->
                // The default trust managers, with an SSLContext of the asked protocol; if the
                // platform refuses it, the client keeps OkHttp's default socket factory.
                try {
                    val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                    factory.init(null as KeyStore?)
                    val trustManager = factory.trustManagers.firstOrNull { it is X509TrustManager } as X509TrustManager?
                    if (trustManager != null) {
                        val context = SSLContext.getInstance(option.name)
                        context.init(null, arrayOf(trustManager), null)
                        builder.sslSocketFactory(context.socketFactory, trustManager)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Plain HTTP too: the API's base URL is a setting that points at a server on this machine.
            connectionSpec?.let { builder.connectionSpecs(listOf(it.spec, okhttp3.ConnectionSpec.CLEARTEXT)) }
            val retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            return RetrofitClient(serviceClass, retrofit)
        }
    }
}
