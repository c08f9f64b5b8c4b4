package zentalio.consumer.library.coaching.notes

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.library.coaching.notes.domain.SampleNotes

/**
 * Uses sample 2 with isOneOnOneCoaching true, following the even-index pattern.
 */
@Preview
@Composable
private fun NotesFramePreview2() = NotesFramePreview(
    SampleNotes.getChoice(2),
    true
)
