/*
 * Navigation target for a module's details screen, wrapping one CategoryDomain.
 */
package app.navigation;

import com.google.firebase.crashlytics.internal.common.d_2;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import app.coursedetails.category.CategoryDomain;

public final class ModuleDetailsDestination extends d_2 {
    public final CategoryDomain categoryDomain;

    /**
     * The category is stored with no null check.
     */
    public ModuleDetailsDestination(final CategoryDomain categoryDomain) {
        super();

        this.categoryDomain = categoryDomain;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ModuleDetailsDestination)) {
            return false;
        }
        final ModuleDetailsDestination that = (ModuleDetailsDestination) o;
        // Two destinations are equal exactly when their categories are equal.
        if (!NullChecks.areEqual(categoryDomain, that.categoryDomain)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // equals accepts null categories through NullChecks.areEqual, but hashing calls
        // categoryDomain.hashCode() directly and so needs a non-null category.
        return categoryDomain.hashCode();
    }

    @Override
    public String toString() {
        return "ModuleDetails(categoryDomain=" + categoryDomain + ")";
    }
}
