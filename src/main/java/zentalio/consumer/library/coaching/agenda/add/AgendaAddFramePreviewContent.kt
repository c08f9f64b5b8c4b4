/*
 * Composable body that draws agendaAddFrame for a fixed AgendaDomain, using AgendaAddClickActions1
 * as the text handler, so every edit yields a default item.
 */
package zentalio.consumer.library.coaching.agenda.add

import agendadomain.AgendaDomain
import androidx.compose.runtime.Composer

internal class AgendaAddFramePreviewContent(
    private val domain: AgendaDomain
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, index: Int) {
        // It draws when the masked flags differ from 2 or the composer cannot skip, and otherwise
        // keeps the previous output.
        if ((index and 0xb) != 0x2 || !composer.skipping) {
            AgendaAddScreenKt.agendaAddFrame(
                domain,
                AgendaAddCallbacks(
                    onTextChange = AgendaAddClickActions1
                ),
                composer,
                0x0
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
