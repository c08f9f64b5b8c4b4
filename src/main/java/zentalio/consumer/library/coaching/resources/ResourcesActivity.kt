/*
 * Hosts the coaching resources screen, drawing ResourcesScreen inside the Compose toolbar frame
 * and asking ResourcesViewModel to load the session and edit flag read from the launching intent.
 * Every message the view model emits is then handled by one observer in onCreate. The observer
 * either navigates (web view, link editor, downloads), opens the system file picker for an upload,
 * starts an asset download, or shows an error or delete-confirmation dialog. The confirmation
 * dialog is kept in a field so its cancel button and onDestroy can dismiss it.
 */
package zentalio.consumer.library.coaching.resources

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog as o_2
import androidx.lifecycle.viewModelScope
import app.errors.AlreadyUploading
import app.navigation.AddOrEditLink
import app.navigation.MyWebViewDestination
import app.navigation.ScreenNavigation as NavigationHandler
import app.navigation.OpenDownloadedUriDestination
import app.navigation.OpenDownloadsDestination
import com.kj137044.app2.R
import dagger.hilt.android.AndroidEntryPoint
import filepicker.PickFileUseCase
import intents.IntentFactory
import javax.inject.Inject
import zentalio.consumer.common.ui.compose.AppActivity as AppTheme
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.dialog.DialogButton
import zentalio.consumer.common.ui.dialog.DialogHelper
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.downloads.DownloadCompleteHandler
import zentalio.consumer.library.coaching.action.AssetDownloader
import zentalio.consumer.library.coaching.resources.main.ResourcesFrameKt.ResourcesScreen
import zentalio.consumer.library.coaching.resources.upload.UploadSource
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper
import zentalio.consumer.library.coaching.resources.upload.tus.internal.TusState
import zentalio.consumer.mywebview.MyWebViewParams
import kotlinx.coroutines.launch
import logging.Logger
import ui.StringResource

@AndroidEntryPoint
class ResourcesActivity : Hilt_ResourcesActivity() {
    companion object {
        /**
         * createIntent writes the launch extras and onCreate reads them back through this same
         * shared factory, so both sides use one format.
         */
        val intentFactory = IntentFactory(25, 0)
        fun createIntent(context: android.content.Context, session: garrovex.CoachingSession, flag: Boolean) = intentFactory.createIntent(context, session, flag)
    }

    @Inject
    lateinit var screenNavigation: NavigationHandler

    @Inject
    lateinit var messageDialog: MessageDialog

    @Inject
    lateinit var dialogUseCase: DialogHelper

    @Inject
    lateinit var pickFileUseCase: PickFileUseCase

    @Inject
    lateinit var downloadAssetUseCase: AssetDownloader

    internal val resourcesViewModel: ResourcesViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()
    private val toolbarHost = ToolbarContentLayout(AppTheme(this))
    /**
     * Holds the latest delete-confirmation dialog. It stays null until the first OnRemoveResource
     * and is replaced each time another one is shown.
     */
    private var dialog: o_2? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Content is set before loading starts, so the screen is drawn from whatever state the
        // view model holds when it is created.
        setContent { composer, _ ->
            toolbarHost.Frame(toolbarViewModel, { c: Composer, _: Int ->
                ResourcesScreen(resourcesViewModel, toolbarViewModel, c, 0)
            }, composer, 0)
        }

        // Session and edit flag are read once here and captured by the observer below, so each
        // LoadedState reload uses these same values.
        val coachingSession = intentFactory.coachingSessionFrom(intent)
        val canEdit = intentFactory.canEditFrom(intent)
        resourcesViewModel.loadResources(screenNavigation, coachingSession, canEdit)
        // Observing with this activity as owner ties delivery of messages to the activity's
        // lifecycle.
        resourcesViewModel.messages.observe(this) { message ->
            when (message) {
                is ShowError -> {
                    val builder = MessageDialogBuilder(messageDialog)
                    builder.setMessage(message.msg)
                    builder.show()
                }
                LoadedState -> resourcesViewModel.loadResources(screenNavigation, coachingSession, canEdit)
                is OnAddFileClicked -> {
                    val viewModel = resourcesViewModel
                    val session = message.coachingSession
                    val picker = pickFileUseCase
                    val addResource = viewModel.addResourceUseCase
                    // Both casts throw ClassCastException if the upload source or its uploader
                    // state is of another type, so the upload check only works with the TUS-backed
                    // uploader.
                    val uploadState = (addResource.uploadSource as UploadSource).uploader.state as TusState
                    // Example: while a file is uploading, tapping add file twice tells every
                    // listener AlreadyUploading, and no second picker opens.
                    if (uploadState.isUploading.get()) {
                        // An upload is already running: report it instead of opening the picker
                        for (listener in addResource.listeners()) {
                            listener.onError(AlreadyUploading.INSTANCE)
                        }
                    } else {
                        // Session and picker are stored on the use case and the picker is attached
                        // before the intent launches, so they are in place before any pick result
                        // can arrive.
                        addResource.coachingSession = session
                        addResource.pickFileUseCase = picker
                        picker.attach(addResource)
                        val mimeTypes = picker.fileTypes.mimeTypes()
                        val pickIntent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                        pickIntent.addCategory(Intent.CATEGORY_OPENABLE)
                        // The wildcard type accepts any file. When mime types are configured,
                        // EXTRA_MIME_TYPES narrows the choice to them; an empty list leaves every
                        // type allowed.
                        pickIntent.type = "*/*"
                        if (mimeTypes.isNotEmpty()) {
                            pickIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                        }
                        picker.resultLauncher.launch(pickIntent)
                    }
                }
                is OnResourceItemClicked -> {
                    val viewModel = resourcesViewModel
                    val navigation = screenNavigation
                    val downloader = downloadAssetUseCase
                    val item = message.item
                    val url = item.url
                    // A web url takes priority. An item with both url and downloadUrl opens in the
                    // web view and is never downloaded, and an item with neither does nothing.
                    if (null != url) {
                        navigation.navigate(
                            destination = MyWebViewDestination(
                                MyWebViewParams(
                                    item.title,
                                    url,
                                    null, false, false
                                )
                            )
                        )
                        // Analytics is only tracked for the web view path, and only after navigate
                        // returns.
                        viewModel.coachingAnalytics.trackWebViewOpened()
                    } else {
                        val downloadUrl = item.downloadUrl
                        if (null != downloadUrl) {
                            // The completion handler gets the view model, so it can report back
                            // once the download finishes.
                            downloader.downloadAsset(
                                downloadUrl, item.title, DownloadCompleteHandler(viewModel, 1),
                            )
                        }
                    }
                }
                is OnEditLinkClicked -> screenNavigation.navigate(
                    AddOrEditLink(
                        message.coachingSession,
                        message.item
                    )
                )
                is OnAddLinkClicked -> screenNavigation.navigate(
                    AddOrEditLink(
                        message.coachingSession,
                        null
                    )
                )
                is OnRemoveResource -> {
                    // The returned dialog is kept so the cancel button and onDestroy can dismiss
                    // it.
                    dialog = DialogHelper.`show$default`(dialogUseCase,
                        StringResource(R.string.are_you_sure_you_want_to_delete_this_resource),
                        StringResource(R.string.this_action_cannot_be_undone),
                        DialogButton(
                            StringResource(R.string.remove),
                            {
                                val viewModel = resourcesViewModel
                                // The delete runs in viewModelScope on the view model's dispatcher
                                // rather than on the main thread. It is not tied to the dialog, so
                                // it keeps running after the dialog goes away.
                                viewModel.viewModelScope.launch(viewModel.dispatcher) {
                                    viewModel.onDeleteResource(message.coachingSession, message.resourceId)
                                }
                            }
                        ),
                        DialogButton(
                            StringResource(R.string.cancel),
                            { dialog?.dismiss() }
                        ), 4
                    )
                }
                OnOpenUpload -> {
                    val navigation = screenNavigation
                    // pendingEdit is read at the moment the message arrives. When it is null, the
                    // general downloads screen opens instead of a specific file.
                    val item = resourcesViewModel.pendingEdit.value as UriWrapper?
                    val destination = OpenDownloadsDestination.instance
                    if (null != item) {
                        // If navigating to the file fails, the error is logged and the general
                        // downloads screen opens instead, so the tap still leads somewhere.
                        try {
                            navigation.navigate(OpenDownloadedUriDestination(item))
                        } catch (e: Exception) {
                            Logger.error(e)
                            navigation.navigate(destination)
                        }
                    } else {
                        navigation.navigate(destination)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses a confirmation that is still showing, so it is not left attached to the
        // destroyed activity. This does nothing when no dialog was ever shown.
        dialog?.dismiss()
    }
}
