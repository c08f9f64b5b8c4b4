/*
 * Adds an Authorization header holding whatever signature was last set, so the credential can
 * change while the same OkHttp client keeps being used.
 */
package zentalio.consumer.common.network.common.interceptors

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class DynamicAuthorizationHeaderInterceptor @Inject constructor() : Interceptor {

    /**
     * Volatile so a value set on one thread is seen by requests on OkHttp's threads; null means no
     * header is added.
     */
    @Volatile
    var signature: String? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        val newRequest = originalRequest.newBuilder().apply {
            signature?.let {
                addHeader("Authorization", it)
            }
        }.build()
        return chain.proceed(newRequest)
    }
}
