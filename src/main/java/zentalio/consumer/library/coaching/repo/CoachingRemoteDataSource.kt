package zentalio.consumer.library.coaching.repo

import zentalio.consumer.common.network.dranerio.DraneRioService
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Holds the coaching service that CoachingRepository calls, and the dispatcher it was built with.
 */
class CoachingRemoteDataSource(
    val service: DraneRioService,
    val ioDispatcher: CoroutineDispatcher
)
