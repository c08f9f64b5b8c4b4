/*
 * Supplies the parse use case typed for UserAuthResponse. It holds Gson, ResourceProvider and
 * CoroutineDispatcher providers, resolves them on each get(), and passes the values to
 * ParseResponseModule.INSTANCE. The module's result is returned after a provides check.
 */
package zentalio.consumer.common.network.common.parse;

import com.google.gson.Gson;

import dagger.internal.Factory;

import resources.ResourceProvider;

import checks.Preconditions;

import zentalio.consumer.common.network.common.response.UserAuthResponse;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class ParseResponseModule_ProvideParseResponseUseCaseUserAuthResponseFactory implements Factory<IParseResponseUseCase<UserAuthResponse>> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ParseResponseModule_ProvideParseResponseUseCaseUserAuthResponseFactory(
      Provider<Gson> gsonProvider, Provider<ResourceProvider> resourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.gsonProvider = gsonProvider;
    this.resourceProvider = resourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public IParseResponseUseCase<UserAuthResponse> get() {
    // Each call resolves all three providers and calls the module again. Two get() calls therefore
    // produce two module invocations unless the module reuses an instance itself.
    return provideParseResponseUseCaseUserAuthResponse(gsonProvider.get(), resourceProvider.get(), dispatcherProvider.get());
  }

  public static ParseResponseModule_ProvideParseResponseUseCaseUserAuthResponseFactory create(
      Provider<Gson> gsonProvider, Provider<ResourceProvider> resourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ParseResponseModule_ProvideParseResponseUseCaseUserAuthResponseFactory(gsonProvider, resourceProvider, dispatcherProvider);
  }

  public static IParseResponseUseCase<UserAuthResponse> provideParseResponseUseCaseUserAuthResponse(
      Gson gson, ResourceProvider resourceProvider, CoroutineDispatcher dispatcher) {
    // The choice of the UserAuthResponse parser is fixed by calling this specific module method.
    // Gson, resources and dispatcher are forwarded unchanged.
    IParseResponseUseCase<UserAuthResponse> useCase = ParseResponseModule.INSTANCE.provideParseResponseUseCaseUserAuthResponse(gson, resourceProvider, dispatcher);
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
