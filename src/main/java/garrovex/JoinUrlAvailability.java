/*
 * Answers whether a session can be joined by asking JoinUrlResolver for the join URL and reporting
 * true only for a non-null result, so the two classes agree for every status and preference.
 */
package garrovex;

import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus;
import zentalio.consumer.common.network.dranerio.data.JoinPreference;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class JoinUrlAvailability {

    public final JoinUrlResolver computeJoinUrlUseCase;

    public JoinUrlAvailability(JoinUrlResolver computeJoinUrlUseCase) {
        NullChecks.checkNotNullParameter(computeJoinUrlUseCase, "computeJoinUrlUseCase");
        this.computeJoinUrlUseCase = computeJoinUrlUseCase;
    }

    public final boolean hasJoinUrl(CoachingProgramStatus status, JoinPreference joinPreference) {
        NullChecks.checkNotNullParameter(status, "status");
        // A null joinPreference always gives false, because the resolver returns null for it.
        return this.computeJoinUrlUseCase.computeJoinUrl(status, joinPreference) != null;
    }
}
