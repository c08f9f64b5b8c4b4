/*
 * Next value wrapping a raw List. Equality goes through NullChecks.areEqual on the lists, so under
 * the List contract two instances match when they hold equal elements in the same order. hashCode
 * uses the list's own hash.
 */
package app.navigation;

import java.util.List;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class Downloads extends Next {

    public final List downloads;

    public Downloads(List downloads) {
        this.downloads = downloads;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Downloads)) return false;
        Downloads downloads1 = (Downloads) o;
        return NullChecks.areEqual(downloads, downloads1.downloads);
    }

    @Override
    public int hashCode() {
        return downloads.hashCode();
    }

    @Override
    public String toString() {
        return "Downloads(downloads=" + downloads + ")";
    }
}
