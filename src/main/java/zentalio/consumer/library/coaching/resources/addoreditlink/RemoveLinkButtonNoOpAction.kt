/*
 * A single shared click handler that does nothing when invoked.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink

internal object RemoveLinkButtonNoOpAction : () -> Unit {
    override fun invoke() {
        // No Operation
    }
}
