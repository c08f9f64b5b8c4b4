/*
 * Produces a HeaderInterceptor by passing a UserAuthInfo from userAuthInfoProvider to
 * NetworkModule.provideTusHeaderInterceptor. Unlike the service factories alongside it, it needs
 * no Retrofit. Its only input is the UserAuthInfo, which is read anew on every get().
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import storage.UserAuthInfo;

import h9.s0_2;

import zentalio.consumer.common.network.common.interceptors.HeaderInterceptor;

import ub.a;

public final class NetworkModule_ProvideTusHeaderInterceptorFactory implements Factory<HeaderInterceptor> {
  private final NetworkModule module;

  /**
   * Its get() result is cast to UserAuthInfo, so it must yield that type.
   */
  private final a userAuthInfoProvider;

  public NetworkModule_ProvideTusHeaderInterceptorFactory(NetworkModule module,
      a userAuthInfoProvider) {
    this.module = module;
    this.userAuthInfoProvider = userAuthInfoProvider;
  }

  @Override
  public HeaderInterceptor get() {
    return provideTusHeaderInterceptor(module, (UserAuthInfo) userAuthInfoProvider.get());
  }

  public static NetworkModule_ProvideTusHeaderInterceptorFactory create(NetworkModule module,
      a userAuthInfoProvider) {
    return new NetworkModule_ProvideTusHeaderInterceptorFactory(module, userAuthInfoProvider);
  }

  public static HeaderInterceptor provideTusHeaderInterceptor(NetworkModule instance,
      UserAuthInfo userAuthInfo) {
    // The interceptor passes through s0_2.m before it is returned as the same reference.
    HeaderInterceptor interceptor = instance.provideTusHeaderInterceptor(userAuthInfo);
    s0_2.m(interceptor);
    return interceptor;
  }
}
