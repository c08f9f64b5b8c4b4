/*
 * Turns each Resource from the favorites list into the toolbar's loading state and a list refresh
 * on FavoritesFragment. A null resource, or a null toolbarCallback, drops the update without
 * storing it.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import androidx.lifecycle.Observer;

import java.util.List;

import listeners.ActionSheet;

import zentalio.kajabiapp.networking.core.Resource;

public final class FavoritesListObserver implements Observer {
    public final FavoritesFragment fragment;

    public FavoritesListObserver(FavoritesFragment favoritesFragment) {
        this.fragment = favoritesFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        if (resource != null) {
            FavoritesFragment favoritesFragment = this.fragment;
            ActionSheet actionSheetAction = favoritesFragment.toolbarCallback;
            if (actionSheetAction != null) {
                // LOADING only turns the spinner on; any status other than the three named is
                // ignored.
                if (resource.status == Resource.Status.LOADING) {
                    actionSheetAction.setLoading(true);
                } else if (resource.status == Resource.Status.SUCCESS || resource.status == Resource.Status.ERROR) {
                    actionSheetAction.setLoading(false);
                    try {
                        // Success and error both refresh the list with whatever data is present.
                        FavoritesFragment.updateFavorites(favoritesFragment, (List) resource.data);
                    } catch (Exception e) {
                        // If the cast or updateFavorites throws, the list is refreshed again with
                        // null, so an error still ends in a redraw.
                        FavoritesFragment.updateFavorites(favoritesFragment, (List) null);
                    }
                }
            }
        }
    }
}
