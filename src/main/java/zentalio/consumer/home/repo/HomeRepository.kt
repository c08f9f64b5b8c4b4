/*
 * Runs the remote home request on the injected I/O dispatcher, so callers can use any coroutine
 * context; exceptions from the data source reach the caller unchanged.
 */
package zentalio.consumer.home.repo

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class HomeRepository @Inject constructor(
    private val homeRemoteDataSource: HomeRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher
) {
    suspend fun getHome(siteId: String) =
        withContext(ioDispatcher) {
            homeRemoteDataSource.getHome(siteId = siteId)
        }
}
