/*
 * Supplies the parse use case typed for UpsertTransactionResponse. It follows the same pattern as
 * the sibling parse factories: stored providers for Gson, resources and dispatcher are read only
 * in get(). Their values are then forwarded to ParseResponseModule.INSTANCE, which does the
 * building.
 */
package zentalio.consumer.common.network.common.parse;

import com.google.gson.Gson;

import dagger.internal.Factory;

import resources.ResourceProvider;

import checks.Preconditions;

import zentalio.consumer.common.network.iap.UpsertTransactionResponse;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class ParseResponseModule_ProvideParseResponseUseCaseUpsertTransactionResponseFactory implements Factory<IParseResponseUseCase<UpsertTransactionResponse>> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ParseResponseModule_ProvideParseResponseUseCaseUpsertTransactionResponseFactory(Provider<Gson> gsonProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.gsonProvider = gsonProvider;
    this.resourceProvider = resourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public IParseResponseUseCase<UpsertTransactionResponse> get() {
    // The providers are read fresh on each get(), in the order gson, resources, dispatcher,
    // matching the parameter order of the static provide method below.
    return provideParseResponseUseCaseUpsertTransactionResponse(gsonProvider.get(), resourceProvider.get(), dispatcherProvider.get());
  }

  /**
   * A static creation point that only wraps the three providers. No dependency is resolved and no
   * use case is built until get() is called.
   */
  public static ParseResponseModule_ProvideParseResponseUseCaseUpsertTransactionResponseFactory create(
      Provider<Gson> gsonProvider, Provider<ResourceProvider> resourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ParseResponseModule_ProvideParseResponseUseCaseUpsertTransactionResponseFactory(gsonProvider, resourceProvider, dispatcherProvider);
  }

  public static IParseResponseUseCase<UpsertTransactionResponse> provideParseResponseUseCaseUpsertTransactionResponse(
      Gson gson, ResourceProvider resourceProvider, CoroutineDispatcher dispatcher) {
    // The module singleton decides how the UpsertTransactionResponse parser is built. This method
    // adds only the provides check and the return.
    IParseResponseUseCase<UpsertTransactionResponse> useCase = ParseResponseModule.INSTANCE.provideParseResponseUseCaseUpsertTransactionResponse(gson, resourceProvider, dispatcher);
    // The check runs on the module's return value before it reaches callers.
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
