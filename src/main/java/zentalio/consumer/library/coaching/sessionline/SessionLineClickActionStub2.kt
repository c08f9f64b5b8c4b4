package zentalio.consumer.library.coaching.sessionline

/**
 * No-op click action. Invoking it has no effect on the line.
 */
internal object SessionLineClickActionStub2 : () -> Unit {
    override fun invoke() {
    }
}
