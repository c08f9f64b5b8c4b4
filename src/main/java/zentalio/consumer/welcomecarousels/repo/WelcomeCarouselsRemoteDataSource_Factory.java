/*
 * Dagger factory that builds a WelcomeCarouselsRemoteDataSource around a WelcomeService. get()
 * asks the provider again on each call, while newInstance builds directly from a service already
 * at hand.
 */
package zentalio.consumer.welcomecarousels.repo;

import dagger.internal.Factory;

import zentalio.consumer.common.network.welcome.WelcomeService;

public final class WelcomeCarouselsRemoteDataSource_Factory implements Factory<WelcomeCarouselsRemoteDataSource> {
  private final ub.a serviceProvider;

  public WelcomeCarouselsRemoteDataSource_Factory(ub.a serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public WelcomeCarouselsRemoteDataSource get() {
    // The provider is untyped, so this cast is the only type check; any type other than
    // WelcomeService throws ClassCastException.
    return newInstance((WelcomeService) serviceProvider.get());
  }

  public static WelcomeCarouselsRemoteDataSource_Factory create(
      ub.a serviceProvider) {
    return new WelcomeCarouselsRemoteDataSource_Factory(serviceProvider);
  }

  public static WelcomeCarouselsRemoteDataSource newInstance(WelcomeService service) {
    return new WelcomeCarouselsRemoteDataSource(service);
  }
}
