package zentalio.kajabiapp.viewmodels.apiviewmodels

import okhttp3.OkHttpClient
import zentalio.kajabiapp.persistence.SynchronousDBWrapper

/**
 * Keeps downloaded images for offline use: [okHttpClient] fetches them and [repository] stores
 * them.
 */
class OfflineImageViewModel(
    @JvmField val repository: SynchronousDBWrapper,
    @JvmField val okHttpClient: OkHttpClient
) : BaseViewModel() {
    /** The client under the name the products screen reads it by. */
    val httpClient: OkHttpClient?
        get() = okHttpClient
}
