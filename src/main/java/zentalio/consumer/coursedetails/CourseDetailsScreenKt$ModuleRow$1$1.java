package zentalio.consumer.coursedetails;

import app.coursedetails.category.CategoryDomain;

import functions.DialogDismissCallback;

import kotlin.Unit;

/** A module row's click: hands the row's category to the screen's module click, when there is one. */
public final class CourseDetailsScreenKt$ModuleRow$1$1 implements DialogDismissCallback<Unit> {
    public final ClickActions action;
    public final CategoryDomain category;

    public CourseDetailsScreenKt$ModuleRow$1$1(ClickActions action, CategoryDomain category) {
        this.action = action;
        this.category = category;
    }

    @Override
    public Unit invoke() {
        if (this.action != null) {
            this.action.onModuleClicked.invoke(this.category);
        }
        return Unit.INSTANCE;
    }
}
