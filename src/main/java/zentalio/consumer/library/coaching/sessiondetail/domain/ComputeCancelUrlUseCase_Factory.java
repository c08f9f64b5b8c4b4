/*
 * Dagger factory that builds a ComputeCancelUrlUseCase from two Providers. get pulls one instance
 * from each Provider on every call and hands them to newInstance, so sharing of the resolver and
 * formatter depends on how those providers are scoped.
 */
package zentalio.consumer.library.coaching.sessiondetail.domain;

import garrovex.GarroVexFormatter;
import garrovex.FallbackUrlResolver;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComputeCancelUrlUseCase_Factory implements Factory<ComputeCancelUrlUseCase> {
  private final Provider<FallbackUrlResolver> computeUrlUseCaseProvider;

  private final Provider<GarroVexFormatter> formatGarroVexUseCaseProvider;

  public ComputeCancelUrlUseCase_Factory(Provider<FallbackUrlResolver> computeUrlUseCaseProvider,
      Provider<GarroVexFormatter> formatGarroVexUseCaseProvider) {
    this.computeUrlUseCaseProvider = computeUrlUseCaseProvider;
    this.formatGarroVexUseCaseProvider = formatGarroVexUseCaseProvider;
  }

  @Override
  public ComputeCancelUrlUseCase get() {
    // Arguments are evaluated left to right: the URL resolver is requested before the formatter.
    return newInstance(computeUrlUseCaseProvider.get(), formatGarroVexUseCaseProvider.get());
  }

  public static ComputeCancelUrlUseCase_Factory create(
      Provider<FallbackUrlResolver> computeUrlUseCaseProvider,
      Provider<GarroVexFormatter> formatGarroVexUseCaseProvider) {
    return new ComputeCancelUrlUseCase_Factory(computeUrlUseCaseProvider, formatGarroVexUseCaseProvider);
  }

  public static ComputeCancelUrlUseCase newInstance(FallbackUrlResolver computeUrlUseCase,
      GarroVexFormatter formatGarroVexUseCase) {
    // newInstance skips the providers entirely, so callers can build the use case from instances
    // they already hold.
    return new ComputeCancelUrlUseCase(computeUrlUseCase, formatGarroVexUseCase);
  }
}
