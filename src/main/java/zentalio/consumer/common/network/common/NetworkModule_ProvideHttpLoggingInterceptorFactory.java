/*
 * Supplies a b_2 to Dagger from NetworkModule.provideHttpLoggingInterceptor and needs only the
 * module. Each get() calls the module again and passes the result through s0_2.m before returning
 * it.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import h9.s0_2;

import app.time.b_2;

public final class NetworkModule_ProvideHttpLoggingInterceptorFactory implements Factory<b_2> {
  private final NetworkModule module;

  @Override
  public b_2 get() {
    // No provider is read, so the result depends only on the module.
    return provideHttpLoggingInterceptor(module);
  }

  public NetworkModule_ProvideHttpLoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  public static NetworkModule_ProvideHttpLoggingInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  public static b_2 provideHttpLoggingInterceptor(NetworkModule instance) {
    b_2 interceptor = instance.provideHttpLoggingInterceptor();
    s0_2.m(interceptor);
    return interceptor;
  }
}
