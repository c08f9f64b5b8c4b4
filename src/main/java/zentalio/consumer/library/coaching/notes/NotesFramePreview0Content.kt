package zentalio.consumer.library.coaching.notes

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.library.coaching.notes.domain.SampleNotes

/**
 * Uses sample 0 with isOneOnOneCoaching true; even samples use true.
 */
@Preview
@Composable
private fun NotesFramePreview0() = NotesFramePreview(
    SampleNotes.getChoice(0),
    true
)
