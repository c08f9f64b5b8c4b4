package zentalio.consumer.library.coaching.resources.upload

import addresource.ResourceListener
import app.errors.Cancelled
import app.errors.OtherError
import app.upload2.TusMetadataRemoteSource
import garrovex.CoachingSession
import id.IdGenerator
import tusupload.TusUploadRunner
import uristat.UriStatistics
import zentalio.consumer.common.job.BackgroundJob
import zentalio.consumer.common.network.uploader.data.MediaStoreAccess
import zentalio.consumer.common.network.uploader.data.PolicyType
import zentalio.consumer.common.network.uploader.data.UploaderMediaBody
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase
import zentalio.consumer.library.coaching.repo.DraneRioRepository
import zentalio.consumer.library.coaching.repo.UploaderMediaRepository
import zentalio.consumer.library.coaching.resources.upload.common.extensions.UploadExtensionsUseCase
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper

/**
 * Uploads a picked file as a coaching resource: asks the uploader for a private coaching-resource
 * slot, sends the file with tus, checks with the tus server that the file was stored, then saves
 * it as a resource of the session. Every failure reaches the listener (Cancelled for a cancelled
 * upload); a saved one tells the coaching screens that the session changed.
 */
class UploadResourceUseCase(
    private val coroutineJob: BackgroundJob,
    private val uriStatistics: UriStatistics,
    private val draneRioRepository: DraneRioRepository,
    private val uploaderMediaRepository: UploaderMediaRepository,
    private val idGenerator: IdGenerator,
    private val uploadExtensionsUseCase: UploadExtensionsUseCase,
    private val tusUploadRunner: TusUploadRunner,
    private val tusMetadataRemoteSource: TusMetadataRemoteSource,
    private val detailsChangedUseCase: DetailsChangedUseCase,
) : UploadResourceRepository, UploadSource {
    override val uploader: TusUploadRunner
        get() = tusUploadRunner

    override fun upload(
        siteId: Long,
        coachingSession: CoachingSession,
        file: UriWrapper,
        listener: ResourceListener,
    ): UploadController {
        val controller = PendingController()
        coroutineJob.runInBackground {
            try {
                val name = file.uri.lastPathSegment ?: idGenerator.newId()
                val slot = uploaderMediaRepository.getUploadInformation(
                    siteId,
                    UploaderMediaBody(PolicyType.COACHING_RESOURCE, MediaStoreAccess.PRIVATE, name, uriStatistics.mimeType(file)),
                )
                controller.attach(
                    tusUploadRunner.run(
                        slot.tusdUrl, slot.token, file,
                        { _, _ -> },
                        { body ->
                            coroutineJob.runInBackground {
                                try {
                                    val metadata = tusMetadataRemoteSource.fetchUploadMetadata(body.asset ?: "", slot.token)
                                    if (!metadata.stored) {
                                        listener.onError(OtherError("upload not stored"))
                                    } else {
                                        draneRioRepository.saveResource(siteId, coachingSession.coachingProgramId, coachingSession.sessionId, body)
                                        // the session's resources changed: its screens load them again
                                        detailsChangedUseCase.notifyChanged()
                                    }
                                } catch (e: Exception) {
                                    listener.onError(OtherError(e.message ?: e.toString()))
                                }
                            }
                        },
                        { e ->
                            listener.onError(if (e is InterruptedException) Cancelled.INSTANCE else OtherError(e.message ?: e.toString()))
                        },
                    ),
                )
            } catch (e: Exception) {
                listener.onError(OtherError(e.message ?: e.toString()))
            }
        }
        return controller
    }

    /** Stands for the tus upload until it starts; a cancel made before that is passed on. */
    private class PendingController : UploadController {
        private var inner: UploadController? = null
        private var cancelled = false

        @Synchronized
        fun attach(controller: UploadController) {
            inner = controller
            if (cancelled) controller.cancel()
        }

        @Synchronized
        override fun cancel() {
            cancelled = true
            inner?.cancel()
        }
    }
}
