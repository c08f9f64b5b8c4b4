/*
 * Feeds a FavoritesFragment2 list request into the screen. LOADING shows the host's loading
 * indicator. SUCCESS or ERROR hides it and passes resource.data to updateFavorites, so an ERROR
 * that carries data still updates the list. A null resource, or any other status, is ignored.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import java.util.List;

import zentalio.kajabiapp.networking.core.Resource;

public final class ResourceListObserver implements Observer {

    public final FavoritesFragment2 fragment;

    public ResourceListObserver(FavoritesFragment2 f) {
        fragment = f;
    }

    @Override
    public void onChanged(Object o) {
        Resource resource = (Resource) o;
        if (resource != null) {
            if (resource.status == Resource.Status.LOADING)
                fragment.listenerL.setLoading(true);
            else if (resource.status == Resource.Status.SUCCESS || resource.status == Resource.Status.ERROR) {
                fragment.listenerL.setLoading(false);
                try {
                    // If the data is not a List, the cast throws, and so does any failure inside
                    // updateFavorites; either way the catch calls it again with null.
                    FavoritesFragment2.updateFavorites(fragment, (List) resource.data);
                } catch (Exception ignored) {
                    FavoritesFragment2.updateFavorites(fragment, null);
                }
            }
        }
    }
}
