/*
 * Routes a finished upload result to one of two view models chosen at construction. When that view
 * model is showing a success screen, it reposts the same screen with a snackbar carrying the
 * completed and open texts. The kind field picks the branch: 0 casts the view model to
 * DownloadsViewModel and any other value to ResourcesViewModel. The view model passed to the
 * constructor must therefore match the kind, or the cast throws ClassCastException.
 */
package zentalio.consumer.downloads;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.kj137044.app2.R;

import zentalio.consumer.library.coaching.action.CoachingActionListener;
import zentalio.consumer.library.coaching.resources.ResourcesViewModel;
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper;
import resources.ResourceProvider;
import coachingdomain.SnackbarMessage;

public final class DownloadCompleteHandler implements CoachingActionListener {
    // Selects which view model the handler updates: 0 for downloads, otherwise coaching resources.
    public final int kind;
    public final ViewModel viewModel;

    public DownloadCompleteHandler(ViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override // zentalio.consumer.library.coaching.action.CoachingActionListener
    public final void onUploadResult(UriWrapper uriWrapper) {
        int i = this.kind;
        ViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                DownloadsViewModel downloadsViewModel = (DownloadsViewModel) viewModel;
                // The raw result is posted before the state check, so observers of uploadResult
                // receive it even when there is no success screen and no snackbar is shown.
                downloadsViewModel.uploadResult.postValue(uriWrapper);
                Success successState = downloadsViewModel.getSuccessState();
                if (successState != null) {
                    MutableLiveData mutableLiveData = downloadsViewModel.state;
                    ResourceProvider resourceProvider = downloadsViewModel.resourceProvider;
                    String completedText = resourceProvider.getString(R.string.exo_download_completed);
                    String openText = resourceProvider.getString(R.string.open);
                    SnackbarMessage snackbarMessage = new SnackbarMessage(completedText, openText);
                    // The new Success copies data, toolbar and bottom sheet and replaces only the
                    // snackbar. postValue delivers on the main thread, so several posts made
                    // before delivery keep only the last one.
                    mutableLiveData.postValue(new Success(successState.data, successState.toolbarConfiguration, successState.bottomSheet, snackbarMessage));
                    break;
                }
                break;
            default:
                ResourcesViewModel resourcesViewModel = (ResourcesViewModel) viewModel;
                resourcesViewModel.pendingEdit.postValue(uriWrapper);
                MutableLiveData mutableLiveData2 = resourcesViewModel.uiState;
                // Unlike the downloads branch, this one reads uiState directly, so a non-success
                // state skips the snackbar without logging.
                Object value = mutableLiveData2.getValue();
                zentalio.consumer.library.coaching.resources.Success success = value instanceof zentalio.consumer.library.coaching.resources.Success ? (zentalio.consumer.library.coaching.resources.Success) value : null;
                if (success != null) {
                    ResourceProvider resourceProvider2 = resourcesViewModel.resourceProvider;
                    String string = resourceProvider2.getString(R.string.exo_download_completed);
                    String string2 = resourceProvider2.getString(R.string.open);
                    // Session, domain and toolbar are carried over, the next two slots are cleared
                    // to null, and the snackbar is added.
                    mutableLiveData2.postValue(new zentalio.consumer.library.coaching.resources.Success(success.coachingSession, success.domain, success.toolbarConfiguration, null, null, new SnackbarMessage(string, string2), 24));
                    break;
                }
                break;
        }
    }
}
