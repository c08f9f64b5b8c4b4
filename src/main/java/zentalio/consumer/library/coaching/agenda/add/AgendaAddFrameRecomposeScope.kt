/*
 * Restart lambda for agendaAddFrame. It reruns the frame with the captured AgendaDomain and
 * callbacks, ignores the index it receives, and rebuilds the flags from the captured value with
 * bit 1 OR-ed in.
 */
package zentalio.consumer.library.coaching.agenda.add

import agendadomain.AgendaDomain
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class AgendaAddFrameRecomposeScope(
    private val domain: AgendaDomain,
    private val callback: AgendaAddCallbacks,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, index: Int) {
        AgendaAddScreenKt.agendaAddFrame(
            domain,
            callback,
            composer,
            updateChangedFlags(changed or 0x1)
        )
    }
}
