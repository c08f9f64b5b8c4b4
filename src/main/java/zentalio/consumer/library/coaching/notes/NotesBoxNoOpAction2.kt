/*
 * Stateless object whose invoke does nothing and returns Unit straight away.
 */
package zentalio.consumer.library.coaching.notes

object NotesBoxNoOpAction2 : () -> Unit {
    override fun invoke() {

    }
}
