/*
 * Dagger factory for CaptionsRepository. It holds four providers, and each time get() runs it
 * draws one value from each in the constructor's order (data source, mapper, persistence,
 * dispatcher) and returns a new repository. The static create() wraps providers in a new factory,
 * and newInstance() builds a repository straight from ready objects.
 */
package zentalio.consumer.common.media.video.captions;

import zentalio.consumer.common.media.video.pieces.MediaFeaturePersistence;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CaptionsRepository_Factory implements Factory<CaptionsRepository> {
  private final Provider<CaptionsRemoteDataSource> captionsRemoteDataSourceProvider;

  private final Provider<CaptionsDomainMapper> captionsDomainUseCaseProvider;

  private final Provider<MediaFeaturePersistence> captionsPersistenceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CaptionsRepository_Factory(
      Provider<CaptionsRemoteDataSource> captionsRemoteDataSourceProvider,
      Provider<CaptionsDomainMapper> captionsDomainUseCaseProvider,
      Provider<MediaFeaturePersistence> captionsPersistenceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.captionsRemoteDataSourceProvider = captionsRemoteDataSourceProvider;
    this.captionsDomainUseCaseProvider = captionsDomainUseCaseProvider;
    this.captionsPersistenceProvider = captionsPersistenceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CaptionsRepository get() {
    // The argument order must match newInstance and the CaptionsRepository constructor; the four
    // types differ, so a mismatch fails to compile instead of silently swapping values.
    return newInstance(captionsRemoteDataSourceProvider.get(), captionsDomainUseCaseProvider.get(), captionsPersistenceProvider.get(), ioDispatcherProvider.get());
  }

  public static CaptionsRepository_Factory create(
      Provider<CaptionsRemoteDataSource> captionsRemoteDataSourceProvider,
      Provider<CaptionsDomainMapper> captionsDomainUseCaseProvider,
      Provider<MediaFeaturePersistence> captionsPersistenceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CaptionsRepository_Factory(captionsRemoteDataSourceProvider, captionsDomainUseCaseProvider, captionsPersistenceProvider, ioDispatcherProvider);
  }

  /**
   * Bypasses the providers, but the CaptionsRepository constructor still throws on any null
   * argument through its checks.
   */
  public static CaptionsRepository newInstance(
      CaptionsRemoteDataSource captionsRemoteDataSource, CaptionsDomainMapper captionsDomainUseCase,
      MediaFeaturePersistence captionsPersistence, CoroutineDispatcher ioDispatcher) {
    return new CaptionsRepository(captionsRemoteDataSource, captionsDomainUseCase, captionsPersistence, ioDispatcher);
  }
}
