/*
 * A deprecated members screen that inflates members_fragment and only listens for member events.
 * observeData subscribes membersObserver to viewModel.membersEvents once, using the activity as
 * lifecycle owner. onDestroy removes the same observer and clears the flag, so the pair can repeat
 * if the fragment is created again. The observer is created in the constructor, so it exists
 * before either call.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.kj137044.app2.R;

import zentalio.kajabiapp.fragments.misc.FragmentTypes;

@Deprecated
public class MembersFragment extends BaseFragment {

    public final CommsActionObserver membersObserver;
    /**
     * True between registration in observeData and removal in onDestroy; it stops duplicate
     * subscriptions.
     */
    public boolean observing;

    @Override
    public void onEmptyHook() {

    }

    public MembersFragment() {
        membersObserver = new CommsActionObserver();
        observing = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.members_fragment, container, false);
        CoordinatorLayout rootview = (CoordinatorLayout) view.findViewById(R.id.rootview_members_fragment);

        return view;
    }

    @Override
    public void onDestroy() {
        // Removal is explicit because the observer is bound to the activity's lifecycle, not to
        // this fragment's.
        viewModel.membersEvents.removeObserver(membersObserver);
        observing = false;
        super.onDestroy();
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    //region ObserveData
    @Override
    public FragmentTypes getFragmentType() {
        return FragmentTypes.MembersFragment;
    }

    @Override
    public void observeData() {
        if (!observing) {
            // Unlike some other screens, this observeData does not call the superclass version.
            viewModel.membersEvents.observe(requireActivity(), membersObserver);
            observing = true;
        }
    }
    //endregion
}
