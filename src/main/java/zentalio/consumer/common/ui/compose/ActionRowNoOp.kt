/*
 * Supplies a click callback whose invoke does nothing at all.
 */
package zentalio.consumer.common.ui.compose

internal object ActionRowNoOp : Function0<Unit> {

    override fun invoke() {}
}
