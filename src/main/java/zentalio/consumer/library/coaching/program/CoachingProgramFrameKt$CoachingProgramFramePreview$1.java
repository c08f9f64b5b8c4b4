/*
 * Wraps the card preview as a function of a composer and changed flags, holding only the sample
 * index it passes on.
 */
package zentalio.consumer.library.coaching.program;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The program card preview's content inside the app theme: the sample program at the index (CoachingProgramFramePreview). */
public final class CoachingProgramFrameKt$CoachingProgramFramePreview$1 implements Function2<Object, Object, Unit> {
    public final int index;

    public CoachingProgramFrameKt$CoachingProgramFramePreview$1(int index) {
        this.index = index;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        androidx.compose.runtime.n_2 composerImpl = (androidx.compose.runtime.n_2) composer;
        // Only when changed & 11 equals 2 (changed 2 or 6, not 3) and A() answers true does it
        // call Q and return without drawing the preview.
        if ((((Integer) changed) & 11) == 2 && composerImpl.A()) {
            composerImpl.Q();
            return Unit.INSTANCE;
        }
        CoachingProgramFramePreviewContentKt.CoachingProgramFramePreview(index, (Composer) composer);
        return Unit.INSTANCE;
    }
}
