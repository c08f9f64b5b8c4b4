/*
 * Wraps the notifications network service that the push-notification repository is built on,
 * rejects a null service at construction, and holds no other state.
 */
package zentalio.consumer.deeplinking.repo;

import zentalio.consumer.common.network.notifications.NotificationsService;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class PushNotificationsRemoteDataSource {
   public final NotificationsService service;

   public PushNotificationsRemoteDataSource(NotificationsService notificationsService) {
      super();
      NullChecks.checkNotNullParameter(notificationsService, "service");
      this.service = notificationsService;
   }
}
