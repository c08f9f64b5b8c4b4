/*
 * Observer with one shared instance whose onChanged leaves all state unchanged for every update,
 * whether null or not, so attaching it has no visible effect.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.networking.core.Resource;

/**
 * Observer that ignores resource updates.
 */
public final class NoOpResourceObserver implements Observer<Resource> {

    public final static NoOpResourceObserver INSTANCE = new NoOpResourceObserver();

    @Override
    public final void onChanged(Resource resource) {
        if (resource == null) return;

        Resource.Status status = Resource.Status.SUCCESS;
    }
}
