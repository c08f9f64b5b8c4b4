/*
 * Supplies MainAnalytics for dependency injection: get() reads the analytics and site id providers
 * on every call and builds a new MainAnalytics through newInstance.
 */
package zentalio.consumer.main.domain;

import dagger.internal.Factory;
import usecases.SiteIdUseCase;
import javax.inject.Provider;
import analytics.MyAnalytics;

public final class MainAnalytics_Factory implements Factory {
   private final Provider myAnalyticsProvider;

   private final Provider siteIdUseCaseProvider;

   @Override
   public MainAnalytics get() {
      return newInstance((MyAnalytics) this.myAnalyticsProvider.get(), (SiteIdUseCase) this.siteIdUseCaseProvider.get());
   }

   public MainAnalytics_Factory(
   Provider myAnalyticsProvider, 
    Provider siteIdUseCaseProvider) {
    this.myAnalyticsProvider = myAnalyticsProvider;

    this.siteIdUseCaseProvider = siteIdUseCaseProvider;

  }

   /**
    * Static equivalent of the constructor; the providers must come in the order get() casts them,
    * analytics first, or get() throws ClassCastException.
    */
   public static MainAnalytics_Factory create(
    Provider myAnalyticsProvider, 
    Provider siteIdUseCaseProvider) {
     return new MainAnalytics_Factory(myAnalyticsProvider,  siteIdUseCaseProvider);
   }

   public static MainAnalytics newInstance(
    MyAnalytics myAnalytics, 
    SiteIdUseCase siteIdUseCase) {
     return  new MainAnalytics( myAnalytics,  siteIdUseCase);
   }
}
