package zentalio.consumer.common.repositories.site

import zentalio.consumer.common.network.site.SiteInfoResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SiteRepository(
    private val siteRemoteDataSource: SiteRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * The site's details as the member sees them, fetched on ioDispatcher.
     */
    suspend fun getSiteInfo(siteId: String): SiteInfoResponse = withContext(ioDispatcher) {
        siteRemoteDataSource.service.getSiteInfo(siteId)
    }
}
