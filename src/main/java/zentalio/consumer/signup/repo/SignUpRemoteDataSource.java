/*
 * Holds the three collaborators a sign-up call needs: the service, a response-parsing use case and
 * a coroutine dispatcher. Each is null-checked when the object is built and then kept in a final
 * field.
 */
package zentalio.consumer.signup.repo;

import zentalio.consumer.common.network.common.parse.IParseResponseUseCase;
import zentalio.consumer.common.network.signup.SignUpService;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SignUpRemoteDataSource {
  public final SignUpService service;
  public final IParseResponseUseCase parseResponseUseCase;
  public final CoroutineDispatcher dispatcher;

  public SignUpRemoteDataSource(
      SignUpService service,
      IParseResponseUseCase parseResponseUseCase,
      CoroutineDispatcher dispatcher) {
    // The checks run in parameter order, before any field is assigned.
    NullChecks.checkNotNullParameter(service, "service");
    NullChecks.checkNotNullParameter(parseResponseUseCase, "parseResponseUseCase");
    NullChecks.checkNotNullParameter(dispatcher, "dispatcher");
    this.service = service;
    this.parseResponseUseCase = parseResponseUseCase;
    this.dispatcher = dispatcher;
  }
}
