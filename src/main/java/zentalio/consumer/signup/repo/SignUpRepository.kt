/*
 * Sends a sign-up request for one site on the injected IO dispatcher; the remote data source
 * supplies both the service call and the parsing of its result, which is returned as the auth
 * response.
 */
package zentalio.consumer.signup.repo

import javax.inject.Inject
import zentalio.consumer.common.network.common.response.UserAuthResponse
import zentalio.consumer.common.network.signup.SignUpRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SignUpRepository @Inject constructor(
  private val remoteDataSource: SignUpRemoteDataSource,
  private val ioDispatcher: CoroutineDispatcher
) {

  suspend fun signUp(
    siteId: String,
    name: String,
    email: String,
    password: String
  ): UserAuthResponse = withContext(ioDispatcher) {
    // The parsed result is cast to UserAuthResponse, so a result of any other type throws
    // ClassCastException here.
    remoteDataSource.parseResponseUseCase {
      remoteDataSource.service.signUp(
        siteId,
        SignUpRequest(
          name = name,
          email = email,
          password = password
        )
      )
    } as UserAuthResponse
  }
}
