/*
 * Stamps each outgoing request with fixed app identity headers: user agent, app id, device
 * platform and JSON content type. When a bearer-token use case is supplied, it also sets
 * Authorization from the selected site. Because builder.header replaces any earlier value with the
 * same name, these values override whatever the call itself set. The preferences in the repository
 * are read on every request.
 */
package zentalio.consumer.common.network.common.interceptors

import app.prefs.RecentlyViewedRepository

import usecases.BearerTokenUseCase

import zentalio.kajabiapp.misc.AppConstants
import zentalio.kajabiapp.misc.SelectedSite

import okhttp3.Interceptor
import okhttp3.Response

/**
 * bearerTokenUseCase is only checked for null. Passing one turns the Authorization header on; its
 * methods are never called here.
 */
class HeaderInterceptor(
    private val bearerTokenUseCase: BearerTokenUseCase?,
    private val userAuthInfo: RecentlyViewedRepository
) : Interceptor
{

    companion object {
        private const val CONTENT_TYPE = "Content-Type"
        private const val TEMPLATE_VERSION = "template_version"
        private const val APPLICATION_JSON = "application/json"
        private const val USER_AGENT_VALUE = "ZentalioMobileApp"
        private const val APP_ID = "Kjb-App-Id"
        private const val DEVICE_PLATFORM = "KJB-DP"

        // App id header value, decoded from the stored bytes
        private val HEADER_APP_ID = String(AppConstants.HEADER_APP_ID_WL, Charsets.UTF_8)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val appId = HEADER_APP_ID
        val builder = chain.request().newBuilder()
        if (bearerTokenUseCase != null) {
            // The token is read from the SelectedSite singleton when each request is built. A
            // missing token sends an empty Authorization value rather than omitting the header.
            builder.header("Authorization", SelectedSite.instance.bearerToken ?: "")
        }

        builder.header("User-Agent", USER_AGENT_VALUE)
        builder.header(APP_ID, appId)
        builder.header(DEVICE_PLATFORM, "ANDROID")
        builder.header(CONTENT_TYPE, APPLICATION_JSON)

        // template_version is sent only when the app is not flagged as curated and an email is
        // stored. For example, a curated app with an email gets no such header.
        if(!userAuthInfo.sharedPrefs.getBoolean("is_curated_app", false) && userAuthInfo.sharedPrefs.getString("email", null) != null) {
            builder.header(TEMPLATE_VERSION, "3.0.2.1")
        }
        return chain.proceed(builder.build())
    }
}
