/*
 * Fetches module details for a site, product and category through the remote data source's
 * service, switching to the injected dispatcher for the call.
 */
package zentalio.consumer.moduledetails.repo

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ModuleDetailsRepository @Inject constructor(
    private val remoteDataSource: ModuleDetailsRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher
) {
    suspend fun getModuleDetails(
        siteId: Long,
        productId: Long,
        categoryId: Long
    ) = withContext(ioDispatcher) {
        remoteDataSource.service.getModuleDetails(siteId, productId, categoryId)
    }
}
