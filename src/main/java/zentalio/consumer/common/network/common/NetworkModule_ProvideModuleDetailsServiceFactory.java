/*
 * Turns a Retrofit from retrofitProvider into a ModuleDetailsService via
 * NetworkModule.provideModuleDetailsService. get() pulls a new value from the provider every time
 * and calls the module again, so this class does not decide whether one instance is shared.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import h9.s0_2;

import zentalio.consumer.common.network.moduledetails.ModuleDetailsService;

import retrofit2.Retrofit;

import ub.a;

public final class NetworkModule_ProvideModuleDetailsServiceFactory implements Factory<ModuleDetailsService> {
  private final NetworkModule module;

  private final a retrofitProvider;

  /**
   * Both arguments are stored as given and nothing checks them for null here, so a null module
   * fails only on the first get().
   */
  public NetworkModule_ProvideModuleDetailsServiceFactory(NetworkModule module,
      a retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ModuleDetailsService get() {
    return provideModuleDetailsService(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideModuleDetailsServiceFactory create(NetworkModule module,
      a retrofitProvider) {
    return new NetworkModule_ProvideModuleDetailsServiceFactory(module, retrofitProvider);
  }

  public static ModuleDetailsService provideModuleDetailsService(NetworkModule instance,
      Retrofit retrofit) {
    // s0_2.m receives the service before it is returned.
    ModuleDetailsService service = instance.provideModuleDetailsService(retrofit);
    s0_2.m(service);
    return service;
  }
}
