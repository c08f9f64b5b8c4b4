/*
 * Drives a FavoritesFragment2's loading indicator from Resource updates. LOADING shows progress.
 * SUCCESS and ERROR hide it and reload the favorites list.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.networking.core.Resource;

public final class ResourceProgressObserver implements Observer
{
    public final FavoritesFragment2 owner;
    public ResourceProgressObserver(FavoritesFragment2 owner)
    {
        this.owner=owner;
    }

    @Override
    public void onChanged(Object o)
    {
        Resource resource = (Resource) o;
        if (resource==null) return;
        // LOADING returns right after showing progress, so no reload starts while a request is
        // pending.
        if (resource.status == Resource.Status.LOADING)
        {
            owner.listenerL.showLoadingProgress(true);
            return;
        }
        if (resource.status == Resource.Status.SUCCESS || resource.status == Resource.Status.ERROR)
        {
            owner.listenerL.showLoadingProgress(false);
            // The list is reloaded with true after both success and error; any other status is
            // ignored.
            owner.loadFavorites(true);
        }
    }
}
