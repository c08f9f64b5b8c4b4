/*
 * Dependency injection factory for ProcessPushNotificationOrShortcutClickUseCase. It keeps four
 * raw providers, for the database wrapper, site id source, preference store and screen navigation.
 * On every get() it reads each provider and builds a new use case through newInstance, whose
 * constructor rejects null for any of them. create() is the static way to make the factory, and
 * newInstance() builds a use case straight from values.
 */
package zentalio.consumer.main.domain;

import app.navigation.ScreenNavigation;

import dagger.internal.Factory;
import usecases.SiteIdUseCase;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;
import javax.inject.Provider;

public final class ProcessPushNotificationOrShortcutClickUseCase_Factory implements Factory {
   private final Provider synchronousDBWrapperProvider;

   private final Provider siteIdUseCaseProvider;

   private final Provider spProvider;

   private final Provider screenNavigationProvider;

   @Override
   public ProcessPushNotificationOrShortcutClickUseCase get() {
      // The four casts follow the constructor's argument order; a provider yielding the wrong type
      // fails here with ClassCastException, not when the factory is created.
      return newInstance((SynchronousDBWrapper) this.synchronousDBWrapperProvider.get(), (SiteIdUseCase) this.siteIdUseCaseProvider.get(), (PreferenceStore) this.spProvider.get(), (ScreenNavigation) this.screenNavigationProvider.get());
   }

   public ProcessPushNotificationOrShortcutClickUseCase_Factory(
   Provider synchronousDBWrapperProvider, 
    Provider siteIdUseCaseProvider, 
    Provider spProvider, 
    Provider screenNavigationProvider) {
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;

    this.siteIdUseCaseProvider = siteIdUseCaseProvider;

    this.spProvider = spProvider;

    this.screenNavigationProvider = screenNavigationProvider;

  }

   /**
    * Same as the constructor; the providers must be passed in the same order.
    */
   public static ProcessPushNotificationOrShortcutClickUseCase_Factory create(
    Provider synchronousDBWrapperProvider, 
    Provider siteIdUseCaseProvider, 
    Provider spProvider, 
    Provider screenNavigationProvider) {
     return new ProcessPushNotificationOrShortcutClickUseCase_Factory(synchronousDBWrapperProvider,  siteIdUseCaseProvider,  spProvider,  screenNavigationProvider);
   }

   public static ProcessPushNotificationOrShortcutClickUseCase newInstance(
    SynchronousDBWrapper synchronousDBWrapper, 
    SiteIdUseCase siteIdUseCase, 
    PreferenceStore sp, 
    ScreenNavigation screenNavigation) {
     return  new ProcessPushNotificationOrShortcutClickUseCase( synchronousDBWrapper,  siteIdUseCase,  sp,  screenNavigation);
   }
}
