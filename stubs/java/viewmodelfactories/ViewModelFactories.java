// Stands in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (hilt-android),
// renamed by the shrinker into the package viewmodelfactories as ViewModelFactories; it hands on to the served one.
package viewmodelfactories;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory createFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
