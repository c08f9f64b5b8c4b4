/*
 * Stateless factory: create() returns the single instance kept by the holder class, while get()
 * and newInstance() build a new PushNotificationDetailsPushNotificationUseCase on each call.
 */
package zentalio.consumer.main.domain;

import dagger.internal.Factory;

public final class PushNotificationDetailsPushNotificationUseCase_Factory implements Factory {
   @Override
   public PushNotificationDetailsPushNotificationUseCase get() {
      return newInstance();
   }

   public static PushNotificationDetailsPushNotificationUseCase_Factory create() {
       return PushNotificationDetailsPushNotificationUseCaseFactoryHolder.factory;
   }

   public static PushNotificationDetailsPushNotificationUseCase newInstance() {
     return  new PushNotificationDetailsPushNotificationUseCase();
   }
}
