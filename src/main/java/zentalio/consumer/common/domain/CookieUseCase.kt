package zentalio.consumer.common.domain

import okhttp3.ResponseBody

import retrofit2.Response

import zentalio.consumer.common.repositories.api.ApiRepository
import zentalio.kajabiapp.misc.SelectedSite

/**
 * Fetches the session cookie of the selected site, which the web views (community, coaching
 * meetings, notes) send along: the site's URL is loaded through ApiRepository and the cookies it
 * sets are joined into one Cookie header value. Fails (throws) when the site answers with an error
 * or sets no cookie; callers wrap it in runCatching.
 */
class CookieUseCase(
    private val apiRepository: ApiRepository,
    private val dynamicUrlForFetchingCookieUseCase: DynamicUrlForFetchingCookieUseCase,
) {

    suspend operator fun invoke(): String = getCookie()

    suspend fun getCookie(): String {
        val siteUrl = SelectedSite.instance.siteUrl
        check(!siteUrl.isNullOrEmpty()) { "No site selected" }
        val response = fetch(siteUrl)
        check(response.isSuccessful) { "Cookie request failed: ${response.code()}" }
        val cookies = response.headers().values("Set-Cookie").map { it.substringBefore(';').trim() }
        check(cookies.isNotEmpty()) { "No cookie set by $siteUrl" }
        val cookie = cookies.joinToString("; ")
        SelectedSite.instance.cookie = cookie
        return cookie
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun fetch(url: String): Response<ResponseBody> =
        apiRepository.fetchDynamicUrl(url) as Response<ResponseBody>
}
