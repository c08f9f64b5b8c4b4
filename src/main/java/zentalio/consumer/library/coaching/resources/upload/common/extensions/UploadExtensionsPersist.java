/*
 * Holds the storage object from which AllowedMimeTypesUseCase reads the upload_extensions setting.
 * The constructor rejects a null store.
 */
package zentalio.consumer.library.coaching.resources.upload.common.extensions;

import app.prefs.RecentlyViewedStorage;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class UploadExtensionsPersist {
    public final RecentlyViewedStorage pref;

    public UploadExtensionsPersist(RecentlyViewedStorage pref) {
        NullChecks.checkNotNullParameter(pref, "pref");
        this.pref = pref;
    }
}
