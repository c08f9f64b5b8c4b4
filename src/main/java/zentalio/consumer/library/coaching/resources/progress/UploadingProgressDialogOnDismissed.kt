package zentalio.consumer.library.coaching.resources.progress

internal class UploadingProgressDialogOnDismissed(
    private final val clickActions: UploadingProgressClickActions
) : () -> Unit {

    override fun invoke() {
        // Forwards dismissal every time, unlike cancel, which first checks domain.enabled.
        clickActions.onDismissed.invoke()
    }
}
