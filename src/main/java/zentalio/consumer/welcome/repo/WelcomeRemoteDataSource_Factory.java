/*
 * Factory that builds a WelcomeRemoteDataSource from a service provider.
 */
package zentalio.consumer.welcome.repo;

import dagger.internal.Factory;

import zentalio.consumer.common.network.welcome.WelcomeService;

public final class WelcomeRemoteDataSource_Factory implements Factory {
    private final ub.a serviceProvider;

    public WelcomeRemoteDataSource_Factory(ub.a provider) {
        this.serviceProvider = provider;
    }

    public static WelcomeRemoteDataSource_Factory create(ub.a provider) {
        return new WelcomeRemoteDataSource_Factory(provider);
    }

    public static WelcomeRemoteDataSource newInstance(WelcomeService service) {
        return new WelcomeRemoteDataSource(service);
    }

    @Override
    public WelcomeRemoteDataSource get() {
        // The provider is queried on every call, and the service is cast before it is passed on. A
        // null service fails in the data source's constructor check.
        return newInstance((WelcomeService) this.serviceProvider.get());
    }
}
