package addresource

import app.errors.OtherError
import garrovex.CoachingSession
import usecases.SiteIdUseCase
import zentalio.consumer.library.coaching.resources.upload.UploadController
import zentalio.consumer.library.coaching.resources.upload.UploadResourceRepository
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper

/**
 * Adds a picked file as a resource of the coaching session the resources screen set. Listeners
 * (the resources view models) hear the errors; the running upload is kept in uploadTask so the
 * screen can cancel it.
 */
class AddResourceUseCase(
    private val uploadResourceRepository: UploadResourceRepository,
    private val siteIdUseCase: SiteIdUseCase,
    private val addResourceValidator: AddResourceValidator,
) {
    private val listeners = mutableListOf<ResourceListener>()

    /** The session the next picked file is uploaded against, set before the picker opens. */
    @JvmField
    var coachingSession: CoachingSession? = null

    /** The picker the resources screen opened for this use case, set before it is launched. */
    @JvmField
    var pickFileUseCase: filepicker.PickFileUseCase? = null

    /** The repository the uploads go through (an UploadSource when it sends with tus). */
    val uploadSource: UploadResourceRepository
        get() = uploadResourceRepository

    /** The running upload, null before the first one starts. */
    @JvmField
    var uploadTask: Any? = null

    fun addListener(listener: ResourceListener) {
        synchronized(listeners) { listeners.add(listener) }
    }

    fun removeListener(listener: ResourceListener) {
        synchronized(listeners) { listeners.remove(listener) }
    }

    /** A copy, so a listener may remove itself while being told. */
    fun listeners(): List<ResourceListener> = synchronized(listeners) { listeners.toList() }

    /**
     * The picker's result: null when nothing was picked. Validation errors and a failed start go to
     * every listener.
     */
    fun onFilePicked(file: UriWrapper?) {
        val session = coachingSession
        val error = addResourceValidator.validate(session, file)
        if (error != null) {
            listeners().forEach { it.onError(error) }
            return
        }
        try {
            uploadTask = uploadResourceRepository.upload(siteIdUseCase.getSiteId(), session!!, file!!, dispatcher)
        } catch (e: Exception) {
            val failure = OtherError(e.message ?: e.toString())
            listeners().forEach { it.onError(failure) }
        }
    }

    /** Hands the repository's reports on to the listeners registered at the time. */
    private val dispatcher = object : ResourceListener {
        override fun onError(error: org.apache.commons.lang3.f_2) {
            listeners().forEach { it.onError(error) }
        }

        override fun cancelUpload() {
            (uploadTask as? UploadController)?.cancel()
        }
    }
}
