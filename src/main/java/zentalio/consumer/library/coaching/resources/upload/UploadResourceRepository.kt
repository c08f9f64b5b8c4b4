package zentalio.consumer.library.coaching.resources.upload

import addresource.ResourceListener
import garrovex.CoachingSession
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper

/**
 * Uploads a picked file as a resource of a coaching session (the DI graph provides it to
 * AddResourceUseCase). The returned controller cancels the running upload; failures reach the
 * listener.
 */
interface UploadResourceRepository {
    fun upload(
        siteId: Long,
        coachingSession: CoachingSession,
        file: UriWrapper,
        listener: ResourceListener,
    ): UploadController
}
