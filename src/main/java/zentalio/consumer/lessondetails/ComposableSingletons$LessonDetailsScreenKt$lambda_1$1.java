package zentalio.consumer.lessondetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The lesson details screen's first composable singleton, the empty content of the slots that
 * show nothing (LessonDetailsComposablesLambda1.emptyContent), as the composer-taking lambda that
 * LessonDetailsComposables wraps.
 */
public final class ComposableSingletons$LessonDetailsScreenKt$lambda_1$1 implements Function2<Object, Object, Unit> {

    public static final ComposableSingletons$LessonDetailsScreenKt$lambda_1$1 INSTANCE =
            new ComposableSingletons$LessonDetailsScreenKt$lambda_1$1();

    private ComposableSingletons$LessonDetailsScreenKt$lambda_1$1() {
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        LessonDetailsComposablesLambda1.emptyContent.invoke();
        return Unit.INSTANCE;
    }
}
