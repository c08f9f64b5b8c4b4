/*
 * Builds ModuleAdapterItemsUseCase objects for Dagger. The factory holds two providers, and each
 * get() call pulls a Context and a PrimaryColorAsIntUseCase from them and passes both through
 * newInstance to the constructor.
 */
package zentalio.consumer.module.domain;

import android.content.Context;

import dagger.internal.Factory;

import theme.PrimaryColorAsIntUseCase;

import moduleitems.ModuleAdapterItemsUseCase;

import javax.inject.Provider;

public final class ModuleAdapterItemsUseCase_Factory implements Factory<ModuleAdapterItemsUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<PrimaryColorAsIntUseCase> primaryColorAsIntUseCaseProvider;

  public ModuleAdapterItemsUseCase_Factory(Provider<Context> contextProvider,
      Provider<PrimaryColorAsIntUseCase> primaryColorAsIntUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.primaryColorAsIntUseCaseProvider = primaryColorAsIntUseCaseProvider;
  }

  @Override
  public ModuleAdapterItemsUseCase get() {
    // Both providers are asked again on every call, so each call returns a new use case built from
    // whatever the providers give at that moment.
    return newInstance(contextProvider.get(), primaryColorAsIntUseCaseProvider.get());
  }

  /**
   * Only stores the providers; nothing is fetched or built until get() runs.
   */
  public static ModuleAdapterItemsUseCase_Factory create(Provider<Context> contextProvider,
      Provider<PrimaryColorAsIntUseCase> primaryColorAsIntUseCaseProvider) {
    return new ModuleAdapterItemsUseCase_Factory(contextProvider, primaryColorAsIntUseCaseProvider);
  }

  public static ModuleAdapterItemsUseCase newInstance(Context context,
      PrimaryColorAsIntUseCase primaryColorAsIntUseCase) {
    return new ModuleAdapterItemsUseCase(context, primaryColorAsIntUseCase);
  }
}
