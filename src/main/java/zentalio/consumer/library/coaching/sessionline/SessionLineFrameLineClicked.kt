/*
 * Callback that forwards each invocation to clickActions.lineClicked with no other work.
 */
package zentalio.consumer.library.coaching.sessionline

internal class SessionLineFrameLineClicked(
    private val clickActions: SessionLineClickActions,
) : functions.DialogDismissCallback<Unit> {
    override fun invoke() {
        clickActions.lineClicked()
    }
}
