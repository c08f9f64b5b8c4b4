/*
 * Shared zero-argument callback that does nothing and returns Unit on every call.
 */
package zentalio.consumer.library.coaching.sessiondetail

import kotlin.jvm.internal.Lambda

internal object SessionDetailExtrasNoOpLambda : Lambda<Unit>(0), ue.a<Unit> {
    override fun invoke() = Unit
}
