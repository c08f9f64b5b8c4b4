/*
 * Retrofit suspend PUT with no body. Both path ids are Strings, and the reply parses into
 * SimpleSuccessModel, so an error status throws rather than returning.
 */
package zentalio.consumer.common.network.notifications

import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Tells the server that the member opened a push notification.
 */
interface NotificationsService {

    @PUT("/api/mobile/v3/sites/{site_id}/push_notifications/{push_notification_id}/opened")
    suspend fun setMarkedAsOpened(
        @Path(value = "site_id")
        siteId: String,
        @Path(value = "push_notification_id")
        pushNotificationId: String
    ): SimpleSuccessModel
}
