/*
 * Builds TusPrefWrapper objects for dependency injection. On each get() call it takes a Context
 * from its provider and creates a new wrapper through newInstance.
 */
package zentalio.consumer.library.coaching.resources.upload.common.wrapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TusPrefWrapper_Factory implements Factory<TusPrefWrapper> {
  private final Provider<Context> contextProvider;

  public TusPrefWrapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TusPrefWrapper get() {
    // A null Context from the provider fails the TusPrefWrapper constructor's null check.
    return newInstance(contextProvider.get());
  }

  public static TusPrefWrapper_Factory create(Provider<Context> contextProvider) {
    return new TusPrefWrapper_Factory(contextProvider);
  }

  public static TusPrefWrapper newInstance(Context context) {
    return new TusPrefWrapper(context);
  }
}
