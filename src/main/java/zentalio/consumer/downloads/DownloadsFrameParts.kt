package zentalio.consumer.downloads

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import app.postcategory.DownloadDomain
import com.kj137044.app2.R
import functions.DialogDismissCallback
import zentalio.consumer.common.ui.compose.Button2
import zentalio.consumer.common.ui.compose.ComposablesKt

/**
 * Added: what the downloads frame's body lambda (DownloadsScreenKt$DownloadsFrame$1$3) draws, as
 * DownloadsFrameContent describes it: the rows with dividers between them and, while a row is
 * selected, the bottom sheet offering to preview or download it; any action shows the sheet, none
 * hides it.
 */
internal object DownloadsFrameParts {
    @JvmStatic
    fun body(
        bottomSheet: DownloadsAction?,
        data: List<DownloadDomain>?,
        clickActions: DownloadsClickActions,
        bottomSheetState: ModalBottomSheetState,
        showBottomSheet: () -> Any?,
        hideBottomSheet: () -> Any?,
        paddingValues: PaddingValues,
        composer: Composer,
    ) {
        Column(modifier = Modifier.padding(paddingValues), composer = composer) {
            data?.forEachIndexed { index, download ->
                DownloadsScreenKt.DownloadRow(download, clickActions, composer, 0)
                if (index < data.size - 1) {
                    Divider(thickness = 1f, color = colorResource(R.color.grey_300, composer), composer = composer)
                }
            }
        }
        if (bottomSheet != null) {
            if (bottomSheet is PreviewOrDownload) {
                ModalBottomSheetLayout(
                    sheetContent = { _, sheetComposer, _ ->
                        val previewButton = Button2(R.string.preview, object : DialogDismissCallback<Unit> {
                            override fun invoke() {
                                clickActions.onPreviewFileClicked.invoke(bottomSheet.download)
                            }
                        })
                        val downloadButton = Button2(R.string.download, object : DialogDismissCallback<Unit> {
                            override fun invoke() {
                                clickActions.onDownloadFileClicked.invoke(bottomSheet.download)
                            }
                        })
                        ComposablesKt.bottomSheetContent(
                            previewButton,
                            downloadButton,
                            { clickActions.onBottomSheetDismissed.invoke() },
                            sheetComposer,
                            0,
                            0,
                        )
                    },
                    sheetState = bottomSheetState,
                    composer = composer,
                    content = { _, _ -> },
                )
            }
            showBottomSheet()
        } else {
            hideBottomSheet()
        }
    }
}
