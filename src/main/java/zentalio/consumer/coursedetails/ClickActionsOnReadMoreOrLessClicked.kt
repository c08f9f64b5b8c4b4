/*
 * Zero-argument callback whose invoke returns without doing anything.
 */
package zentalio.consumer.coursedetails

object ClickActionsOnReadMoreOrLessClicked : () -> Unit {
    override fun invoke() {}
}
