package app.navigation;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

/**
 * Next value carrying a single url string, with a getter. Equality goes through
 * NullChecks.areEqual on the url and hashCode is the String hash, so two instances with the same
 * text are interchangeable.
 */
public final class WatchRecording extends Next {

    public final String url;

    public WatchRecording(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WatchRecording)) return false;
        WatchRecording that = (WatchRecording) o;
        return NullChecks.areEqual(url, that.url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return "WatchRecording(url=" + url + ")";
    }
}
