/*
 * Builds the main OkHttpClient from the logging and header interceptors, with logging running
 * first. ProvideOkHttpClient supplies the timeouts, TLS, certificate and connection-spec setup.
 */
package zentalio.consumer.common.network.common.provide

import android.content.Context
import zentalio.consumer.common.network.common.interceptors.HeaderInterceptor
import app.time.b_2
import okhttp3.Interceptor
import okhttp3.OkHttpClient

object ProvideZentalioOkHttpClient {

    operator fun invoke(
        httpLoggingInterceptor: b_2,
        headerInterceptor: HeaderInterceptor,
        context: Context
    ): OkHttpClient {
        val interceptors: List<Interceptor> = arrayListOf(httpLoggingInterceptor, headerInterceptor)

        return ProvideOkHttpClient(interceptors, context)
    }
}
