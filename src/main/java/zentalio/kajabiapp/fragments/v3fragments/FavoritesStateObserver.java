/*
 * Observes the state of a favorites change and mirrors it on the toolbar spinner. When the change
 * finishes, it reloads the list. Updates are ignored while toolbarCallback or the resource is
 * null.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import androidx.lifecycle.Observer;

import listeners.ActionSheet;

import zentalio.kajabiapp.networking.core.Resource;

public final class FavoritesStateObserver implements Observer {
    public final FavoritesFragment fragment;

    public FavoritesStateObserver(FavoritesFragment favoritesFragment) {
        this.fragment = favoritesFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        FavoritesFragment favoritesFragment = this.fragment;
        ActionSheet actionSheetAction = favoritesFragment.toolbarCallback;
        if (actionSheetAction != null && resource != null) {
            if (resource.status == Resource.Status.LOADING) {
                actionSheetAction.setLoading(true);
            } else if (resource.status == Resource.Status.SUCCESS || resource.status == Resource.Status.ERROR) {
                actionSheetAction.setLoading(false);
                // Success and error both trigger a reload through fetchFavorites(true); the
                // resource's data is not used.
                favoritesFragment.fetchFavorites(true);
            }
        }
    }
}
