/*
 * Function object that draws AgendaEmptyFrame with false and a new AgendaEmptyClickActions,
 * passing 0x6 as the last argument, unless the early return below happens.
 */
package zentalio.consumer.library.coaching.agenda.ui

import zentalio.consumer.library.coaching.agenda.ui.AgendaEmptyFrameKt.AgendaEmptyFrame

import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2

object AgendaEmptyFramePreviewFalse : (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, changed: Int) {
        // Masking with 0b1011 ignores bit 2, so changed values 2 and 6 both give 2 and can return
        // early, while 0 or 3 never do.
        if (changed and 0b1011 == 0b0010) {
            val composerImpl = composer as n_2
            if (composerImpl.A()) {
                composerImpl.Q()
                return
            }
        }
        AgendaEmptyFrame(false, AgendaEmptyClickActions(), composer, 0x6)
    }
}
