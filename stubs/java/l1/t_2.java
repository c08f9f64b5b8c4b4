// Stands in for androidx.core.view.accessibility.AccessibilityViewCommand (core), under the name the
// shrinker gave it (t_2): perform(view, arguments) runs an accessibility action on view and answers
// whether it was handled.
package l1;

import android.view.View;

public interface t_2 {
    boolean perform(View view, l_2 arguments);
}
