/*
 * Supplies the coaching sessions preview's content as one shared instance: each invoke either ends
 * early on a check of the changed flags or draws CoachingSessionsPreview with the given composer.
 */
package zentalio.consumer.library.coaching.sessions;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The coaching sessions preview's content: five sample sessions in the sessions frame (CoachingSessionsPreview). */
public final class ComposableSingletons$CoachingSessionsScreenKt$lambda_1$1 implements Function2<Object, Object, Unit> {
    public static final ComposableSingletons$CoachingSessionsScreenKt$lambda_1$1 INSTANCE = new ComposableSingletons$CoachingSessionsScreenKt$lambda_1$1();

    private ComposableSingletons$CoachingSessionsScreenKt$lambda_1$1() {
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        androidx.compose.runtime.n_2 composerImpl = (androidx.compose.runtime.n_2) composer;
        // Only the bits for 1, 2 and 8 count: changed 6 masks to 2, so if A() also holds, the call
        // ends after Q() without drawing the preview.
        if ((((Integer) changed) & 11) == 2 && composerImpl.A()) {
            composerImpl.Q();
            return Unit.INSTANCE;
        }
        CoachingSessionsPreviewKt.CoachingSessionsPreview((Composer) composer);
        return Unit.INSTANCE;
    }
}
