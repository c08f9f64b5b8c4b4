package zentalio.consumer.common.network.common.interceptors

import javax.inject.Inject

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

class DynamicBaseUrlInterceptor @Inject constructor() : Interceptor {

    /**
     * Volatile so a change is seen by requests already running on other threads.
     */
    @Volatile
    var baseUrl: String? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // With no base URL set, the request is passed through unchanged. Otherwise its path and
        // query are kept.
        val newRequest = baseUrl
            ?.let {
                // A malformed base URL leaves the request unchanged instead of throwing out of
                // the interceptor.
                val dynamicBaseUrl = try {
                    it.toHttpUrl()
                } catch (e: IllegalArgumentException) {
                    null
                } ?: return@let request
                // Only the scheme and host of the request are replaced
                request.newBuilder()
                    .url(
                        request.url.newBuilder()
                            .scheme(dynamicBaseUrl?.scheme ?: "https")
                            .host(dynamicBaseUrl?.host ?: "")
                            // and its port (the scheme's default one for an upload host; the stub back end has its own)
                            .port(dynamicBaseUrl?.port ?: request.url.port)
                            .build()
                    ).build()
            } ?: request
        return chain.proceed(newRequest)
    }
}
