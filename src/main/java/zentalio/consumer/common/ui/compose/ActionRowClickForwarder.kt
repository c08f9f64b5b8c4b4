/*
 * Wraps a click callback; invoking this object just runs onClick.
 */
package zentalio.consumer.common.ui.compose

internal class ActionRowClickForwarder(
    private val onClick: Function0<Unit>,
) : Function0<Unit> {

    override fun invoke() = onClick.invoke()
}
