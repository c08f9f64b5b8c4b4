package zentalio.consumer.lessondetails

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.lessondetails.LessonDetailsDialogDomain
import functions.DialogDismissCallback
import functions.FlagToggleCallback
import functions.ItemSelectCallback
import imageloading.LoadImageUseCase
import zentalio.consumer.common.media.video.MediaVideoScreenEvents
import zentalio.consumer.common.media.video.MediaVideoScreenKt
import zentalio.consumer.common.media.video.pieces.MediaVideoOrientation
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

/**
 * The lesson details screen. It follows viewModel.uiState, starting from
 * LessonDetailsViewModel.loadingState: every state pushes its toolbar. A loaded lesson is drawn by
 * lessonDetailsFrameContent with the screen's events (LessonDetailsScreenOnCommentsClick,
 * ...OnNextLesson, ...DownloadsClick and the rest, which reach the view model; LessonDetailsActivity
 * turns its events into navigation), its snackbar and its captions dialog. Full screen shows only
 * the lesson's video (its full-screen button comes back), the device turned to the video's shape.
 */
fun LessonDetailsScreen(
    viewModel: LessonDetailsViewModel,
    toolbarViewModel: ToolbarViewModel,
    loadImageUseCase: LoadImageUseCase,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1462310283)
    val state = androidx.compose.runtime.livedata.b_2.a(
        viewModel.uiState, LessonDetailsViewModel.loadingState, composer
    ).value
    when (state) {
        is LoadingState -> toolbarViewModel.setConfiguration(state.toolbarConfiguration)
        is EmptyState -> toolbarViewModel.setConfiguration(state.toolbarConfiguration)
        is SuccessState -> {
            // Each loaded state remembers in a group of its own.
            composer.startReplaceableGroup(1406052913)
            // One set of events a lesson, so that the lesson's player outlives a new snackbar or dialog.
            val events = remember(viewModel, state.data, composer) { LessonEvents(
                action(LessonDetailsScreenDownloadsClick(viewModel, state)),
                action(LessonDetailsScreenOnCommentsClick(viewModel)),
                select(LessonDetailsScreenOnCompleteChange(viewModel)),
                select(LessonDetailsScreenOnFavoriteChange(viewModel)),
                select(LessonDetailsScreenOnNextLesson(viewModel)),
                action(LessonDetailsScreenClearToolbarConfigFirst(viewModel)),
                action(LessonDetailsScreenShowCaptions(viewModel)),
                select(LessonDetailsScreenPlayerCreated(viewModel)),
            ) }
            val isConfettiPlaying = remember(composer) { mutableStateOf(false) }
            lessonDetailsFrameContent(state.data, loadImageUseCase, events, isConfettiPlaying)
                .invoke(PaddingValues(), composer, 0)
            LessonDetailsSnackbar(state.snackBarDomain, composer)
            LessonDetailsCaptionsDialog(viewModel, state.dialog, composer)
            composer.endReplaceableGroup()
            toolbarViewModel.setConfiguration(state.toolbarConfiguration)
        }
        is FullScreenState -> {
            composer.startReplaceableGroup(1406053201)
            val orientation = remember(composer) { mutableStateOf(MediaVideoOrientation.NONE) }
            LessonDetailsVideoFullScreenEffect(orientation, composer)
            val videoEvents = remember(viewModel, composer) {
                val onSizeChanged = VideoOrientationCallback(orientation)
                MediaVideoScreenEvents(
                    action(LessonDetailsScreenClearToolbarConfigSecond(viewModel)),
                    action(LessonDetailsScreenShowCaptionsDialog(viewModel)),
                    select(LessonDetailsScreenExoPlayerCreated(viewModel)),
                    object : FlagToggleCallback<Int, Int, Unit> {
                        override fun invoke(width: Int, height: Int) = onSizeChanged(width, height)
                    },
                )
            }
            state.data.media?.let {
                // Bit 8 of the defaults: the screen's own modifier.
                MediaVideoScreenKt.MediaVideoScreen(loadImageUseCase, it, videoEvents, Modifier, composer, 0, 8)
            }
            LessonDetailsCaptionsDialog(viewModel, state.dialog, composer)
            composer.endReplaceableGroup()
            toolbarViewModel.setConfiguration(state.toolbarConfiguration)
        }
    }
    // On invalidation the screen runs again with the same arguments.
    composer.endRestartGroup()?.updateScope(
        LessonDetailsScreenContent(viewModel, toolbarViewModel, loadImageUseCase, changed)
    )
}

/** The state's snackbar message, shown once per message through showSnackBar. */
private fun LessonDetailsSnackbar(snackBarDomain: SnackBarDomain?, composer: Composer) {
    val hostState = remember(composer) { SnackbarHostState() }
    val scope = rememberCoroutineScope(composer)
    if (snackBarDomain != null) {
        LaunchedEffect(snackBarDomain, composer) { showSnackBar(hostState, snackBarDomain) }
    }
    LessonDetailsFrameSnackbarHost(hostState, snackBarDomain, scope).invoke(hostState, composer, 0)
}

/** The captions dialog while the state holds one: a choice saves the language, a dismissal closes it. */
private fun LessonDetailsCaptionsDialog(
    viewModel: LessonDetailsViewModel,
    dialog: LessonDetailsDialogDomain?,
    composer: Composer,
) {
    if (dialog != null) {
        val clickActions = DialogClickActions(
            object : ue.a<Unit> { override fun invoke() = LessonDetailsScreenHideCaptionsDialog(viewModel).invoke() },
            object : ue.k_2<String, Unit> { override fun invoke(p: String) = LessonDetailsScreenCaptionSelected(viewModel).invoke(p) },
        )
        ShowCaptionsDialog(dialog, clickActions, composer, 0)
    }
}

private fun action(f: () -> Unit) = object : DialogDismissCallback<Unit> { override fun invoke() = f() }

private fun <P> select(f: (P) -> Unit) = object : ItemSelectCallback<P, Unit> { override fun invoke(p: P) = f(p) }
