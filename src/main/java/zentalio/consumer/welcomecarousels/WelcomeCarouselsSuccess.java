/*
 * Success state of the welcome carousels screen, carrying the list of carousel image strings.
 * Equality, hash code and text form depend only on that list.
 */
package zentalio.consumer.welcomecarousels;

import java.util.List;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import zentalio.kajabiapp.networking.v2.apicore.ApiLogger;

public final class WelcomeCarouselsSuccess extends WelcomeCarouselsState {

    public final List<String> welcomeCarousels;

    public WelcomeCarouselsSuccess(List list) {
        super();
        NullChecks.checkNotNullParameter(list, "welcomeCarousels");
        this.welcomeCarousels = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelcomeCarouselsSuccess)) {
            return false;
        }
        // Two success states are equal exactly when areEqual reports their lists equal, no matter
        // which instances hold them.
        if (NullChecks.areEqual(this.welcomeCarousels, ((WelcomeCarouselsSuccess) obj).welcomeCarousels)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the same list that equals compares, so states that are equal also
        // hash alike.
        return this.welcomeCarousels.hashCode();
    }

    @Override
    public final String toString() {
        return ApiLogger.append(new StringBuilder("Success(welcomeCarousels="), this.welcomeCarousels, ")");
    }
}
