/*
 * Re-calls SessionDetailCountLine with the captured count and flag bits; the changed parameter it
 * receives goes unused.
 */
package zentalio.consumer.library.coaching.sessiondetail

import zentalio.consumer.library.coaching.sessiondetail.SessionDetailComposables.SessionDetailCountLine

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class SessionDetailCountLineLambda(
    private val count: String,
    private val changedBits: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Low bit forced on: captured 0 becomes 1, captured 5 stays 5.
        SessionDetailCountLine(count, composer, updateChangedFlags(changedBits or 1))
    }
}
