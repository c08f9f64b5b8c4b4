/*
 * Next value that wraps one Android Bundle. Equality goes through NullChecks.areEqual on the
 * bundle and hashCode goes to the bundle's own hashCode, so two instances match only when their
 * bundles do.
 */
package app.navigation;

import android.os.Bundle;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class AddToCalendar extends Next {

    public final Bundle bundle;

    public AddToCalendar(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle getBundle() {
        return bundle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AddToCalendar)) return false;
        AddToCalendar that = (AddToCalendar) o;
        return NullChecks.areEqual(bundle, that.bundle);
    }

    @Override
    public int hashCode() {
        return bundle.hashCode();
    }

    @Override
    public String toString() {
        return "AddToCalendar(bundle=" + bundle + ")";
    }
}
