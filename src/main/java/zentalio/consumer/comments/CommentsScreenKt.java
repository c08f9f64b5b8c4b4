/*
 * Entry point for the comments screen. It rejects a null view model or toolbar view model, casts
 * the passed composer to n_2 and calls X with a fixed key. When u() yields a scope, it stores a
 * CommentsScreenKt$CommentsScreen$1 built from both view models and the flags int i in that
 * scope's d field.
 */
package zentalio.consumer.comments;

import androidx.compose.runtime.j_2;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.x1_2;

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public abstract class CommentsScreenKt {
    public static final void CommentsScreen(CommentsViewModel commentsViewModel, ToolbarViewModel toolbarViewModel, j_2 parentComposer, int i) {
        NullChecks.checkNotNullParameter(commentsViewModel, "viewModel");
        NullChecks.checkNotNullParameter(toolbarViewModel, "toolbarViewModel");
        n_2 composer = (n_2) parentComposer;
        composer.X(1115017249);
        // Q() runs only when bit 1 of i is clear and A() returns true, so an odd i always skips
        // it.
        if ((i & 1) == 0 && composer.A()) {
            composer.Q();
        }
        // Registers the block that re-runs this screen on recomposition.
        x1_2 scope = composer.u();
        // u() may return null; in that case no block is stored.
        if (scope != null) {
            scope.d = new CommentsScreenKt$CommentsScreen$1(commentsViewModel, toolbarViewModel, i);
        }
    }
}
