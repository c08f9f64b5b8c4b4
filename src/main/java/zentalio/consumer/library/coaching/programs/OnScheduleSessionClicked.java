/*
 * Command carrying the URL used to schedule a coaching session, compared by that URL alone.
 */
package zentalio.consumer.library.coaching.programs;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class OnScheduleSessionClicked extends ViewCommand {
  public final String scheduleUrl;

  /**
   * No null check is made here, so the value is stored exactly as passed.
   */
  public OnScheduleSessionClicked(String scheduleUrl) {
    super();
    this.scheduleUrl = scheduleUrl;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof OnScheduleSessionClicked)) {
      return false;
    }
    OnScheduleSessionClicked it = (OnScheduleSessionClicked) other;
    if (!NullChecks.areEqual(scheduleUrl, it.scheduleUrl)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Equal URLs give equal hashes, matching equals.
    return scheduleUrl.hashCode();
  }

  @Override
  public String toString() {
    return "OnScheduleSessionClicked(scheduleUrl=" + scheduleUrl + ")";
  }
}
