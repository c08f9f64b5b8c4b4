/*
 * Navigation target for opening a downloaded file, holding its UriWrapper. Equality, hashing and
 * printing depend on that wrapper alone.
 */
package app.navigation;

import com.google.firebase.crashlytics.internal.common.d_2;

import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class OpenDownloadedUriDestination extends d_2 {
    public final UriWrapper uri;

    /**
     * The uri is stored with no null check.
     */
    public OpenDownloadedUriDestination(final UriWrapper uri) {
        super();

        this.uri = uri;
    }

    public UriWrapper getUri() {
        return uri;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenDownloadedUriDestination)) {
            return false;
        }
        final OpenDownloadedUriDestination that = (OpenDownloadedUriDestination) o;
        if (!NullChecks.areEqual(uri, that.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // equals accepts a null uri through NullChecks.areEqual, whereas hashing calls
        // uri.hashCode() directly and so needs a non-null uri.
        return uri.hashCode();
    }

    @Override
    public String toString() {
        return "OpenDownloadedUri(uri=" + uri + ")";
    }
}
