package app.navigation;

import android.net.Uri;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

/**
 * Next value wrapping one Android Uri, with a getter. equals defers to NullChecks.areEqual on the
 * Uri and hashCode to Uri.hashCode, so two instances match exactly when their Uris are equal.
 */
public final class ZoomSession extends Next {

    public final Uri uri;

    public ZoomSession(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ZoomSession)) return false;
        ZoomSession that = (ZoomSession) o;
        return NullChecks.areEqual(uri, that.uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }

    @Override
    public String toString() {
        return "ZoomSession(uri=" + uri + ")";
    }
}
