/*
 * A singleton String callback that ignores its argument and does nothing.
 */
package zentalio.consumer.lessondetails

internal object DialogClickActionsItemSelect : Function1<String, Unit> {
    public override fun invoke(it: String) {
    }
}
