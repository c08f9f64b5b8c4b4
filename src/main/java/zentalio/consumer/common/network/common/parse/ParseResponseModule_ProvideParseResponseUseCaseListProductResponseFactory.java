/*
 * Supplies the parse use case typed for a list of ProductResponse. The building itself is left to
 * the shared ParseResponseModule singleton. The factory holds providers for Gson, resources and a
 * coroutine dispatcher, and resolves them only when get() runs. The static provide method can also
 * be called directly with concrete values, without going through providers.
 */
package zentalio.consumer.common.network.common.parse;

import com.google.gson.Gson;

import dagger.internal.Factory;

import resources.ResourceProvider;

import checks.Preconditions;

import java.util.List;

import zentalio.consumer.common.network.product.ProductResponse;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class ParseResponseModule_ProvideParseResponseUseCaseListProductResponseFactory implements Factory<IParseResponseUseCase<List<ProductResponse>>> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ParseResponseModule_ProvideParseResponseUseCaseListProductResponseFactory(Provider<Gson> gsonProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.gsonProvider = gsonProvider;
    this.resourceProvider = resourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public IParseResponseUseCase<List<ProductResponse>> get() {
    // All three providers are resolved on each call, in the order gson, resources, dispatcher. The
    // module's provide method is then invoked again, so any reuse of the use case instance is up
    // to the module.
    return provideParseResponseUseCaseListProductResponse(gsonProvider.get(), resourceProvider.get(), dispatcherProvider.get());
  }

  public static ParseResponseModule_ProvideParseResponseUseCaseListProductResponseFactory create(
      Provider<Gson> gsonProvider, Provider<ResourceProvider> resourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ParseResponseModule_ProvideParseResponseUseCaseListProductResponseFactory(gsonProvider, resourceProvider, dispatcherProvider);
  }

  public static IParseResponseUseCase<List<ProductResponse>> provideParseResponseUseCaseListProductResponse(
      Gson gson, ResourceProvider resourceProvider, CoroutineDispatcher dispatcher) {
    // The generic type List<ProductResponse> is fixed by which module method is called here, not
    // by a runtime argument.
    IParseResponseUseCase<List<ProductResponse>> useCase = ParseResponseModule.INSTANCE.provideParseResponseUseCaseListProductResponse(gson, resourceProvider, dispatcher);
    // The module's result goes through checkNotNullFromProvides before it is handed to the
    // injector.
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
