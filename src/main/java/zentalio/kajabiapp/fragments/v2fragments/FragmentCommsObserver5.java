/*
 * Passes each FragmentCommsObject that has an action to a CallbackDispatcher tagged 13. The
 * dispatcher is scheduled by ActivityNavigationKt.runDelayed with a delay of 5, but only when the
 * host CommunityFeedFragment has no hostListener or its scroll listener is idle. Otherwise, and
 * for null messages or actions, nothing happens.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.CallbackDispatcher;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public final class FragmentCommsObserver5 implements Observer {
    public final CommunityFeedFragment host;

    public FragmentCommsObserver5(CommunityFeedFragment host) {
        this.host = host;
    }

    @Override
    public void onChanged(@Nullable final Object value) {
        FragmentCommsObject obj = (FragmentCommsObject) value;
        if (obj == null || obj.action == null) {
            return;
        }

        FragmentCommsObject finalObj = obj;
        if (host.hostListener == null || host.scrollListener.isIdle()) {
            ActivityNavigationKt.runDelayed(new CallbackDispatcher(13, this, finalObj), 5L);
        }
    }
}
