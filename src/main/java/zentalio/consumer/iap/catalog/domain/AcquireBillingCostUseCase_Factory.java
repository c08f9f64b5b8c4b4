/*
 * Builds AcquireBillingCostUseCase objects for Dagger. Each get() pulls a BillingRemoteDataSource
 * from the stored provider and passes it to the use case constructor through newInstance.
 */
package zentalio.consumer.iap.catalog.domain;

import dagger.internal.Factory;
import javax.inject.Provider;
import zentalio.consumer.iap.catalog.repo.sources.BillingRemoteDataSource;

public final class AcquireBillingCostUseCase_Factory implements Factory<AcquireBillingCostUseCase> {
  private final Provider<BillingRemoteDataSource> billingRemoteDataSourceProvider;

  public AcquireBillingCostUseCase_Factory(
      Provider<BillingRemoteDataSource> billingRemoteDataSourceProvider) {
    this.billingRemoteDataSourceProvider = billingRemoteDataSourceProvider;
  }

  @Override
  public AcquireBillingCostUseCase get() {
    // The provider is asked again on every call. Whether two use cases share one data source
    // therefore depends on how that provider is scoped, not on this factory.
    return newInstance(billingRemoteDataSourceProvider.get());
  }

  public static AcquireBillingCostUseCase_Factory create(
      Provider<BillingRemoteDataSource> billingRemoteDataSourceProvider) {
    return new AcquireBillingCostUseCase_Factory(billingRemoteDataSourceProvider);
  }

  /**
   * Plain constructor call that get() routes through. Code that already holds a data source can
   * call it directly and skip the provider.
   */
  public static AcquireBillingCostUseCase newInstance(
      BillingRemoteDataSource billingRemoteDataSource) {
    return new AcquireBillingCostUseCase(billingRemoteDataSource);
  }
}
