/*
 * Marks a push notification as opened for a site by running the remote service call on the
 * injected dispatcher and returning its SimpleSuccessModel result.
 */
package zentalio.consumer.deeplinking.repo

import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PushNotificationsRepository(
    private val remoteDataSource: PushNotificationsRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher
) {
    suspend fun setMarkAsOpened(siteId: String, pushNotificationID: String): SimpleSuccessModel {
        return withContext(ioDispatcher) {
            remoteDataSource.service.setMarkedAsOpened(siteId, pushNotificationID)
        }
    }
}
