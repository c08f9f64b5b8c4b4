/*
 * Callback whose invoke does nothing, for places that need a () -> Unit action.
 */
package zentalio.consumer.library.coaching.notes

object NotesBoxNoOpAction1 : () -> Unit {
    override fun invoke() {

    }
}
