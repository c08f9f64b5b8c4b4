/*
 * Builds PushNotificationTypeUseCase for dependency injection from a preference store provider and
 * a database wrapper provider. Each get() reads both and constructs a new use case through
 * newInstance.
 */
package zentalio.consumer.main.domain;

import dagger.internal.Factory;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;
import javax.inject.Provider;

public final class PushNotificationTypeUseCase_Factory implements Factory {
   private final Provider spProvider;

   private final Provider synchronousDBWrapperProvider;

   @Override
   public PushNotificationTypeUseCase get() {
      // Casts follow constructor order, preferences before the database wrapper; a provider of
      // another type throws ClassCastException on this call.
      return newInstance((PreferenceStore) this.spProvider.get(), (SynchronousDBWrapper) this.synchronousDBWrapperProvider.get());
   }

   public PushNotificationTypeUseCase_Factory(
   Provider spProvider, 
    Provider synchronousDBWrapperProvider) {
    this.spProvider = spProvider;

    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;

  }

   /**
    * Static equivalent of the constructor, with the same argument order.
    */
   public static PushNotificationTypeUseCase_Factory create(
    Provider spProvider, 
    Provider synchronousDBWrapperProvider) {
     return new PushNotificationTypeUseCase_Factory(spProvider,  synchronousDBWrapperProvider);
   }

   public static PushNotificationTypeUseCase newInstance(
    PreferenceStore sp, 
    SynchronousDBWrapper synchronousDBWrapper) {
     return  new PushNotificationTypeUseCase( sp,  synchronousDBWrapper);
   }
}
