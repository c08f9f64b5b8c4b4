package zentalio.consumer.coursedetails;

import app.coursedetails.category.CategoryDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ModuleRow's recompose block: runs ModuleRow again with the same arguments and the captured flags,
 * the lowest bit set.
 */
public final class CourseDetailsScreenKt$ModuleRow$3 implements Function2<Object, Object, Unit> {
    public final CategoryDomain category;
    public final ClickActions action;
    public final int changed;

    public CourseDetailsScreenKt$ModuleRow$3(CategoryDomain category, ClickActions action, int changed) {
        this.category = category;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object unused) {
        CourseDetailsScreenKt.ModuleRow(this.category, this.action, (androidx.compose.runtime.j_2) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
