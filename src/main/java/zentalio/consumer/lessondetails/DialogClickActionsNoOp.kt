/*
 * A singleton no-argument callback whose invocation has no effect.
 */
package zentalio.consumer.lessondetails

internal object DialogClickActionsNoOp : Function0<Unit> {
    public override fun invoke() {
    }
}
