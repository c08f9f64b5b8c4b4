/*
 * Web view action carrying one target URL string. Two LoadUrl values are equal exactly when their
 * url strings are equal. The hash is the url's own hash, which keeps equals and hashCode
 * consistent.
 */
package zentalio.consumer.mywebview;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class LoadUrl extends WebViewAction {

    public final String url;

    public LoadUrl(String url) {
        super();
        NullChecks.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadUrl)) return false;
        LoadUrl loadUrl = (LoadUrl) o;
        if (!NullChecks.areEqual(this.url, loadUrl.url)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Dereferences url directly, so this relies on the constructor having been given a
        // non-null url.
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return android.support.v4.media.c_2.q(new StringBuilder("LoadUrl(url="), this.url, ")");
    }
}
