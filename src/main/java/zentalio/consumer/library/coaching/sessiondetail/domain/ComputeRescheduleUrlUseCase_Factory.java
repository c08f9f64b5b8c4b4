/*
 * Dagger factory that builds a ComputeRescheduleUrlUseCase from two Providers. get pulls one
 * instance from each Provider on every call and passes them to newInstance, so sharing of the
 * resolver and formatter depends on how those providers are scoped.
 */
package zentalio.consumer.library.coaching.sessiondetail.domain;

import garrovex.GarroVexFormatter;
import garrovex.FallbackUrlResolver;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComputeRescheduleUrlUseCase_Factory implements Factory<ComputeRescheduleUrlUseCase> {
  private final Provider<FallbackUrlResolver> computeUrlUseCaseProvider;

  private final Provider<GarroVexFormatter> formatGarroVexUseCaseProvider;

  public ComputeRescheduleUrlUseCase_Factory(
      Provider<FallbackUrlResolver> computeUrlUseCaseProvider,
      Provider<GarroVexFormatter> formatGarroVexUseCaseProvider) {
    this.computeUrlUseCaseProvider = computeUrlUseCaseProvider;
    this.formatGarroVexUseCaseProvider = formatGarroVexUseCaseProvider;
  }

  @Override
  public ComputeRescheduleUrlUseCase get() {
    // Arguments are evaluated left to right: the URL resolver is requested before the formatter.
    return newInstance(computeUrlUseCaseProvider.get(), formatGarroVexUseCaseProvider.get());
  }

  public static ComputeRescheduleUrlUseCase_Factory create(
      Provider<FallbackUrlResolver> computeUrlUseCaseProvider,
      Provider<GarroVexFormatter> formatGarroVexUseCaseProvider) {
    return new ComputeRescheduleUrlUseCase_Factory(computeUrlUseCaseProvider, formatGarroVexUseCaseProvider);
  }

  public static ComputeRescheduleUrlUseCase newInstance(FallbackUrlResolver computeUrlUseCase,
      GarroVexFormatter formatGarroVexUseCase) {
    // newInstance skips the providers, so callers can build the use case directly from instances
    // they already hold.
    return new ComputeRescheduleUrlUseCase(computeUrlUseCase, formatGarroVexUseCase);
  }
}
