/*
 * Runs sign-up on an injected dispatcher. signUp packages the four user fields and this repository
 * into a suspending block and hands it to withContext, so the block runs on ioDispatcher and its
 * result reaches the caller through the continuation.
 */
package zentalio.consumer.signup.repo;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SignUpRepository {
  public final SignUpRemoteDataSource signUpRemoteDataSource;
  public final CoroutineDispatcher ioDispatcher;

  public SignUpRepository(
      SignUpRemoteDataSource signUpRemoteDataSource,
      CoroutineDispatcher ioDispatcher) {
    NullChecks.checkNotNullParameter(signUpRemoteDataSource, "signUpRemoteDataSource");
    NullChecks.checkNotNullParameter(ioDispatcher, "ioDispatcher");
    this.signUpRemoteDataSource = signUpRemoteDataSource;
    this.ioDispatcher = ioDispatcher;
  }

  public final Object signUp(String firstName, String lastName, String email, String password,
      Continuation continuation) {
    SignUpRepository$signUp$2 block = new SignUpRepository$signUp$2(this, firstName, lastName, email, password,
        null);
    // withContext may return a suspension marker instead of a finished result, so callers must
    // treat the returned Object as the value of a suspending call.
    return BuildersKt.withContext(ioDispatcher, block, continuation);
  }
}
