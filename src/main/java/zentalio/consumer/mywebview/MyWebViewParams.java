/*
 * Holds the five values that configure a web view screen and compares them as a value: equals,
 * hashCode and toString each cover title, url, cookie and both flags. The shorter constructors and
 * the mask constructor all pass through to the full constructor. There, title and url are checked
 * to be non-null, while cookie may stay null.
 */
package zentalio.consumer.mywebview;

import androidx.compose.foundation.v;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class MyWebViewParams {
    public final String cookie;
    public final boolean isGarroVex;
    public final boolean isCommunityUrl;
    public final String title;
    public final String url;

    /**
     * title and url must be non-null. cookie may be null, which MyWebViewClient handles the same
     * way as an empty cookie.
     */
    public MyWebViewParams(String str, String str2, String str3, boolean z3, boolean z4) {
        NullChecks.checkNotNullParameter(str, "title");
        NullChecks.checkNotNullParameter(str2, "url");
        this.title = str;
        this.url = str2;
        this.cookie = str3;
        this.isGarroVex = z3;
        this.isCommunityUrl = z4;
    }

    /** Kotlin's default arguments: no cookie, not GarroVex, not a community URL. */
    public MyWebViewParams(String title, String url) {
        this(title, url, null, false, false);
    }

    public MyWebViewParams(String title, String url, String cookie) {
        this(title, url, cookie, false, false);
    }

    public MyWebViewParams(String title, String url, String cookie, boolean isGarroVex) {
        this(title, url, cookie, isGarroVex, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyWebViewParams)) {
            return false;
        }
        MyWebViewParams myWebViewParams = (MyWebViewParams) obj;
        if (!NullChecks.areEqual(this.title, myWebViewParams.title)) {
            return false;
        }
        if (!NullChecks.areEqual(this.url, myWebViewParams.url)) {
            return false;
        }
        if (!NullChecks.areEqual(this.cookie, myWebViewParams.cookie)) {
            return false;
        }
        if (this.isGarroVex != myWebViewParams.isGarroVex) {
            return false;
        }
        return this.isCommunityUrl == myWebViewParams.isCommunityUrl;
    }

    @Override
    public final int hashCode() {
        // Between fields the running hash is multiplied by 31. A null cookie adds 0 and each flag
        // adds 1 or 0, so two objects equal under equals always get the same hash.
        int c = v.c(this.url, this.title.hashCode() * 31, 31);
        String str = this.cookie;
        int hashCode = (c + (str == null ? 0 : str.hashCode())) * 31;
        int i3 = (hashCode + (this.isGarroVex ? 1 : 0)) * 31;
        return i3 + (this.isCommunityUrl ? 1 : 0);
    }

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.url;
        String str3 = this.cookie;
        boolean z3 = this.isGarroVex;
        boolean z4 = this.isCommunityUrl;
        return "MyWebViewParams(title=" + str + ", url=" + str2 + ", cookie=" + str3 + ", isGarroVex=" + z3
                + ", isCommunityUrl=" + z4 + ")";
    }

    // Bits of the mask mark the arguments that take their defaults: 4 cookie, 8 coaching, 16 community
    public MyWebViewParams(String str, String str2, String str3, boolean z3, boolean z4, int i) {
        // For example, a mask of 12 sets bits 4 and 8. That gives a null cookie and a false
        // isGarroVex, while isCommunityUrl is kept as passed. Bits 1 and 2 are not checked, so
        // title and url are always taken as given.
        this(str, str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? false : z3, (i & 16) != 0 ? false : z4);
    }
}
