package zentalio.consumer.lessondetails

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier
import imageloading.LoadImageUseCase
import kotlinx.coroutines.MainScope
import zentalio.consumer.common.ui.compose.theme.Dimens
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain

/*
 * The lesson details frame that the previews (LessonDetailsScreenPreviewContent) draw, and
 * LessonDetailsScreenPreview, the preview whose restart blocks are LessonDetailsScreenPreview1..5Content
 * and LessonDetailsScreenPreviewWrapper. The frame is built from the pieces its handlers name
 * (LessonDetailsFrameConfettiChanged, ...FavoriteChanged, ...DownloadsClick, ...NextLessonClicked,
 * ...SnackbarHost).
 */

/**
 * One lesson's frame: title, duration and description, the complete/favorite toggles, the
 * comments and downloads rows and the next lesson; every tap goes to lessonEvents. With a
 * snackbar host state, its current snackbar is drawn under the content.
 */
fun LessonDetailsFrame(
    uiState: LessonDetailsDomain,
    lessonEvents: LessonEvents,
    snackbarHostState: SnackbarHostState?,
    loadImageUseCase: LoadImageUseCase?,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1317283519)
    // Marking the lesson complete starts the confetti; unmarking stops it.
    val isConfettiPlaying = remember(composer) { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxWidth(), composer = composer) {
        Text(
            text = uiState.title,
            modifier = Modifier.padding(horizontal = Dimens.spacing),
            composer = composer,
        )
        uiState.duration?.let {
            Text(text = it, modifier = Modifier.padding(horizontal = Dimens.spacing), composer = composer)
        }
        ActionButtons(
            uiState.isCompleted,
            LessonDetailsFrameConfettiChanged(lessonEvents, isConfettiPlaying),
            uiState.isFavorite,
            LessonDetailsFrameFavoriteChanged(lessonEvents),
            composer,
            0,
        )
        uiState.description?.let {
            Text(text = it, modifier = Modifier.padding(horizontal = Dimens.spacing), composer = composer)
        }
        // The comments row comes above the downloads row.
        uiState.commentsActionRowText?.let {
            Text(
                text = it,
                modifier = Modifier.fillMaxWidth().clickable(onClick = { lessonEvents.onCommentsClicked.invoke() })
                    .padding(Dimens.spacing),
                composer = composer,
            )
        }
        uiState.downloadsActionRowText?.let {
            Text(
                text = it,
                modifier = Modifier.fillMaxWidth().clickable(onClick = LessonDetailsFrameDownloadsClick(lessonEvents))
                    .padding(Dimens.spacing),
                composer = composer,
            )
        }
        uiState.next?.let {
            NextLesson(it, LessonDetailsFrameNextLessonClicked(lessonEvents), composer, 0, 0)
        }
    }
    if (snackbarHostState != null) {
        val scope = remember(composer) { MainScope() }
        // No snackbar message in the frame's state: the bar shows with empty text.
        LessonDetailsFrameSnackbarHost(snackbarHostState, null, scope).invoke(snackbarHostState, composer, 0)
    }
    composer.endRestartGroup()?.updateScope { nextComposer: Composer, _: Int ->
        LessonDetailsFrame(uiState, lessonEvents, snackbarHostState, loadImageUseCase, nextComposer, x_2.v0(changed or 1))
    }
}

/**
 * The preview of sample lesson element (1-based, wrapping over LessonDetailsTestData.choices):
 * LessonDetailsScreenPreviewContent draws it; on invalidation LessonDetailsScreenPreviewWrapper
 * runs it again.
 */
fun LessonDetailsScreenPreview(
    element: Long,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1620846385)
    LessonDetailsScreenPreviewContent(element).invoke(composer, changed)
    composer.endRestartGroup()?.updateScope(LessonDetailsScreenPreviewWrapper(element, changed))
}
