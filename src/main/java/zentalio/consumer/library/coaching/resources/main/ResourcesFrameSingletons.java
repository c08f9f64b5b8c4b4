/*
 * Holds two static values that the static block builds once. Both are built around the same
 * ResourcesSheetLayoutContent.INSTANCE and differ only in their integer key.
 */
package zentalio.consumer.library.coaching.resources.main;

public abstract class ResourcesFrameSingletons {
    public static final androidx.compose.runtime.internal.a resourcesFrameLambda1;
    public static final androidx.compose.runtime.internal.a resourcesFrameLambda2;

    static {
        ResourcesSheetLayoutContent composableSingletons$ResourcesFrameKt$lambda_1$1 = ResourcesSheetLayoutContent.INSTANCE;
        // The keys -1166023314 and -1555452571 differ, while the wrapped object is the same
        // instance in both values.
        resourcesFrameLambda1 = new androidx.compose.runtime.internal.a(-1166023314, composableSingletons$ResourcesFrameKt$lambda_1$1, false);
        ResourcesSheetLayoutContent composableSingletons$ResourcesFrameKt$lambda_2$1 = ResourcesSheetLayoutContent.INSTANCE;
        resourcesFrameLambda2 = new androidx.compose.runtime.internal.a(-1555452571, composableSingletons$ResourcesFrameKt$lambda_2$1, false);
    }
}
