/*
 * Holds three composable content objects for a bottom sheet. All three are created in field order
 * when the class loads, and each is paired with its own fixed integer and the flag false.
 */
package zentalio.consumer.common.ui.compose;

public abstract class BottomSheetContentLambdas {
    public static final androidx.compose.runtime.internal.a bottomSheetContent1;
    public static final androidx.compose.runtime.internal.a bottomSheetContent2;
    public static final androidx.compose.runtime.internal.a bottomSheetContent3;

    static {
        // The first content comes from BottomSheetCancelLabel, while the other two come from
        // numbered lambda classes. Each INSTANCE is a singleton, so reading these fields never
        // creates new content.
        BottomSheetCancelLabel content1 = BottomSheetCancelLabel.INSTANCE;
        bottomSheetContent1 = new androidx.compose.runtime.internal.a(1123238574, content1, false);
        ComposableSingletons$BottomSheetContentKt$lambda_2$1 content2 = ComposableSingletons$BottomSheetContentKt$lambda_2$1.INSTANCE;
        bottomSheetContent2 = new androidx.compose.runtime.internal.a(1710055159, content2, false);
        ComposableSingletons$BottomSheetContentKt$lambda_3$1 content3 = ComposableSingletons$BottomSheetContentKt$lambda_3$1.INSTANCE;
        bottomSheetContent3 = new androidx.compose.runtime.internal.a(-1655388825, content3, false);
    }
}
