/*
 * Dagger factory that builds a TusMetadataRemoteSource from five providers: an UploadService, a
 * SplitUrlUseCase, the dynamic base-URL and authorization-header interceptors, and a Gson
 * instance. create() wraps the providers in a factory. Each get() resolves every provider and
 * passes the results to newInstance, which calls the constructor directly. Code that already holds
 * the dependencies can call newInstance and skip the providers.
 */
package zentalio.consumer.library.coaching.resources.upload.viewable;

import com.google.gson.Gson;

import api.UploadService;
import dagger.internal.Factory;
import javax.inject.Provider;

import zentalio.consumer.common.network.common.interceptors.DynamicAuthorizationHeaderInterceptor;
import zentalio.consumer.common.network.common.interceptors.DynamicBaseUrlInterceptor;

import upload.SplitUrlUseCase;
import app.upload2.TusMetadataRemoteSource;

public final class ViewableTusRemoteDataSource_Factory implements Factory<TusMetadataRemoteSource> {
  private final Provider<UploadService> serviceProvider;

  private final Provider<SplitUrlUseCase> splitUrlUseCaseProvider;

  private final Provider<DynamicBaseUrlInterceptor> dynamicBaseUrlInterceptorProvider;

  private final Provider<DynamicAuthorizationHeaderInterceptor> dynamicAuthorizationHeaderInterceptorProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only stores the providers and resolves none of them, so building the factory costs nothing
   * until get() is first called.
   */
  public ViewableTusRemoteDataSource_Factory(Provider<UploadService> serviceProvider,
      Provider<SplitUrlUseCase> splitUrlUseCaseProvider,
      Provider<DynamicBaseUrlInterceptor> dynamicBaseUrlInterceptorProvider,
      Provider<DynamicAuthorizationHeaderInterceptor> dynamicAuthorizationHeaderInterceptorProvider,
      Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.splitUrlUseCaseProvider = splitUrlUseCaseProvider;
    this.dynamicBaseUrlInterceptorProvider = dynamicBaseUrlInterceptorProvider;
    this.dynamicAuthorizationHeaderInterceptorProvider = dynamicAuthorizationHeaderInterceptorProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Every provider is queried again on each call, so whether two sources share a service,
   * interceptor or Gson depends only on how those providers are scoped.
   */
  @Override
  public TusMetadataRemoteSource get() {
    return newInstance(serviceProvider.get(), splitUrlUseCaseProvider.get(), dynamicBaseUrlInterceptorProvider.get(), dynamicAuthorizationHeaderInterceptorProvider.get(), gsonProvider.get());
  }

  public static ViewableTusRemoteDataSource_Factory create(Provider<UploadService> serviceProvider,
      Provider<SplitUrlUseCase> splitUrlUseCaseProvider,
      Provider<DynamicBaseUrlInterceptor> dynamicBaseUrlInterceptorProvider,
      Provider<DynamicAuthorizationHeaderInterceptor> dynamicAuthorizationHeaderInterceptorProvider,
      Provider<Gson> gsonProvider) {
    return new ViewableTusRemoteDataSource_Factory(serviceProvider, splitUrlUseCaseProvider, dynamicBaseUrlInterceptorProvider, dynamicAuthorizationHeaderInterceptorProvider, gsonProvider);
  }

  /**
   * Arguments go to the TusMetadataRemoteSource constructor in this exact order; the interceptors
   * are of different types, so swapping them would not compile, but a reordered constructor must
   * be mirrored here and in get().
   */
  public static TusMetadataRemoteSource newInstance(UploadService service,
      SplitUrlUseCase splitUrlUseCase, DynamicBaseUrlInterceptor dynamicBaseUrlInterceptor,
      DynamicAuthorizationHeaderInterceptor dynamicAuthorizationHeaderInterceptor, Gson gson) {
    return new TusMetadataRemoteSource(service, splitUrlUseCase, dynamicBaseUrlInterceptor, dynamicAuthorizationHeaderInterceptor, gson);
  }
}
