/*
 * Builds the OkHttpClient for Tus traffic by passing three interceptors to ProvideOkHttpClient,
 * which applies the shared timeouts, TLS and certificate setup.
 */
package zentalio.consumer.common.network.common.provide

import android.content.Context
import zentalio.consumer.common.network.common.interceptors.DynamicAuthorizationHeaderInterceptor
import zentalio.consumer.common.network.common.interceptors.DynamicBaseUrlInterceptor
import zentalio.consumer.common.network.common.interceptors.HeaderInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient

object ProvideTusOkHttpClient {

    operator fun invoke(
        dynamicBaseUrlInterceptor: DynamicBaseUrlInterceptor,
        headerInterceptor: HeaderInterceptor,
        dynamicAuthorizationHeaderInterceptor: DynamicAuthorizationHeaderInterceptor,
        context: Context
    ): OkHttpClient {
        // The list order is the order in which the interceptors run on each request: base URL
        // first, then headers, then authorization.
        val interceptors: List<Interceptor> = arrayListOf(
            dynamicBaseUrlInterceptor,
            headerInterceptor,
            dynamicAuthorizationHeaderInterceptor
        )

        return ProvideOkHttpClient(
            interceptors,
            context
        )
    }
}
