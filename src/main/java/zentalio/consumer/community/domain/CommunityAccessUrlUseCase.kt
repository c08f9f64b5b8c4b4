/*
 * Fetches the current site's community access URL on the given dispatcher. Any lookup failure
 * becomes AcquireTokenGeneralException, and a null URL becomes AcquireTokenMissingUrlException.
 */
package zentalio.consumer.community.domain

import usecases.SiteIdUseCase
import zentalio.consumer.community.repo.CommunityRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

open class CommunityAccessUrlUseCase(
    private val repository: CommunityRepository,
    private val communityDomainUseCase: CommunityDomainUseCase,
    private val siteIdUseCase: SiteIdUseCase,
    private val dispatcher: CoroutineDispatcher
) {
    @Throws(AcquireTokenGeneralException::class)
    suspend operator fun invoke(): String ? {

        return withContext(dispatcher) {
            // A failure in reading the site id, calling the repository or building CommunityDomain
            // is rewrapped, so callers catch a single exception type for all of them.
            val communityDomain = try {
                val siteId = siteIdUseCase().toString()
                val data = repository.getCommunityAccessToken(siteId)
                CommunityDomain(data.accessUrl)
            } catch (e: Throwable) {
                throw AcquireTokenGeneralException(e)
            }

            // This sits outside the try, so a null URL raises the missing-URL exception instead of
            // being wrapped. The result is therefore never null, even though the return type is
            // nullable.
            communityDomain.accessUrl ?: throw AcquireTokenMissingUrlException()
        }

    }

    class AcquireTokenGeneralException(throwable: Throwable) : Exception(throwable)

    class AcquireTokenMissingUrlException : Exception()
}
