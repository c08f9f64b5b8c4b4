/*
 * Holds one composable content object, created once when the class loads, so every reader of
 * actionRowContent gets the same object.
 */
package zentalio.consumer.common.ui.compose;

public abstract class ActionRowLambdas {
    public static final androidx.compose.runtime.internal.a actionRowContent;

    static {
        ComposableSingletons$ActionRowKt$lambda_1$1 content = ComposableSingletons$ActionRowKt$lambda_1$1.INSTANCE;
        actionRowContent = new androidx.compose.runtime.internal.a(298868476, content, false);
    }
}
