/*
 * Supplies Gson to Dagger by calling NetworkModule.provideGson on every get(), then passing the
 * result through s0_2.m and returning it; the factory holds only the module.
 */
package zentalio.consumer.common.network.common;

import com.google.gson.Gson;

import dagger.internal.Factory;

import h9.s0_2;

public final class NetworkModule_ProvideGsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public NetworkModule_ProvideGsonFactory(NetworkModule module) {
    this.module = module;
  }

  public static NetworkModule_ProvideGsonFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(NetworkModule instance) {
    Gson gson = instance.provideGson();
    s0_2.m(gson);
    return gson;
  }
}
