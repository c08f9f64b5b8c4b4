package zentalio.consumer.library.coaching.notes

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.library.coaching.notes.domain.SampleNotes

/**
 * Uses sample 9 with isOneOnOneCoaching false, following the odd-index pattern.
 */
@Preview
@Composable
private fun NotesFramePreview9() = NotesFramePreview(
    SampleNotes.getChoice(9),
    false
)
