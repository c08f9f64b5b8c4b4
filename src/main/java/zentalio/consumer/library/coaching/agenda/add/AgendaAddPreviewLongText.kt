/*
 * Preview entry that feeds agendaAddFramePreview a multi-sentence string, far longer than the
 * other previews' inputs, inside its own restart group. It re-registers itself as the restart
 * lambda.
 */
package zentalio.consumer.library.coaching.agenda.add

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class AgendaAddPreviewLongText(
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, index: Int) {
        val realIndex = updateChangedFlags(changed or 0x1)
        composer.startRestartGroup(-841492015)

        // It draws when the adjusted flags are nonzero or the composer is not skipping, and
        // otherwise skips to the end of the group.
        if (realIndex != 0 || !composer.skipping) {
            AgendaAddScreenKt.agendaAddFramePreview("This function checks if the length of the input value exceeds 140 characters. If it does, it returns a substring of the first 140 characters. Otherwise, it returns the original string.", composer, 0x6)
        } else {
            composer.skipToGroupEnd()
        }

        // A restart reuses realIndex, so the flags are adjusted again from the previously adjusted
        // value.
        val content: (Composer, Int) -> Unit = AgendaAddPreviewLongText(realIndex)
        composer.endRestartGroup()?.updateScope(content)
    }
}
