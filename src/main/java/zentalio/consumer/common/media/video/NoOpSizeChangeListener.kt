/*
 * A width-and-height callback that ignores both values.
 */
package zentalio.consumer.common.media.video

internal object NoOpSizeChangeListener : functions.FlagToggleCallback<Int, Int, Unit> {
    override fun invoke(width: Int, height: Int) {}
}
