// Stand-in for ConstraintLayout Compose's ConstraintLayoutScope.ConstrainedLayoutReferences under
// the name the shrinker gave it (androidx.appcompat.app.f_2): made once per scope and kept in the
// scope's b; d is the scope the references are created from.
package androidx.appcompat.app;

import androidx.constraintlayout.compose.ConstraintLayoutScope;

public class f_2 {
    public final ConstraintLayoutScope d;

    public f_2(ConstraintLayoutScope scope) {
        this.d = scope;
    }
}
