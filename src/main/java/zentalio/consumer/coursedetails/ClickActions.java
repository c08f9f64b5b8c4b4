/*
 * Bundles three callbacks, onModuleClicked, onReadMoreOrLessClicked and onTextLayout, into one
 * immutable value. Two instances are equal when all three fields compare equal, and hashCode and
 * toString cover the same three fields.
 */
package zentalio.consumer.coursedetails;

import androidx.compose.foundation.v;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import functions.DialogDismissCallback;
import functions.ItemSelectCallback;

public final class ClickActions {
  public final ItemSelectCallback onModuleClicked;

  public final DialogDismissCallback onReadMoreOrLessClicked;

  public final ItemSelectCallback onTextLayout;

  /**
   * The DialogDismissCallback comes first here even though it is the second field. The two
   * ItemSelectCallback parameters share a type, so swapping module and text-layout callbacks at a
   * call site would still compile.
   */
  public ClickActions(DialogDismissCallback onReadMoreOrLessClicked,
      ItemSelectCallback onModuleClicked, ItemSelectCallback onTextLayout) {
    NullChecks.checkNotNullParameter(onModuleClicked, "onModuleClicked");
    NullChecks.checkNotNullParameter(onReadMoreOrLessClicked, "onReadMoreOrLessClicked");
    NullChecks.checkNotNullParameter(onTextLayout, "onTextLayout");
    this.onModuleClicked = onModuleClicked;
    this.onReadMoreOrLessClicked = onReadMoreOrLessClicked;
    this.onTextLayout = onTextLayout;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ClickActions)) {
      return false;
    }
    ClickActions that = (ClickActions) other;
    if (!NullChecks.areEqual(this.onModuleClicked, that.onModuleClicked)) {
      return false;
    }
    if (!NullChecks.areEqual(this.onReadMoreOrLessClicked, that.onReadMoreOrLessClicked)) {
      return false;
    }
    if (!NullChecks.areEqual(this.onTextLayout, that.onTextLayout)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Starts from onModuleClicked's hash times 31, passes onReadMoreOrLessClicked, that running
    // value and 31 to v.e, then adds onTextLayout's hash. Reading the fields directly relies on
    // the constructor's checks.
    int result = this.onModuleClicked.hashCode() * 31;
    result = v.e(this.onReadMoreOrLessClicked, result, 31);
    return this.onTextLayout.hashCode() + result;
  }

  @Override
  public final String toString() {
    return "ClickActions(onModuleClicked=" + this.onModuleClicked + ", " + "onReadMoreOrLessClicked=" + this.onReadMoreOrLessClicked + ", " + "onTextLayout=" + this.onTextLayout + ")";
  }
}
