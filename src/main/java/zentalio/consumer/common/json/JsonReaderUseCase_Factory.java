/*
 * Despite its name, this factory produces NetworkConfig objects. get() takes a Gson and a Context
 * from the stored providers, and newInstance builds the NetworkConfig from them.
 */
package zentalio.consumer.common.json;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import di.NetworkConfig;

import javax.inject.Provider;

public final class JsonReaderUseCase_Factory implements Factory<NetworkConfig> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  public JsonReaderUseCase_Factory(Provider<Gson> gsonProvider, Provider<Context> contextProvider) {
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConfig get() {
    return newInstance(gsonProvider.get(), contextProvider.get());
  }

  public static JsonReaderUseCase_Factory create(Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    return new JsonReaderUseCase_Factory(gsonProvider, contextProvider);
  }

  /**
   * The argument order flips here: this method takes Gson first, but the NetworkConfig constructor
   * takes the Context first.
   */
  public static NetworkConfig newInstance(Gson gson, Context context) {
    return new NetworkConfig(context, gson);
  }
}
