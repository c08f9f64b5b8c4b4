/*
 * Turns a Download into the name shown for it, using the ResourceProvider given at construction
 * only for the last fallback.
 */
package zentalio.consumer.lessondetails.domain;

import com.kj137044.app2.R;

import zentalio.consumer.lessondetails.repo.Download;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import resources.ResourceProvider;

public final class DownloadNameUseCase {

    public final ResourceProvider resourceProvider;

    public DownloadNameUseCase(
            ResourceProvider resourceProvider
    ) {
        NullChecks.requireNotNull(resourceProvider, "resourceProvider");

        this.resourceProvider = resourceProvider;
    }

    // Prefers the display name, then the plain name, then a generic file label.
    public final String getName(Download download) {

        String name = download.getDisplayName();
        // Null and empty display names are treated alike; for example, displayName "" with name
        // "notes.pdf" gives "notes.pdf".
        if ((name == null) || (name.length() == 0)) {
            name = download.getName();
        }

        // Only emptiness is tested at this point, whichever source the name came from; when both
        // names are empty, the localized R.string.file text is returned.
        if (name.length() == 0) {
            name = resourceProvider.getString(R.string.file);
        }

        return name;
    }

}
