/*
 * Builds a LessonDetailsService from the Retrofit that retrofitProvider yields, by delegating to
 * NetworkModule.provideLessonDetailsService. The static create and provide methods let callers
 * build the factory or the service without an instance. get() just chains the two steps, with no
 * caching.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import h9.s0_2;

import zentalio.consumer.common.network.lessondetails.LessonDetailsService;

import retrofit2.Retrofit;

import ub.a;

public final class NetworkModule_ProvideLessonDetailsServiceFactory implements Factory<LessonDetailsService> {
  private final NetworkModule module;

  /**
   * Typed only as a; its get() result must be a Retrofit, since get() casts it.
   */
  private final a retrofitProvider;

  public NetworkModule_ProvideLessonDetailsServiceFactory(NetworkModule module,
      a retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LessonDetailsService get() {
    return provideLessonDetailsService(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideLessonDetailsServiceFactory create(NetworkModule module,
      a retrofitProvider) {
    return new NetworkModule_ProvideLessonDetailsServiceFactory(module, retrofitProvider);
  }

  public static LessonDetailsService provideLessonDetailsService(NetworkModule instance,
      Retrofit retrofit) {
    // The service passes through s0_2.m and is returned as the same reference.
    LessonDetailsService service = instance.provideLessonDetailsService(retrofit);
    s0_2.m(service);
    return service;
  }
}
