package zentalio.kajabiapp.fragments.v2fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.j0_2;
import androidx.lifecycle.ViewModelProvider;

import announcements.AnnouncementViewModel;
import app.analytics.AnalyticsTracker;
import usecases.SiteIdUseCase;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayMetricsUtils;

/**
 * Base of the fragments MyHostActivity and PostActivity host (PostFragmentV1, PostsOutlineFragment,
 * MembersFragment). The host fills the shared fields when it creates the fragment; viewModel is
 * the activity's shared AnnouncementViewModel, and observeData runs once the view exists. It
 * extends Fragment under its shrunk name j0_2, the type PlayerListener takes its host as.
 */
public abstract class BaseFragment extends j0_2 {

    public AnalyticsTracker analyticsTracker;
    public SynchronousDBWrapper synchronousDBWrapper;
    public DisplayMetricsUtils displayMetricsUtils;
    public SiteIdUseCase localStore;

    /** The host activity's shared view model, set in onCreate. */
    public AnnouncementViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(AnnouncementViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        observeData();
    }

    /**
     * The fragment's own view models (by viewModels()) come from its host activity's factory, the
     * app's view-model factory: the host fills the fragment's fields, no component injects it.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return requireActivity().getDefaultViewModelProviderFactory();
    }

    /** The screen type this fragment shows; null for a fragment that names none. */
    public FragmentTypes getFragmentType() {
        return null;
    }

    /** Starts observing the view model; a subclass that observes nothing keeps this. */
    public void observeData() {
    }

    /** A hook a subclass may fill; the base runs nothing here. */
    public void onEmptyHook() {
    }
}
