package zentalio.consumer.library.coaching.resources.main

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import functions.DialogDismissCallback
import functions.ItemSelectCallback
import garrovex.CoachingSession
import resourcesdomain.ResourceItem
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.library.coaching.resources.ModifyLink
import zentalio.consumer.library.coaching.resources.OnAddFileClicked
import zentalio.consumer.library.coaching.resources.OnAddLinkClicked
import zentalio.consumer.library.coaching.resources.OnEditLinkClicked
import zentalio.consumer.library.coaching.resources.OnOpenUpload
import zentalio.consumer.library.coaching.resources.OnRemoveResource
import zentalio.consumer.library.coaching.resources.OnResourceItemClicked
import zentalio.consumer.library.coaching.resources.ResourcesViewModel
import zentalio.consumer.library.coaching.resources.Success

/*
 * The resources screen's taps (ResourcesFrameKt.ResourcesScreen hands them to ResourcesClickActions
 * and ResourcesEmptyClickActions). What the activity acts on goes out as a message
 * (ResourcesViewModel.messages); what only changes the screen goes through the view model's state.
 * A tap in a bottom sheet also closes the sheet.
 */

/** A resource row: the activity opens its link or downloads its file. */
internal class ResourceItemClick(private val viewModel: ResourcesViewModel) : ItemSelectCallback<ResourceItem, Unit> {
    override fun invoke(item: ResourceItem) {
        viewModel.messages.postValue(OnResourceItemClicked(item))
    }
}

/** A row's overflow icon: the sheet to edit or remove that resource. */
internal class ResourceOverflowClick(
    private val viewModel: ResourcesViewModel,
    private val coachingSession: CoachingSession,
) : ItemSelectCallback<ResourceItem, Unit> {
    override fun invoke(item: ResourceItem) {
        val state = viewModel.uiState.value as? Success ?: return
        viewModel.uiState.postValue(
            Success(coachingSession, state.domain, state.toolbarConfiguration, ModifyLink(item), state.progress, null, 32)
        )
    }
}

/** Add a file: the activity opens the file picker for the session. */
internal class ResourcesAddFileClick(
    private val viewModel: ResourcesViewModel,
    private val coachingSession: CoachingSession,
) : DialogDismissCallback<Unit> {
    override fun invoke() {
        viewModel.clearSelection()
        viewModel.messages.postValue(OnAddFileClicked(coachingSession))
    }
}

/** Add a link: the activity opens the link form for the session. */
internal class ResourcesAddLinkClick(
    private val viewModel: ResourcesViewModel,
    private val coachingSession: CoachingSession,
) : DialogDismissCallback<Unit> {
    override fun invoke() {
        viewModel.clearSelection()
        viewModel.messages.postValue(OnAddLinkClicked(coachingSession))
    }
}

/** The bottom sheet closed. */
internal class ResourcesSheetDismissed(private val viewModel: ResourcesViewModel) : DialogDismissCallback<Unit> {
    override fun invoke() {
        viewModel.clearSelection()
    }
}

/** Edit a link: the activity opens the link form on that resource. */
internal class ResourcesEditLinkClick(
    private val viewModel: ResourcesViewModel,
    private val coachingSession: CoachingSession,
) : ItemSelectCallback<ResourceItem, Unit> {
    override fun invoke(item: ResourceItem) {
        viewModel.clearSelection()
        viewModel.messages.postValue(OnEditLinkClicked(coachingSession, item))
    }
}

/** Remove a resource: the activity asks for confirmation, then deletes it. */
internal class ResourcesRemoveLinkClick(
    private val viewModel: ResourcesViewModel,
    private val coachingSession: CoachingSession,
) : ItemSelectCallback<Long, Unit> {
    // The sheet hands on the resource's id only (ResourcesFrameRemoveLinkClick).
    override fun invoke(resourceId: Long) {
        viewModel.clearSelection()
        viewModel.messages.postValue(OnRemoveResource(coachingSession, resourceId))
    }
}

/** The upload progress dialog closed: the screen drops the progress. */
internal class ResourcesProgressDismissed(private val viewModel: ResourcesViewModel) : DialogDismissCallback<Unit> {
    override fun invoke() {
        viewModel.clearInlineState()
    }
}

/** Cancel in the upload progress dialog: the upload stops. */
internal class ResourcesProgressCancelled(private val viewModel: ResourcesViewModel) : DialogDismissCallback<Unit> {
    override fun invoke() {
        viewModel.cancelUpload()
    }
}

/** The snackbar's open action: the activity opens the downloaded file. */
internal class ResourcesOpenDownloadsClick(private val viewModel: ResourcesViewModel) : DialogDismissCallback<Unit> {
    override fun invoke() {
        viewModel.messages.postValue(OnOpenUpload)
    }
}

/** The empty screen's add button: the sheet to add a link or a file. */
internal class ResourcesAddItemClick(private val viewModel: ResourcesViewModel) : DialogDismissCallback<Unit> {
    override fun invoke() {
        viewModel.clearToolbarConfiguration()
    }
}

/** Recomposes the resources screen with the same arguments; the lowest changed bit is always set. */
internal class ResourcesScreenRestart(
    private val viewModel: ResourcesViewModel,
    private val toolbarViewModel: ToolbarViewModel,
    private val changedBits: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ResourcesFrameKt.ResourcesScreen(viewModel, toolbarViewModel, composer, updateChangedFlags(changedBits or 1))
    }
}
