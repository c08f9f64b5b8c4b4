/*
 * View model for the feature flags screen, holding a resource provider and a state LiveData that
 * starts with no value.
 */
package zentalio.consumer.featureflags;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import resources.ResourceProvider;

public final class FeatureFlagsViewModel extends ViewModel {
    public final MutableLiveData state;
    public final ResourceProvider resourceProvider;

    public FeatureFlagsViewModel(ResourceProvider resourceProvider) {
        super();
        // A null provider is reported under the parameter name res.
        NullChecks.checkNotNullParameter(resourceProvider, "res");
        this.resourceProvider = resourceProvider;
        this.state = new MutableLiveData();
    }
}
