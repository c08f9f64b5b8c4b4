/*
 * Renders CourseDetailsFrame with a made-up course for previews, so the screen can be drawn from
 * fixed data alone.
 */
package zentalio.consumer.coursedetails;

import java.util.ArrayList;

import app.coursedetails.category.CategoryDomain;
import app.coursedetails.category.CourseDetailsDomain;
import app.coursedetails.category.ExpandableText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The course details preview's content: the frame of a sample course without modules. */
public final class CourseDetailsScreenKt$CourseDetailsScreenPreview$1 implements Function2<Object, Object, Unit> {
    public final long productId;

    public CourseDetailsScreenKt$CourseDetailsScreenPreview$1(long productId) {
        this.productId = productId;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // For productId 42 the title reads "Course 42", and the empty category list means the body
        // draws no module rows.
        CourseDetailsDomain sample = new CourseDetailsDomain("Course " + this.productId, "", null, new ArrayList<CategoryDomain>());
        // An empty ExpandableText makes the body skip the description block, since its text is
        // blank.
        CourseDetailsScreenKt.CourseDetailsFrame(sample, null, null, new ExpandableText(""), (androidx.compose.runtime.j_2) composer, 8);
        return Unit.INSTANCE;
    }
}
