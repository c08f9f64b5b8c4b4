/*
 * ViewModel for the host screen. Only the resource provider, the preference store and a fresh
 * MutableLiveData are set at construction. The target fragment, the post, the post id and the
 * collection id are public, start null and are assigned from outside after the view model is
 * built.
 */
package zentalio.consumer.host;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import zentalio.kajabiapp.utilities.PreferenceStore;
import resources.ResourceProvider;

import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class HostViewModel extends ViewModel {
    public Long collectionId;
    /**
     * Raw MutableLiveData, so values posted here are not type-checked.
     */
    public final MutableLiveData liveData;
    public Post post;
    public Long postId;
    public final ResourceProvider resourceProvider;
    public final PreferenceStore sharedPreferencesUseCase;
    public HostActivity.TargetFragment targetFragment;

    public HostViewModel(ResourceProvider resourceProvider, PreferenceStore preferenceStore) {
        NullChecks.checkNotNullParameter(resourceProvider, "resourceProvider");
        NullChecks.checkNotNullParameter(preferenceStore, "sharedPreferencesUseCase");
        this.resourceProvider = resourceProvider;
        this.sharedPreferencesUseCase = preferenceStore;
        this.liveData = new MutableLiveData();
    }
}
