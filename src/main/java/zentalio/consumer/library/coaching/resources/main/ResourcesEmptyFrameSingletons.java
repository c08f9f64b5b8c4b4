/*
 * Holds emptyFrameLambda, which the static block builds once around
 * ResourcesSheetLayoutContent.INSTANCE. ResourcesEmptyFrame passes it to z2_2.a together with the
 * add item sheet content.
 */
package zentalio.consumer.library.coaching.resources.main;

public abstract class ResourcesEmptyFrameSingletons {
    public static final androidx.compose.runtime.internal.a emptyFrameLambda;

    static {
        ResourcesSheetLayoutContent composableSingletons$ResourcesEmptyFrameKt$lambda_1$1 = ResourcesSheetLayoutContent.INSTANCE;
        emptyFrameLambda = new androidx.compose.runtime.internal.a(1082684068, composableSingletons$ResourcesEmptyFrameKt$lambda_1$1, false);
    }
}
