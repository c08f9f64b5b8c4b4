/*
 * Builds PushNotificationDetailsShortcutUseCase for dependency injection. Each get() reads the
 * preference store and site id providers and constructs a new use case, so any sharing is up to
 * the providers.
 */
package zentalio.consumer.main.domain;

import dagger.internal.Factory;
import usecases.SiteIdUseCase;
import zentalio.kajabiapp.utilities.PreferenceStore;
import javax.inject.Provider;

public final class PushNotificationDetailsShortcutUseCase_Factory implements Factory {
   private final Provider spProvider;

   private final Provider siteIdUseCaseProvider;

   @Override
   public PushNotificationDetailsShortcutUseCase get() {
      // Provider values are cast in constructor order, preferences first; a wrong type throws
      // ClassCastException here.
      return newInstance((PreferenceStore) this.spProvider.get(), (SiteIdUseCase) this.siteIdUseCaseProvider.get());
   }

   public PushNotificationDetailsShortcutUseCase_Factory(
   Provider spProvider, 
    Provider siteIdUseCaseProvider) {
    this.spProvider = spProvider;

    this.siteIdUseCaseProvider = siteIdUseCaseProvider;

  }

   public static PushNotificationDetailsShortcutUseCase_Factory create(
    Provider spProvider, 
    Provider siteIdUseCaseProvider) {
     return new PushNotificationDetailsShortcutUseCase_Factory(spProvider,  siteIdUseCaseProvider);
   }

   /**
    * Builds directly from ready values, without going through providers.
    */
   public static PushNotificationDetailsShortcutUseCase newInstance(
    PreferenceStore sp, 
    SiteIdUseCase siteIdUseCase) {
     return  new PushNotificationDetailsShortcutUseCase( sp,  siteIdUseCase);
   }
}
