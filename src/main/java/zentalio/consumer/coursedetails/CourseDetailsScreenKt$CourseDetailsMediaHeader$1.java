package zentalio.consumer.coursedetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * CourseDetailsMediaHeader's recompose block: runs CourseDetailsMediaHeader again with the same arguments and the captured flags,
 * the lowest bit set.
 */
public final class CourseDetailsScreenKt$CourseDetailsMediaHeader$1 implements Function2<Object, Object, Unit> {
    public final String imageUrl;
    public final float height;
    public final int changed;

    public CourseDetailsScreenKt$CourseDetailsMediaHeader$1(String imageUrl, float height, int changed) {
        this.imageUrl = imageUrl;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object unused) {
        CourseDetailsScreenKt.CourseDetailsMediaHeader(this.imageUrl, this.height, (androidx.compose.runtime.j_2) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
