/*
 * Shows a Compose downloads screen inside a toolbar frame, seeds it from a JSON list passed in the
 * launch intent, and reacts to one-off events from the view model. onCreate sets the content
 * first, then decodes the "downloads" extra with Gson, then posts an initial UI state holding that
 * list and a title-only toolbar configuration. Last, it observes the view model's events to show
 * an error dialog, open a URI, open the downloads page, or start an asset download with a handler
 * that holds the view model.
 */
package zentalio.consumer.downloads

import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import zentalio.consumer.downloads.DownloadsScreenKt.DownloadsScreen
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.navigation.OpenDownloadedUriDestination
import app.navigation.OpenDownloadsDestination
import app.navigation.ScreenNavigation
import app.postcategory.DownloadDomain
import com.google.gson.Gson
import com.kj137044.app2.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitle as TitleOnlyConfig
import zentalio.consumer.library.coaching.action.AssetDownloader
import timber.log.Timber
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper
import zentalio.consumer.downloads.Success as DownloadsUiState

@AndroidEntryPoint
class DownloadsActivity : Hilt_DownloadsActivity() {
    companion object {
        /**
         * One Gson instance shared by every activity instance, reused for each intent decode.
         */
        val gson = Gson()

    }

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    @Inject
    lateinit var messageDialog: MessageDialog

    @Inject
    lateinit var downloadAssetUseCase: AssetDownloader

    /**
     * Both view models are created lazily on first access, in onCreate.
     */
    private val downloadsViewModelLazy = viewModels<DownloadsViewModel>()

    private val toolbarViewModel: Lazy<ToolbarViewModel> = viewModels()

    /**
     * Built when the activity object is constructed, so it wraps this activity before onCreate
     * runs.
     */
    private val toolbarView = ToolbarContentLayout(AppActivity(this))

    private val downloadsViewModel: DownloadsViewModel
        get() = downloadsViewModelLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The frame draws the toolbar from the toolbar view model and hosts DownloadsScreen as its
        // content.
        setContent { composer, _ ->
            toolbarView.Frame(toolbarViewModel.value, { c: Composer, _: Int ->
                DownloadsScreen(downloadsViewModel, toolbarViewModel.value, c, 0)
            }, composer, 0)
        }

        // A missing intent, extras bundle or "downloads" key gives null, and that null list is
        // posted unchanged in the state. Gson needs the TypeToken's type because the list's
        // element type is erased at runtime.
        val downloads = intent?.extras?.getString("downloads")?.let {
            gson.fromJson<List<DownloadDomain>>(it, DownloadDomainListType().type)
        }
        // postValue delivers the state asynchronously on the main thread, so observers see it
        // after onCreate returns.
        downloadsViewModel.state.postValue(
            DownloadsUiState(
                downloads,
                TitleOnlyConfig(screenNavigation, false).apply {
                    // The title comes from the view model's resource provider, so the view model
                    // is created here at the latest.
                    title = downloadsViewModel.resourceProvider.getString(R.string.downloads)
                }, null as PreviewOrDownload?, 4
            )
        )
        // The observer is tied to this activity's lifecycle, so it gets events only while the
        // activity is started and is removed on destroy. An event that matches no branch is
        // ignored.
        downloadsViewModel.events.observe(this, Observer<Any?> { event ->
            when (event) {
                is ShowError -> {
                    // Shows the fixed download-unsuccessful string as an error through the
                    // injected dialog.
                    MessageDialogBuilder(messageDialog)
                        .apply { showError(R.string.download_unsuccessful) }
                        .build()
                }

                is PreviewFile -> {
                    // The asset URL is used directly as the URI to open; nothing is downloaded
                    // first.
                    screenNavigation.navigate(OpenDownloadedUriDestination(UriWrapper(Uri.parse(event.download.assetUrl))))
                }

                OpenDownloadsPage.INSTANCE -> {
                    // If the view model holds an upload result, it is opened as a URI. If there is
                    // no result, or the cast or the navigation throws, the generic downloads page
                    // opens instead.
                    downloadsViewModel.uploadResult.value?.let {
                        try {
                            screenNavigation.navigate(
                                OpenDownloadedUriDestination(it as UriWrapper)
                            )
                        } catch (e: Exception) {
                            Timber.e(e)
                            screenNavigation.navigate(OpenDownloadsDestination.instance)
                        }
                    } ?: screenNavigation.navigate(OpenDownloadsDestination.instance)
                }

                is DownloadFile -> {
                    // Starts the download with the asset's URL and name. The completion handler is
                    // given the view model.
                    downloadAssetUseCase.downloadAsset(event.download.assetUrl, event.download.name, DownloadCompleteHandler(downloadsViewModel, 0))
                }
            }
        })
    }

}
