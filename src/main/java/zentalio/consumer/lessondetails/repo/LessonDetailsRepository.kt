/*
 * Fetches one post's lesson details from the remote data source's service, running the call on the
 * injected dispatcher rather than on the caller's context.
 */
package zentalio.consumer.lessondetails.repo

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

open class LessonDetailsRepository(
    private val lessonDetailsRemoteDataSource: LessonDetailsRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Suspends the caller until getPost finishes and returns its ApiResult unchanged.
     */
    suspend fun getLessonDetails(siteId: Long, productId: Long, postId: Long): ApiResult {
        return withContext(ioDispatcher) {
            lessonDetailsRemoteDataSource.service.getPost(siteId, productId, postId)
        }
    }
}
