/*
 * Holds two composable content objects for a rounded corner box, both made once when the class
 * loads. Every reader of a field gets the same object, and each object wraps its own singleton
 * with its own fixed integer.
 */
package zentalio.consumer.common.ui.compose;

public abstract class RoundedCornerBoxLambdas {
    public static final androidx.compose.runtime.internal.a roundedCornerBoxContent1;
    public static final androidx.compose.runtime.internal.a roundedCornerBoxContent2;

    static {
        ComposableSingletons$RoundedCornerBoxKt$lambda_1$1 content1 = ComposableSingletons$RoundedCornerBoxKt$lambda_1$1.INSTANCE;
        roundedCornerBoxContent1 = new androidx.compose.runtime.internal.a(-1684746950, content1, false);
        ComposableSingletons$RoundedCornerBoxKt$lambda_2$1 content2 = ComposableSingletons$RoundedCornerBoxKt$lambda_2$1.INSTANCE;
        roundedCornerBoxContent2 = new androidx.compose.runtime.internal.a(1491902771, content2, false);
    }
}
