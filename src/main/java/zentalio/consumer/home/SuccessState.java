/*
 * A home state carrying the list of sections. Two SuccessState objects are equal when
 * NullChecks.areEqual accepts their lists, and the hash and text form come from the same list.
 */
package zentalio.consumer.home;

import java.util.List;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import zentalio.kajabiapp.networking.v2.apicore.ApiLogger;

public final class SuccessState extends HomeState {
    public final List sections;

    public SuccessState(List sections) {
        super();
        // Rejects a null list up front, so hashCode can call straight into it.
        NullChecks.checkNotNullParameter(sections, "sections");

        this.sections = sections;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof SuccessState)) {
                return false;
            } else {
                SuccessState that = (SuccessState) other;
                if (!NullChecks.areEqual(this.sections, that.sections)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // List hashing follows list equality, so states with equal section lists hash alike.
        return this.sections.hashCode();
    }

    @Override
    public final String toString() {
        return ApiLogger.appendWithSuffix(new StringBuilder("Success(sections="), this.sections, ")");
    }

}
