package zentalio.consumer.deeplinking.repo

import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PushNotificationsRepository(
    private val remoteDataSource: PushNotificationsRemoteDataSource
) {
    suspend fun setMarkAsOpened(siteId: String, pushNotificationID: String): SimpleSuccessModel {
        // Runs the remote call on the IO dispatcher, so callers may suspend from the main thread.
        return withContext(Dispatchers.IO) {
            remoteDataSource.service.setMarkedAsOpened(siteId, pushNotificationID)
        }
    }
}
