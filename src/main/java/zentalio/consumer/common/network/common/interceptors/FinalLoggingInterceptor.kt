/*
 * Writes the outgoing request's URL and each of its headers to the app log, then passes the
 * request on unchanged. It sees only headers added by interceptors that ran before it in the
 * chain, so its output depends on where it is registered.
 */
package zentalio.consumer.common.network.common.interceptors

import javax.inject.Inject

import logging.Logger as AppLog

import okhttp3.Interceptor
import okhttp3.Response

class FinalLoggingInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        AppLog.d("FinalLoggingInterceptor | url - ${request.url}")
        AppLog.d("FinalLoggingInterceptor | Headers")
        // Headers are visited as name/value pairs, so a repeated header name is logged once per
        // value.
        request.headers.forEach {
            // The authorization value is a credential and is not written to the log
            val value = if (it.first.equals("Authorization", ignoreCase = true)) "<redacted>" else it.second
            AppLog.d("FinalLoggingInterceptor | key - ${it.first} | value - $value")
        }
        // Separator line that closes one request's block in the log.
        AppLog.d("FinalLoggingInterceptor | //////////////////////")
        return chain.proceed(request)
    }
}
