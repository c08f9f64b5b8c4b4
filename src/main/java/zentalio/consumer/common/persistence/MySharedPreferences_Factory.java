/*
 * Builds MySharedPreferences objects for dependency injection from a Context provider and a Gson
 * provider. Both are read only inside get(), and a new MySharedPreferences is built each time.
 */
package zentalio.consumer.common.persistence;

import android.content.Context;

import app.prefs.MySharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySharedPreferences_Factory implements Factory<MySharedPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public MySharedPreferences_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MySharedPreferences get() {
    // The context is resolved before gson, matching the constructor's parameter order. Swapping
    // the arguments would not compile, because the types differ.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static MySharedPreferences_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new MySharedPreferences_Factory(contextProvider, gsonProvider);
  }

  /**
   * This can be called directly with a concrete Context and Gson when no providers are at hand.
   */
  public static MySharedPreferences newInstance(Context context, Gson gson) {
    return new MySharedPreferences(context, gson);
  }
}
