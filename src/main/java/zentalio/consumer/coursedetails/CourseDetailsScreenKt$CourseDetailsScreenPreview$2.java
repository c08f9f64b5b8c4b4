package zentalio.consumer.coursedetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * CourseDetailsScreenPreview's recompose block: runs CourseDetailsScreenPreview again with the same arguments and the captured flags,
 * the lowest bit set.
 */
public final class CourseDetailsScreenKt$CourseDetailsScreenPreview$2 implements Function2<Object, Object, Unit> {
    public final long productId;
    public final int changed;

    public CourseDetailsScreenKt$CourseDetailsScreenPreview$2(long productId, int changed) {
        this.productId = productId;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object unused) {
        CourseDetailsScreenKt.CourseDetailsScreenPreview(this.productId, (androidx.compose.runtime.j_2) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
