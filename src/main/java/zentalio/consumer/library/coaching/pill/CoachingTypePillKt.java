/*
 * Compose functions that draw a pill for a coaching program type. CoachingTypePill puts
 * CoachingTypePillContent inside ComposablesKt.roundedCornerBox, and the preview wraps
 * CoachingTypePillPreviewContent in AppTheme. Each function opens a group with its own key and
 * derives dirty flags from the type argument. When the flags show no change and A() returns true,
 * it calls Q() instead of emitting content, and afterwards it registers a restart object built
 * from the same type and the caller's changed flags.
 */
package zentalio.consumer.library.coaching.pill;

import androidx.compose.material3.o_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.x1_2;

import zentalio.consumer.common.network.dranerio.data.CoachingProgramType;
import zentalio.consumer.common.ui.compose.ComposablesKt;
import zentalio.consumer.common.ui.compose.theme.AppTheme;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public abstract class CoachingTypePillKt {
    public static final void CoachingTypePill(final CoachingProgramType type, j_2 composer, final int changed) {
        int dirty;
        // The type is checked for null before any composer call, so a null type fails before the
        // group is opened.
        NullChecks.checkNotNullParameter(type, "type");
        n_2 composerImpl = (n_2) composer;
        composerImpl.X(-1731849882);
        // Compose change flags: mark whether the type parameter changed since the last composition.
        if ((changed & 14) == 0) {
            if (composerImpl.f(type)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // Worked case: with changed=0 and f(type) false, dirty is 2 and (2 & 11) == 2, so the skip
        // path is taken if A() is true. If f(type) is true, dirty is 4 and 4 & 11 == 0, so the box
        // is always drawn.
        if ((dirty & 11) == 2 && composerImpl.A()) {
            composerImpl.Q();
        } else {
            ComposablesKt.roundedCornerBox(null, 0L, 0.0f, o_2.t(composerImpl, 1733146669, new CoachingTypePillContent(type)), composerImpl, 3072, 7);
        }
        x1_2 scope = composerImpl.u();
        // The restart object is only set when u() returns a scope, and it stores the caller's
        // changed value rather than dirty.
        if (scope != null) {
            scope.d = new CoachingTypePillRestart(type, changed);
        }
    }

    public static final void CoachingTypePillPreview(final CoachingProgramType type, j_2 composer, final int changed) {
        int dirty;
        n_2 composerImpl = (n_2) composer;
        composerImpl.X(938193180);
        if ((changed & 14) == 0) {
            if (composerImpl.f(type)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composerImpl.A()) {
            composerImpl.Q();
        } else {
            // Unlike the pill itself, the preview passes its dirty flags on to the content it
            // wraps.
            AppTheme.AppTheme(false, o_2.t(composerImpl, 1429161234, new CoachingTypePillPreviewContent(type, dirty)), composerImpl, 48, 1);
        }
        x1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new CoachingTypePillPreviewRestart(type, changed);
        }
    }
}
