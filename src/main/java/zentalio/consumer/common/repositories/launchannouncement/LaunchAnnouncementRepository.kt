package zentalio.consumer.common.repositories.launchannouncement

import zentalio.consumer.common.network.launchannouncement.LaunchAnnouncementResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.Response

class LaunchAnnouncementRepository(
    private val launchAnnouncementRemoteDataSource: LaunchAnnouncementRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * The raw response, fetched on ioDispatcher: a site without an announcement answers 404, which
     * callers read from isSuccessful.
     */
    suspend fun getLaunchAnnouncement(siteId: String): Response<LaunchAnnouncementResponse> =
        withContext(ioDispatcher) {
            launchAnnouncementRemoteDataSource.service.getLaunchAnnouncement(siteId)
        }
}
