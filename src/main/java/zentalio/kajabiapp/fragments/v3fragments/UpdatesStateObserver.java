/*
 * Applies each Resource of the updates list to UpdatesFragment. LOADING turns on the settings
 * action sheet's spinner. Success or error turns it off, stores a list and redraws through
 * showDataOrEmpty. Error and null data both store a new empty list, so the empty view is shown
 * instead of stale entries.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import listeners.ActionSheet;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import zentalio.kajabiapp.networking.core.Resource;

public final class UpdatesStateObserver implements Observer {
    public final UpdatesFragment fragment;

    public UpdatesStateObserver(UpdatesFragment updatesFragment) {
        this.fragment = updatesFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        NullChecks.checkNotNullParameter(resource, "value");
        // With no action sheet, LOADING is ignored; statuses other than LOADING, ERROR and SUCCESS
        // do nothing at all.
        if (resource.status == Resource.Status.LOADING) {
            ActionSheet actionSheet = this.fragment.getSettingsCallbacks();
            if (actionSheet != null) {
                actionSheet.setLoading(true);
                return;
            }
            return;
        }
        if (resource.status == Resource.Status.ERROR || resource.status == Resource.Status.SUCCESS) {
            ActionSheet actionSheet2 = this.fragment.getSettingsCallbacks();
            if (actionSheet2 != null) {
                actionSheet2.setLoading(false);
            }
            if (resource.status == Resource.Status.ERROR) {
                // Replaces any earlier updates with a new empty list before redrawing.
                this.fragment.updates = new ArrayList();
                UpdatesFragment.showDataOrEmpty(this.fragment);
                return;
            }
            // A success carrying no data is handled the same way as an error.
            if (resource.data == null) {
                this.fragment.updates = new ArrayList();
                UpdatesFragment.showDataOrEmpty(this.fragment);
                return;
            }
            UpdatesFragment updatesFragment = this.fragment;
            Object obj2 = resource.data;
            // The data is stored as a List without checking its element type.
            updatesFragment.updates = (List) obj2;
            UpdatesFragment.showDataOrEmpty(this.fragment);
        }
    }
}
