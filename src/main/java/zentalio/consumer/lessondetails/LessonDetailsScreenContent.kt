/*
 * Captures the view models, the image loader and a changed value, and renders LessonDetailsScreen
 * with them each time it is invoked.
 */
package zentalio.consumer.lessondetails

import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2
import imageloading.LoadImageUseCase
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

class LessonDetailsScreenContent(
    val viewModel: LessonDetailsViewModel,
    val toolbarViewModel: ToolbarViewModel,
    val loadImageUseCase: LoadImageUseCase,
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changedFlags: Int,
    ) {
        // The changedFlags argument is ignored. Only the stored changed value, with its lowest bit
        // set by or 1, goes through x_2.v0.
        LessonDetailsScreen(
            viewModel = viewModel,
            toolbarViewModel = toolbarViewModel,
            loadImageUseCase = loadImageUseCase,
            composer = composer,
            changed = x_2.v0(changed or 1),
        )
    }
}
