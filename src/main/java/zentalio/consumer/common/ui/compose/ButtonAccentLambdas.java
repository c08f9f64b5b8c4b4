/*
 * Holds three composable content objects, built once in field order when the class loads. Each
 * wraps its own singleton content with a distinct fixed integer and the flag false.
 */
package zentalio.consumer.common.ui.compose;

public abstract class ButtonAccentLambdas {
  public static final androidx.compose.runtime.internal.a buttonAccentContent1;

  public static final androidx.compose.runtime.internal.a buttonAccentContent2;
  public static final androidx.compose.runtime.internal.a buttonAccentContent3;

  static {
    // The class is abstract and has only static members, so it cannot itself be instantiated, and
    // callers read the fields directly.
    ComposableSingletons$ButtonAccentKt$lambda_1$1 content1 = ComposableSingletons$ButtonAccentKt$lambda_1$1.INSTANCE;
    buttonAccentContent1 = new androidx.compose.runtime.internal.a(-2020557206, content1, false);
    ComposableSingletons$ButtonAccentKt$lambda_2$1 content2 = ComposableSingletons$ButtonAccentKt$lambda_2$1.INSTANCE;
    buttonAccentContent2 = new androidx.compose.runtime.internal.a(-239057271, content2, false);
    ComposableSingletons$ButtonAccentKt$lambda_3$1 content3 = ComposableSingletons$ButtonAccentKt$lambda_3$1.INSTANCE;
    buttonAccentContent3 = new androidx.compose.runtime.internal.a(1542442664, content3, false);
  }
}
