/*
 * Holds what the video player screen observes. uiState receives events such as BackPressed,
 * ShowSettingsPressed and PlaybackEnded, playerControls keeps the latest PlayerControls, and
 * resourceProvider supplies the speed dialog's strings.
 */
package zentalio.consumer.videoplayer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import resources.ResourceProvider;

import zentalio.consumer.common.vm.SingleLiveEvent;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class VideoPlayerViewModel extends ViewModel {
    public final ResourceProvider resourceProvider;
    public final SingleLiveEvent uiState;
    public final MutableLiveData playerControls;

    public VideoPlayerViewModel(ResourceProvider resourceProvider2) {
        NullChecks.checkNotNullParameter(resourceProvider2, "resourceProvider");
        this.resourceProvider = resourceProvider2;
        this.uiState = new SingleLiveEvent();
        this.playerControls = new MutableLiveData<>();
    }
}
