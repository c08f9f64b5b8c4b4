package zentalio.consumer.coursedetails;

import functions.ItemSelectCallback;

import kotlin.Unit;

/**
 * The description's text-layout callback of the course details screen. The description is shown
 * whole, so the layout changes nothing, as the screen's default (ClickActionsOnTextLayout).
 */
public final class CourseDetailsScreenKt$CourseDetailsScreen$3 implements ItemSelectCallback<Object, Unit> {
    public final CourseDetailsViewModel viewModel;

    public CourseDetailsScreenKt$CourseDetailsScreen$3(CourseDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object layout) {
        ClickActionsOnTextLayout.INSTANCE.invoke((androidx.compose.ui.text.b0_2) layout);
        return Unit.INSTANCE;
    }
}
