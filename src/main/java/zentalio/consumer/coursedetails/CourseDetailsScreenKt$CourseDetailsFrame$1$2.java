/*
 * Fills the course details scaffold's content slot: invoke passes the captured course data,
 * description and click actions, plus the padding the scaffold supplies, to
 * CourseDetailsFrameParts.body, which lays out the header, the title, the description when it is
 * not blank, and a divider and row for each module.
 */
package zentalio.consumer.coursedetails;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import app.coursedetails.category.CourseDetailsDomain;
import app.coursedetails.category.ExpandableText;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The course details scaffold's body: the course header and its modules, inside the scaffold's
 * padding (CourseDetailsFrameParts.body).
 */
public final class CourseDetailsScreenKt$CourseDetailsFrame$1$2 implements Function3<Object, Object, Object, Unit> {
    public final CourseDetailsDomain data;
    public final ExpandableText expandableText;
    /**
     * May be null, in which case a module row ignores taps because ModuleRow$1$1 checks it before
     * calling.
     */
    public final ClickActions actions;
    public final int changed;

    public CourseDetailsScreenKt$CourseDetailsFrame$1$2(CourseDetailsDomain data, ExpandableText expandableText, ClickActions actions, int changed) {
        this.data = data;
        this.expandableText = expandableText;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object paddingValues, Object composer, Object changed) {
        CourseDetailsFrameParts.body(this.data, this.expandableText, this.actions, (PaddingValues) paddingValues, (Composer) composer);
        return Unit.INSTANCE;
    }
}
