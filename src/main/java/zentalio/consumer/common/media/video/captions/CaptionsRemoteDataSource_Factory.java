/*
 * Dagger factory for CaptionsRemoteDataSource. It keeps one provider for the service and one for
 * the dispatcher, and on each get() it pulls a value from both and builds a new data source.
 * create() and newInstance() are static paths for building the factory or the object directly.
 */
package zentalio.consumer.common.media.video.captions;

import zentalio.consumer.common.network.captions.CaptionsService;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CaptionsRemoteDataSource_Factory implements Factory<CaptionsRemoteDataSource> {
  private final Provider<CaptionsService> serviceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CaptionsRemoteDataSource_Factory(Provider<CaptionsService> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CaptionsRemoteDataSource get() {
    // Nothing is cached here, so each call builds a new CaptionsRemoteDataSource.
    return newInstance(serviceProvider.get(), ioDispatcherProvider.get());
  }

  public static CaptionsRemoteDataSource_Factory create(
      Provider<CaptionsService> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CaptionsRemoteDataSource_Factory(serviceProvider, ioDispatcherProvider);
  }

  public static CaptionsRemoteDataSource newInstance(CaptionsService service,
      CoroutineDispatcher ioDispatcher) {
    return new CaptionsRemoteDataSource(service, ioDispatcher);
  }
}
