/*
 * Supplies a dismiss callback whose invoke does nothing at all.
 */
package zentalio.consumer.common.ui.compose

internal object BottomSheetContentNoOp : Function0<Unit> {

    override fun invoke() {}
}
