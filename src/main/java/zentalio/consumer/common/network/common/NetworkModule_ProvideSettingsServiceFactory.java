/*
 * Supplies a SettingsService built by NetworkModule.provideSettingsService from the Retrofit that
 * retrofitProvider yields. The work happens in the static provideSettingsService. get() only
 * resolves the Retrofit and forwards it, and does so afresh on each call.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import h9.s0_2;

import zentalio.consumer.common.network.settings.SettingsService;

import retrofit2.Retrofit;

import ub.a;

public final class NetworkModule_ProvideSettingsServiceFactory implements Factory<SettingsService> {
  private final NetworkModule module;

  private final a retrofitProvider;

  /**
   * The fields are final and set once, so a factory always resolves through the same module and
   * provider.
   */
  public NetworkModule_ProvideSettingsServiceFactory(NetworkModule module,
      a retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SettingsService get() {
    return provideSettingsService(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideSettingsServiceFactory create(NetworkModule module,
      a retrofitProvider) {
    return new NetworkModule_ProvideSettingsServiceFactory(module, retrofitProvider);
  }

  /**
   * The service is handed to s0_2.m and then returned to the caller.
   */
  public static SettingsService provideSettingsService(NetworkModule instance, Retrofit retrofit) {
    SettingsService service = instance.provideSettingsService(retrofit);
    s0_2.m(service);
    return service;
  }
}
