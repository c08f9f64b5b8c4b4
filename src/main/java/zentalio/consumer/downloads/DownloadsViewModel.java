/*
 * Holds the downloads screen's observable data: a state LiveData, an upload result LiveData and an
 * event stream. Callers that need the current list or toolbar get the Success through
 * getSuccessState. It returns null and logs whenever the state holds anything else, including
 * before any value is set. DownloadCompleteHandler relies on this to decide whether a snackbar can
 * be added.
 */
package zentalio.consumer.downloads;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import zentalio.consumer.common.ui.toolbar.configurations.EmptyToolbarConfiguration;
import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import kotlinx.coroutines.CoroutineDispatcher;
import logging.Logger;
import resources.ResourceProvider;

public final class DownloadsViewModel extends ViewModel {
    /**
     * Shared loading state with an empty toolbar; Loading equality looks only at the toolbar.
     */
    public static final Loading LOADING_STATE = new Loading(new EmptyToolbarConfiguration());
    public final SingleLiveEvent events;
    public final ResourceProvider resourceProvider;
    public final MutableLiveData state;
    public final MutableLiveData uploadResult;

    public DownloadsViewModel(DownloadsAnalytics downloadsAnalytics, ResourceProvider resourceProvider, CoroutineDispatcher dispatcher) {
        super();
        NullChecks.checkNotNullParameter(downloadsAnalytics, "downloadsAnalytics");
        NullChecks.checkNotNullParameter(resourceProvider, "resourceProvider");
        NullChecks.checkNotNullParameter(dispatcher, "dispatcher");
        this.resourceProvider = resourceProvider;
        // Starts with no value, so getSuccessState returns null until a Success has been set.
        this.state = new MutableLiveData();
        // Starts explicitly at null, unlike state, and is later filled by DownloadCompleteHandler.
        this.uploadResult = new MutableLiveData(null);
        this.events = new SingleLiveEvent();
    }

    /** The current state when it is a Success, else null (as getSuccessState). */
    public final Success currentSuccess() {
        return getSuccessState();
    }

    public final Success getSuccessState() {
        Success success;
        Object value = this.state.getValue();
        // instanceof is false for null, so an unset state also takes the logging branch below.
        success = value instanceof Success ? (Success) value : null;
        if (success == null) {
            Logger.log("no domain data: not in success state", null, false, null, 30);
            return null;
        }
        return success;
    }
}
