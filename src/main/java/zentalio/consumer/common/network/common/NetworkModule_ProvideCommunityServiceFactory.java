/*
 * Dagger factory for CommunityService that leaves all construction to
 * NetworkModule.provideCommunityService. It feeds that method the Retrofit obtained from
 * retrofitProvider at get() time. The service is handed to s0_2.m before it is returned, and the
 * factory keeps no instance.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import h9.s0_2;

import zentalio.consumer.common.network.community.CommunityService;

import retrofit2.Retrofit;

import ub.a;

public final class NetworkModule_ProvideCommunityServiceFactory implements Factory<CommunityService> {
  private final NetworkModule module;

  private final a retrofitProvider;

  @Override
  public CommunityService get() {
    return provideCommunityService(module, (Retrofit) retrofitProvider.get());
  }

  /**
   * The module and provider are stored as given and neither is checked here, so a null one only
   * fails once get() runs.
   */
  public NetworkModule_ProvideCommunityServiceFactory(NetworkModule module,
      a retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvideCommunityServiceFactory create(NetworkModule module,
      a retrofitProvider) {
    return new NetworkModule_ProvideCommunityServiceFactory(module, retrofitProvider);
  }

  public static CommunityService provideCommunityService(NetworkModule instance, Retrofit retrofit) {
    CommunityService service = instance.provideCommunityService(retrofit);
    s0_2.m(service);
    return service;
  }
}
