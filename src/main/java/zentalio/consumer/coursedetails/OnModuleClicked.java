/*
 * Event value holding the CategoryDomain of a clicked module. A null category is rejected at
 * construction, and equality, hash and text form all come from that one category, so two events
 * for equal categories are equal.
 */
package zentalio.consumer.coursedetails;

import app.coursedetails.category.CategoryDomain;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class OnModuleClicked extends CourseDetailsEvent {
    public final CategoryDomain categoryDomain;

    public OnModuleClicked(CategoryDomain categoryDomain) {
        super();
        NullChecks.checkNotNullParameter(categoryDomain, "categoryDomain");
        this.categoryDomain = categoryDomain;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnModuleClicked)) {
            return false;
        }
        OnModuleClicked onModuleClicked = (OnModuleClicked) obj;
        if (!NullChecks.areEqual(this.categoryDomain, onModuleClicked.categoryDomain)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash delegates to the category, matching equals, which compares only categoryDomain.
        return this.categoryDomain.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OnModuleClicked(categoryDomain=" + this.categoryDomain + ")";
    }
}
