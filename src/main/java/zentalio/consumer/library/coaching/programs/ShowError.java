/*
 * Error command with no fields: every ShowError equals every other, and all share one hash taken
 * from the something_went_wrong string resource id.
 */
package zentalio.consumer.library.coaching.programs;

import com.kj137044.app2.R;

public final class ShowError extends ViewCommand {
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ShowError)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return Integer.hashCode(R.string.something_went_wrong);
  }

  @Override
  public String toString() {
    return "ShowError(msg=2131952270)";
  }
}
