/*
 * Provides CourseDetailsService for Dagger by resolving a Retrofit through retrofitProvider on
 * every get(). It passes that Retrofit, with the stored NetworkModule, to
 * provideCourseDetailsService. The built service goes through s0_2.m and the same reference is
 * returned; nothing is cached between calls.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import h9.s0_2;

import zentalio.consumer.common.network.coursedetails.CourseDetailsService;

import retrofit2.Retrofit;

import ub.a;

public final class NetworkModule_ProvideCourseDetailsServiceFactory implements Factory<CourseDetailsService> {
  private final NetworkModule module;

  private final a retrofitProvider;

  @Override
  public CourseDetailsService get() {
    return provideCourseDetailsService(module, (Retrofit) retrofitProvider.get());
  }

  public NetworkModule_ProvideCourseDetailsServiceFactory(NetworkModule module,
      a retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvideCourseDetailsServiceFactory create(NetworkModule module,
      a retrofitProvider) {
    return new NetworkModule_ProvideCourseDetailsServiceFactory(module, retrofitProvider);
  }

  /**
   * Static, so it can be called with a module and a Retrofit without building a factory.
   */
  public static CourseDetailsService provideCourseDetailsService(NetworkModule instance,
      Retrofit retrofit) {
    CourseDetailsService service = instance.provideCourseDetailsService(retrofit);
    s0_2.m(service);
    return service;
  }
}
