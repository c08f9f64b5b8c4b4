/*
 * Lets Compose rerun CourseDetailsScreen on its own: the two view models and the flags are
 * captured when the block is created and replayed on each invoke.
 */
package zentalio.consumer.coursedetails;

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * CourseDetailsScreen's recompose block: runs CourseDetailsScreen again with the same arguments and the captured flags,
 * the lowest bit set.
 */
public final class CourseDetailsScreenKt$CourseDetailsScreen$4 implements Function2<Object, Object, Unit> {
    public final CourseDetailsViewModel viewModel;
    public final ToolbarViewModel toolbarViewModel;
    public final int changed;

    public CourseDetailsScreenKt$CourseDetailsScreen$4(CourseDetailsViewModel viewModel, ToolbarViewModel toolbarViewModel, int changed) {
        this.viewModel = viewModel;
        this.toolbarViewModel = toolbarViewModel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object unused) {
        // Setting bit 1 keeps every flag already there, so a captured 6 becomes 7 and a captured 7
        // stays 7; the second argument is not used.
        CourseDetailsScreenKt.CourseDetailsScreen(this.viewModel, this.toolbarViewModel, (androidx.compose.runtime.j_2) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
