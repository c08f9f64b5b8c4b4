/*
 * Dagger factory that builds FirebaseUseCase from a repository provider and a
 * SimpleLiveDataUseCase provider. get pulls one value from each provider per call, create wraps
 * the providers, and newInstance builds the use case directly from values already in hand.
 */
package zentalio.kajabiapp.fragments.v3fragments.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

public final class FirebaseUseCase_Factory implements Factory<FirebaseUseCase> {
  private final Provider<CoreRepository> coreRepositoryProvider;

  private final Provider<SimpleLiveDataUseCase> simpleLiveDataUseCaseProvider;

  public FirebaseUseCase_Factory(Provider<CoreRepository> coreRepositoryProvider,
      Provider<SimpleLiveDataUseCase> simpleLiveDataUseCaseProvider) {
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.simpleLiveDataUseCaseProvider = simpleLiveDataUseCaseProvider;
  }

  @Override
  public FirebaseUseCase get() {
    // Each call asks both providers again, so whether instances are shared depends on how those
    // providers are scoped.
    return newInstance(coreRepositoryProvider.get(), simpleLiveDataUseCaseProvider.get());
  }

  public static FirebaseUseCase_Factory create(Provider<CoreRepository> coreRepositoryProvider,
      Provider<SimpleLiveDataUseCase> simpleLiveDataUseCaseProvider) {
    return new FirebaseUseCase_Factory(coreRepositoryProvider, simpleLiveDataUseCaseProvider);
  }

  public static FirebaseUseCase newInstance(CoreRepository coreRepository,
      SimpleLiveDataUseCase simpleLiveDataUseCase) {
    // Skips the providers entirely, which suits callers that already hold both dependencies.
    return new FirebaseUseCase(coreRepository, simpleLiveDataUseCase);
  }
}
