/*
 * CoursesEvent carrying a URL string. equals compares the url values, and hashCode uses the url's
 * own hash.
 */
package zentalio.consumer.products;

import zentalio.consumer.library.courses.CoursesEvent;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class OpenUrl extends CoursesEvent {

    public final String url;

    public OpenUrl(String url) {
        // url is stored without a null check; a null url makes hashCode throw
        // NullPointerException, while equals and toString still accept it.
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OpenUrl)) return false;
        OpenUrl openUrl = (OpenUrl) o;
        if (!NullChecks.areEqual(this.url, openUrl.url)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return android.support.v4.media.c_2.q(new StringBuilder("OpenUrl(url="), this.url, ")");
    }
}
