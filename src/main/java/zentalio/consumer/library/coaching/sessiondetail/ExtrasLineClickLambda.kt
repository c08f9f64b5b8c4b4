/*
 * Zero-argument adapter: each invoke calls the captured onClick exactly once.
 */
package zentalio.consumer.library.coaching.sessiondetail

import kotlin.jvm.internal.Lambda

internal class ExtrasLineClickLambda(
    private val onClick: () -> Unit,
) : Lambda<Unit>(0), ue.a<Unit> {
    override fun invoke() {
        onClick.invoke()
    }
}
