package zentalio.consumer.coursedetails;

import functions.DialogDismissCallback;

import kotlin.Unit;

/**
 * The read-more-or-less click of the course details screen. The description is shown whole
 * (ExpandableText holds only its text), so there is nothing to toggle, as the screen's default
 * action (ClickActionsOnReadMoreOrLessClicked).
 */
public final class CourseDetailsScreenKt$CourseDetailsScreen$2 implements DialogDismissCallback<Unit> {
    public final CourseDetailsViewModel viewModel;

    public CourseDetailsScreenKt$CourseDetailsScreen$2(CourseDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        ClickActionsOnReadMoreOrLessClicked.INSTANCE.invoke();
        return Unit.INSTANCE;
    }
}
