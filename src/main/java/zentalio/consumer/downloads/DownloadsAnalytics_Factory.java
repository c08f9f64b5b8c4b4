/*
 * Dagger factory for DownloadsAnalytics. Each get() call resolves the analytics client from its
 * provider and passes it to newInstance, which calls the constructor. create only wraps the
 * provider.
 */
package zentalio.consumer.downloads;

import analytics.MyAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadsAnalytics_Factory implements Factory<DownloadsAnalytics> {
  private final Provider<MyAnalytics> myAnalyticsProvider;

  public DownloadsAnalytics_Factory(Provider<MyAnalytics> myAnalyticsProvider) {
    this.myAnalyticsProvider = myAnalyticsProvider;
  }

  @Override
  public DownloadsAnalytics get() {
    return newInstance(myAnalyticsProvider.get());
  }

  public static DownloadsAnalytics_Factory create(Provider<MyAnalytics> myAnalyticsProvider) {
    return new DownloadsAnalytics_Factory(myAnalyticsProvider);
  }

  public static DownloadsAnalytics newInstance(MyAnalytics myAnalytics) {
    return new DownloadsAnalytics(myAnalytics);
  }
}
