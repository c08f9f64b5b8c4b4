// Stands in for androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments (core), under
// the name the shrinker gave it (l_2): the served arguments of an accessibility action.
package l1;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public final class l_2 {
    public final AccessibilityViewCommand.CommandArguments arguments;

    public l_2(AccessibilityViewCommand.CommandArguments arguments) {
        this.arguments = arguments;
    }
}
