package zentalio.consumer.library.coaching.resources.progress

/**
 * Stateless singleton, so one instance serves every caller.
 */
internal object UploadingProgressClickActions1 : () -> Unit {

    // Default action: does nothing.
    override fun invoke() {
    }
}
