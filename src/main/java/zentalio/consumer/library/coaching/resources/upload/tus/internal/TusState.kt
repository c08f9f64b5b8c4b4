package zentalio.consumer.library.coaching.resources.upload.tus.internal

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Whether a tus upload is running; the resources screen checks it before opening the picker again.
 */
class TusState {
    @JvmField
    val isUploading = AtomicBoolean(false)
}
