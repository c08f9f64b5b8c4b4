/*
 * Dagger factory for HomeAnalytics. create wraps the MyAnalytics provider. Each get() reads it,
 * casts the result to MyAnalytics and builds a new HomeAnalytics through newInstance, so no
 * instance is cached here.
 */
package zentalio.consumer.home;

import dagger.internal.Factory;
import analytics.MyAnalytics;

public final class HomeAnalytics_Factory implements Factory<HomeAnalytics> {
  private final ub.a myAnalyticsProvider;

  public HomeAnalytics_Factory(ub.a myAnalyticsProvider) {
    this.myAnalyticsProvider = myAnalyticsProvider;
  }

  @Override
  public HomeAnalytics get() {
    return newInstance((MyAnalytics) myAnalyticsProvider.get());
  }

  public static HomeAnalytics_Factory create(ub.a myAnalyticsProvider) {
    return new HomeAnalytics_Factory(myAnalyticsProvider);
  }

  public static HomeAnalytics newInstance(MyAnalytics myAnalytics) {
    return new HomeAnalytics(myAnalytics);
  }
}
