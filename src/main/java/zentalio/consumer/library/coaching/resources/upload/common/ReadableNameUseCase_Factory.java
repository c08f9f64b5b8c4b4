/*
 * Builds ReadableNameUseCase objects for dependency injection. Each get() call asks the Context
 * provider for a Context and passes it to newInstance, which constructs a new use case, so this
 * factory keeps no instance between calls.
 */
package zentalio.consumer.library.coaching.resources.upload.common;

import android.content.Context;

import dagger.internal.Factory;

import usecase.ReadableNameUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReadableNameUseCase_Factory implements Factory<ReadableNameUseCase> {
  // The provider is queried on every get() call, so the factory itself never holds a Context.
  private final Provider<Context> contextProvider;

  public ReadableNameUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReadableNameUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static ReadableNameUseCase_Factory create(Provider<Context> contextProvider) {
    return new ReadableNameUseCase_Factory(contextProvider);
  }

  public static ReadableNameUseCase newInstance(Context context) {
    return new ReadableNameUseCase(context);
  }
}
