/*
 * Fetches the welcome screen response from the remote service for the current site id, running the
 * call on the injected dispatcher; invoking the repository directly is the same as calling
 * getWelcomeScreen.
 */
package zentalio.consumer.welcome.repo

import javax.inject.Inject
import usecases.SiteIdUseCase
import zentalio.consumer.common.network.welcome.WelcomeScreenResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class WelcomeRepository @Inject constructor(
    private val remoteDataSource: WelcomeRemoteDataSource,
    private val siteIdUseCase: SiteIdUseCase,
    private val ioDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke() = getWelcomeScreen()

    suspend fun getWelcomeScreen(): WelcomeScreenResponse {
        return withContext(ioDispatcher) {
            remoteDataSource.service.getWelcomeScreen(siteIdUseCase().toString())
        }
    }
}
