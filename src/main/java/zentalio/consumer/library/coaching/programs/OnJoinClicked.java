/*
 * Command carrying the join URL for a session. Two commands are equal when their URLs are equal,
 * and equals compares through NullChecks.areEqual.
 */
package zentalio.consumer.library.coaching.programs;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class OnJoinClicked extends ViewCommand {
  public final String joinUrl;

  /**
   * Unlike OnCardClicked, this constructor makes no null check on the URL.
   */
  public OnJoinClicked(String joinUrl) {
    super();
    this.joinUrl = joinUrl;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof OnJoinClicked)) {
      return false;
    }
    OnJoinClicked it = (OnJoinClicked) other;
    if (!NullChecks.areEqual(joinUrl, it.joinUrl)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return joinUrl.hashCode();
  }

  @Override
  public String toString() {
    return "OnJoinClicked(joinUrl=" + joinUrl + ")";
  }
}
