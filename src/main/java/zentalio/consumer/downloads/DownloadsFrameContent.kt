/*
 * Draws the download list with the padding it is given and puts a divider between consecutive
 * rows. When a bottom sheet action is present, it also lays out a modal sheet with preview and
 * download buttons for that item. Sheet visibility is driven on every invocation: a non-null
 * bottomSheet launches the show job, and a null one launches the hide job. The posted state alone
 * therefore decides whether the sheet opens or closes.
 */
package zentalio.consumer.downloads

import zentalio.consumer.downloads.DownloadsScreenKt.DownloadRow

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.kj137044.app2.R
import app.postcategory.DownloadDomain
import zentalio.consumer.common.ui.compose.Button
import zentalio.consumer.common.ui.compose.ComposablesKt.bottomSheetContent
import kotlinx.coroutines.Job

private class DownloadsFrameContent(
    private val bottomSheet: DownloadsAction?,
    private val thisWith: List<DownloadDomain>,
    private val data: List<DownloadDomain>?,
    private val clickActions: DownloadsClickActions,
    private val bottomSheetState: ModalBottomSheetState,
    private val showBottomSheet: () -> Job,
    private val hideBottomSheet: () -> Job
) : @Composable (PaddingValues, Composer, Int) -> Unit {
    @Composable
    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        // Applies the caller's padding to the whole column of rows.
        Column(modifier = Modifier.padding(paddingValues), composer = composer) {
            // A null list draws an empty column, and so does an empty list: no rows and no
            // dividers.
            data?.forEachIndexed { index, download ->
                DownloadRow(
                    download,
                    clickActions,
                    composer,
                    0
                )
                // Dividers go only between rows. With three items, indices 0 and 1 get a divider
                // below them, and index 2 (size - 1) does not.
                if (index < data.size - 1) {
                    Divider(
                        thickness = 1.dp,
                        color = colorResource(id = R.color.grey_300, composer = composer),
                        composer = composer
                    )
                }
            }
        }
    
        if (bottomSheet != null) {
            // PreviewOrDownload is the only case handled. Any other non-null action draws no sheet
            // but still reaches showBottomSheet below.
            when (bottomSheet) {
                is PreviewOrDownload -> {
                    // The sheet layout's main content is a shared singleton lambda; the list
                    // itself comes from the Column above.
                    ModalBottomSheetLayout(
                        sheetState = bottomSheetState,
                        sheetContent = { _, sheetComposer, _ ->
                            val previewButton = Button(
                                R.string.preview,
                                {
                                    // bottomSheet is smart-cast in this branch, so both buttons
                                    // act on the item the sheet was opened for. Dismissing the
                                    // sheet reports back through onBottomSheetDismissed.
                                    clickActions.onPreviewFileClicked(bottomSheet.download)
                                }
                            )
    
                            val downloadButton = Button(
                                R.string.download,
                                {
                                    clickActions.onDownloadFileClicked(bottomSheet.download)
                                }
                            )
    
                            bottomSheetContent(
                                previewButton,
                                downloadButton,
                                { clickActions.onBottomSheetDismissed() },
                                sheetComposer,
                                0,
                                0
                            )
                        },
                        composer = composer,
                        content = DownloadsComposableSingletons.lambda1 as (Composer, Int) -> Unit
                    )
                }
            }
            
            // This runs during composition, so each recomposition with a sheet present launches
            // another show coroutine. The returned Job is not kept.
            showBottomSheet()
        } else {
            // Likewise, a hide coroutine is launched on every composition without a sheet action,
            // including the first.
            hideBottomSheet()
        }
    }
}
