package zentalio.consumer.coursedetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ProgressBar's recompose block: runs ProgressBar again with the same arguments and the captured flags,
 * the lowest bit set.
 */
public final class CourseDetailsScreenKt$ProgressBar$1 implements Function2<Object, Object, Unit> {
    public final float progress;
    public final int changed;

    public CourseDetailsScreenKt$ProgressBar$1(float progress, int changed) {
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object unused) {
        CourseDetailsScreenKt.ProgressBar(this.progress, (androidx.compose.runtime.j_2) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
