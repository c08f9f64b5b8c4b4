package zentalio.consumer.library.coaching.agenda.ui

import app.coaching.agenda.AgendaItemsMapper
import app.coaching.agenda.DefaultAgendaItems
import androidx.compose.material3.o_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.x_2
import zentalio.consumer.common.network.dranerio.data.AgendaItemsResponse
import zentalio.consumer.common.ui.compose.theme.AppTheme

internal class AgendaFramePreviewRestart(
    private val changed: Int
) : (j_2, Int) -> Unit {
    override fun invoke(p1: j_2, p2: Int) {
        // Bit 0 of changed is set before v0, so changed = 2 becomes 3.
        val changedInternalCK = x_2.v0(changed or 0x1)
        val composer = p1 as n_2
        composer.X(1072051557)
        if (changedInternalCK != 0 || !composer.A()) {
            // The preview data is rebuilt on each pass through this branch; nothing here caches
            // it.
            val mockupData = DefaultAgendaItems().defaultItems
            val response = AgendaItemsResponse(mockupData)
            val previewItem = AgendaItemsMapper.toDomain(response)
            AppTheme.AppTheme(
                false,
                o_2.t(composer, -1732581073, AgendaFramePreviewContent(previewItem)),
                composer,
                48,
                1
            )
        } else composer.Q()
        val rc = composer.u()
        if (rc != null) {
            rc.d = AgendaFramePreviewRestart(changedInternalCK)
        }
    }
}
