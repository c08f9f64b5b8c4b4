package zentalio.consumer.lessondetails

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import imageloading.LoadImageUseCase
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain

/**
 * The lesson details screen. It follows viewModel.uiState, starting from
 * LessonDetailsViewModel.loadingState: every state pushes its toolbar; a loaded lesson (success or
 * full screen) shows its title, duration, description and the rows that open its comments, its
 * downloads and the next lesson (through the view model's events, which LessonDetailsActivity
 * turns into navigation).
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
            LessonDetailsBody(viewModel, state.data, state.productId, composer)
            toolbarViewModel.setConfiguration(state.toolbarConfiguration)
        }
        is FullScreenState -> {
            LessonDetailsBody(viewModel, state.data, state.productId, composer)
            toolbarViewModel.setConfiguration(state.toolbarConfiguration)
        }
    }
    // On invalidation the screen runs again with the same arguments.
    composer.endRestartGroup()?.updateScope(
        LessonDetailsScreenContent(viewModel, toolbarViewModel, loadImageUseCase, changed)
    )
}

/** One loaded lesson: its texts, then the comments, downloads and next-lesson rows. */
private fun LessonDetailsBody(
    viewModel: LessonDetailsViewModel,
    lesson: LessonDetailsDomain,
    productId: Long,
    composer: Composer,
) {
    Column(modifier = Modifier.padding(16f), composer = composer) {
        Text(text = lesson.title, composer = composer)
        lesson.duration?.let { Text(text = it, composer = composer) }
        lesson.description?.let { Text(text = it, composer = composer) }
        lesson.commentsActionRowText?.let {
            Text(
                text = it,
                modifier = Modifier.clickable { viewModel.errorEvents.value = OnCommentsClicked.INSTANCE },
                composer = composer
            )
        }
        val downloads = lesson.downloads
        if (downloads != null && downloads.isNotEmpty()) {
            Text(
                text = lesson.downloadsActionRowText ?: "",
                modifier = Modifier.clickable { viewModel.errorEvents.value = OnDownloadsClicked(downloads) },
                composer = composer
            )
        }
        lesson.next?.let { next ->
            Text(
                text = next.title,
                modifier = Modifier.clickable {
                    viewModel.errorEvents.value = OnNextLessonClicked(productId, next.id)
                },
                composer = composer
            )
        }
    }
}
