/*
 * Restart lambda that reruns agendaAddFramePreview with the captured text. It ignores the index it
 * receives and passes the captured flags with bit 1 set, adjusted by updateChangedFlags.
 */
package zentalio.consumer.library.coaching.agenda.add

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class AgendaAddFramePreviewRecomposeScope(
    private val value: String,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, index: Int) {
        AgendaAddScreenKt.agendaAddFramePreview(
            value,
            composer,
            updateChangedFlags(changed or 0x1)
        )
    }
}
