/*
 * Dagger factory for WelcomeCarouselsAnalytics. Each get() call fetches a MyAnalytics from the
 * provider and passes it to newInstance, so every call returns a new wrapper. The static create()
 * and newInstance() give the same construction without an existing factory.
 */
package zentalio.consumer.welcomecarousels;

import analytics.MyAnalytics;

import dagger.internal.Factory;

public final class WelcomeCarouselsAnalytics_Factory implements Factory<WelcomeCarouselsAnalytics> {
  private final ub.a myAnalyticsProvider;

  public WelcomeCarouselsAnalytics_Factory(ub.a myAnalyticsProvider) {
    this.myAnalyticsProvider = myAnalyticsProvider;
  }

  @Override
  public WelcomeCarouselsAnalytics get() {
    // The provider is untyped, so this cast is the only type check; a wrong type throws
    // ClassCastException.
    return newInstance((MyAnalytics) myAnalyticsProvider.get());
  }

  public static WelcomeCarouselsAnalytics_Factory create(
      ub.a myAnalyticsProvider) {
    return new WelcomeCarouselsAnalytics_Factory(myAnalyticsProvider);
  }

  public static WelcomeCarouselsAnalytics newInstance(MyAnalytics myAnalytics) {
    return new WelcomeCarouselsAnalytics(myAnalytics);
  }
}
