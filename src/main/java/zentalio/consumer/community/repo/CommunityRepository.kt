/*
 * Gets a site's community access token response from the remote data source's service. The call
 * runs on the IO dispatcher, so callers can use it from any coroutine context.
 */
package zentalio.consumer.community.repo

import zentalio.consumer.common.network.community.CommunityAccessTokenResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

open class CommunityRepository(
    private val communityRemoteDataSource: CommunityRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher
) {

    suspend fun getCommunityAccessToken(siteId: String): CommunityAccessTokenResponse = withContext(ioDispatcher) {
        communityRemoteDataSource.service.getCommunityAccessToken(siteId)
    }
}
