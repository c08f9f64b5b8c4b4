package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.CallbackDispatcher;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

/**
 * (Added by dispatch) Observes the activity's fragment messages for the search results: each message with an
 * action goes to CallbackDispatcher kind 23 after a delay of 5 ms, which reads the screen from
 * this observer's fragment. A colour reload recolours its posts list. Null messages and messages without an action are dropped.
 */
public final class PostsColorsObserver implements Observer {
    public final SearchFragment2 fragment;

    public PostsColorsObserver(SearchFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        FragmentCommsObject fragmentCommsObject = (FragmentCommsObject) obj;
        if (fragmentCommsObject == null || fragmentCommsObject.action == null) {
            return;
        }
        ActivityNavigationKt.runDelayed(new CallbackDispatcher(23, this, fragmentCommsObject), 5L);
    }
}
