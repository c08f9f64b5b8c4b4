/*
 * Command carrying the coaching session whose line was tapped, with equality passed to the
 * session's own equals through NullChecks.areEqual.
 */
package zentalio.consumer.library.coaching.programs;

import garrovex.CoachingSession;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class OnSessionLineClicked extends ViewCommand {
  public final CoachingSession coachingSession;

  /**
   * The session may be null, since no check is made.
   */
  public OnSessionLineClicked(CoachingSession coachingSession) {
    super();
    this.coachingSession = coachingSession;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof OnSessionLineClicked)) {
      return false;
    }
    OnSessionLineClicked it = (OnSessionLineClicked) other;
    if (!NullChecks.areEqual(coachingSession, it.coachingSession)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A null session hashes to 0. This matches equals, which treats two null sessions as equal
    // through NullChecks.areEqual.
    return coachingSession == null ? 0 : coachingSession.hashCode();
  }

  @Override
  public String toString() {
    return "OnSessionLineClicked(coachingSession=" + coachingSession + ")";
  }
}
