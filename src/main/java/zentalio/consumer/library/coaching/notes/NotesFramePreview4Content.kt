package zentalio.consumer.library.coaching.notes

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.library.coaching.notes.domain.SampleNotes

/**
 * Uses sample 4 with isOneOnOneCoaching true, following the even-index pattern.
 */
@Preview
@Composable
private fun NotesFramePreview4() = NotesFramePreview(
    SampleNotes.getChoice(4),
    true
)
