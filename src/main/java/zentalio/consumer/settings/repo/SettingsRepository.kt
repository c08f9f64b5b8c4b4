package zentalio.consumer.settings.repo

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Log out and delete account for a site, on the IO dispatcher; only the response status tells
 * whether the call worked.
 */
class SettingsRepository(
    private val remoteSource: SettingsRemoteSource,
    private val ioDispatcher: CoroutineDispatcher,
) {
    suspend fun logout(siteId: String): Response<Unit> = withContext(ioDispatcher) {
        remoteSource.service.logout(siteId)
    }

    suspend fun deleteAccount(siteId: String): Response<Unit> = withContext(ioDispatcher) {
        remoteSource.service.deleteAccount(siteId)
    }
}
