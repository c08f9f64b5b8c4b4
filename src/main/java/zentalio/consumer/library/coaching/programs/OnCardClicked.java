/*
 * Command carrying a tapped program card's id and title, with value equality over both fields.
 */
package zentalio.consumer.library.coaching.programs;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class OnCardClicked extends ViewCommand {
  public final long coachingProgramId;

  public final String coachingProgramTitle;

  public OnCardClicked(long coachingProgramId, String coachingProgramTitle) {
    super();
    // Only the title is checked, because the id is a primitive long and cannot be null.
    NullChecks.checkNotNullParameter(coachingProgramTitle, "coachingProgramTitle");
    this.coachingProgramId = coachingProgramId;
    this.coachingProgramTitle = coachingProgramTitle;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof OnCardClicked)) {
      return false;
    }
    OnCardClicked it = (OnCardClicked) other;
    if (coachingProgramId != it.coachingProgramId) {
      return false;
    }
    if (!NullChecks.areEqual(coachingProgramTitle, it.coachingProgramTitle)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Long.hashCode folds the high and low 32 bits together with XOR, so id 5 gives 5. The title
    // hash is then mixed in as 31*5 + title.hashCode().
    var result = Long.hashCode(coachingProgramId);
    result = 31 * result + (coachingProgramTitle.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "OnCardClicked(coachingProgramId=" + coachingProgramId + ", coachingProgramTitle=" + coachingProgramTitle + ")";
  }
}
