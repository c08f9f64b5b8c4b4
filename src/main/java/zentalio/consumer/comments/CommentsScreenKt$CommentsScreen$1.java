package zentalio.consumer.comments;

import androidx.compose.runtime.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;

/**
 * CommentsScreen's recompose block: runs CommentsScreen again with the same view models and the
 * captured flags, the lowest bit set.
 */
public final class CommentsScreenKt$CommentsScreen$1 implements Function2<Object, Object, Unit> {
    public final CommentsViewModel viewModel;
    public final ToolbarViewModel toolbarViewModel;
    public final int changed;

    public CommentsScreenKt$CommentsScreen$1(CommentsViewModel viewModel, ToolbarViewModel toolbarViewModel, int changed) {
        this.viewModel = viewModel;
        this.toolbarViewModel = toolbarViewModel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object unused) {
        CommentsScreenKt.CommentsScreen(this.viewModel, this.toolbarViewModel, (j_2) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
