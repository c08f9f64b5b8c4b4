/*
 * Sends the raw result of one network operation to the matching CoreRepository handler, chosen by
 * the operationId given at construction, and passes the outcome on to the wrapped listener. Ids 10
 * and 11 report fixed result codes without reading the response. Id 12 stores a returned cookie
 * token on the selected site. Any other unlisted id accepts only a community access token.
 */
package zentalio.kajabiapp.networking.v2.apicore

import zentalio.consumer.common.network.community.CommunityAccessTokenResponse
import zentalio.kajabiapp.misc.SelectedSite
import zentalio.kajabiapp.utilities.ResultCallback

class CallbackAdapter(val listener: ResultCallback, val operationId: Int) : ResultCallback {

    override fun onResult(what: Int, response: Any?) {
        when(operationId) {
            0 -> CoreRepository.onSourcesMapResult(listener, response, what)
            1 -> CoreRepository.onTusdUrlResult(listener, response, what)
            2 -> CoreRepository.onUploadInfoResult(listener, response, what)
            3 -> CoreRepository.onRefreshAccessTokenResult(listener, response, what)
            4 -> CoreRepository.onSiteListResult(listener, response, what)
            5 -> CoreRepository.onCognitoAuthResult(listener, response, what)
            6 -> CoreRepository.onSkipLoginResult(listener, response, what)
            7 -> CoreRepository.onTusdCommunityResult(listener, response, what)
            8 -> CoreRepository.onCognitoDeleteResult(listener, response, what)
            9 -> CoreRepository.onSettingsResult(listener, response, what)
            10 -> {
                listener.onResult(7477, true)
            }
            11 -> {
                listener.onResult(7478, true)
            }
            // Only a non-empty String under code 7308 is saved to SelectedSite and persisted
            // before it is passed on. Anything else falls through to 7301 with null.
            12 -> {
                if(what == 7308) {
                    val token = response as String?
                    if (!token.isNullOrEmpty()) {
                        val site = SelectedSite.instance
                        site.cookie = token
                        site.saveToPreferences()
                        listener.onResult(7308, token)
                        return
                    }
                }
                listener.onResult(7301, null)
            }
            else -> {
                // Unlisted ids forward a non-null CommunityAccessTokenResponse under 7497; every
                // other case gets 7301 with null.
                if(what == 7497) {
                    val token = response as CommunityAccessTokenResponse?
                    if(token != null) {
                        listener.onResult(7497, token)
                        return
                    }
                }
                listener.onResult(7301, null)
            }
        }
    }
}
