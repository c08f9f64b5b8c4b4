/*
 * Dagger factory for ProductsAnalytics. get pulls a MyAnalytics from the held provider each time
 * and wraps it in a new ProductsAnalytics. newInstance builds one from a ready value.
 */
package zentalio.consumer.products;

import analytics.MyAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductsAnalytics_Factory implements Factory<ProductsAnalytics> {
    private final Provider myAnalyticsProvider;

    public ProductsAnalytics_Factory(Provider myAnalyticsProvider) {
        this.myAnalyticsProvider = myAnalyticsProvider;
    }

    @Override
    public ProductsAnalytics get() {
        // The raw provider result is cast, so a value that is not a MyAnalytics fails here with
        // ClassCastException.
        return newInstance((MyAnalytics) myAnalyticsProvider.get());
    }

    public static ProductsAnalytics_Factory create(Provider myAnalyticsProvider) {
        return new ProductsAnalytics_Factory(myAnalyticsProvider);
    }

    public static ProductsAnalytics newInstance(MyAnalytics myAnalytics) {
        return new ProductsAnalytics(myAnalytics);
    }
}
