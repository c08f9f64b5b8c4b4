/*
 * Creates SignUpRemoteDataSource instances from three providers: a SignUpService, a parser typed
 * for UserAuthResponse and a CoroutineDispatcher. The static create method wraps the providers in
 * a factory. get resolves each provider, and newInstance passes the resolved values to the
 * constructor, so the parser's response type is fixed to UserAuthResponse at this point.
 */
package zentalio.consumer.signup.repo;

import dagger.internal.Factory;

import zentalio.consumer.common.network.common.parse.IParseResponseUseCase;
import zentalio.consumer.common.network.common.response.UserAuthResponse;
import zentalio.consumer.common.network.signup.SignUpService;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class SignUpRemoteDataSource_Factory implements Factory<SignUpRemoteDataSource> {
  private final Provider<SignUpService> serviceProvider;

  /**
   * This field is typed for UserAuthResponse, while the data source itself takes the parser
   * without a type argument.
   */
  private final Provider<IParseResponseUseCase<UserAuthResponse>> parseResponseUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SignUpRemoteDataSource_Factory(Provider<SignUpService> serviceProvider,
      Provider<IParseResponseUseCase<UserAuthResponse>> parseResponseUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.parseResponseUseCaseProvider = parseResponseUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SignUpRemoteDataSource get() {
    // Providers are resolved in argument order (service, parser, then dispatcher) on every call,
    // and a new data source is returned each time.
    return newInstance(serviceProvider.get(), parseResponseUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static SignUpRemoteDataSource_Factory create(
      Provider<SignUpService> serviceProvider,
      Provider<IParseResponseUseCase<UserAuthResponse>> parseResponseUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SignUpRemoteDataSource_Factory(serviceProvider, parseResponseUseCaseProvider, dispatcherProvider);
  }

  public static SignUpRemoteDataSource newInstance(SignUpService service,
      IParseResponseUseCase<UserAuthResponse> parseResponseUseCase, CoroutineDispatcher dispatcher) {
    return new SignUpRemoteDataSource(service, parseResponseUseCase, dispatcher);
  }
}
