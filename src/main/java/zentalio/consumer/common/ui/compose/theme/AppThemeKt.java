package zentalio.consumer.common.ui.compose.theme;

/**
 * The name the Java screens call AppTheme's members by (AppThemeKt.AppTheme, AppThemeKt.LocalAppColors):
 * the same static members, inherited from AppTheme.
 */
public final class AppThemeKt extends AppTheme {
    private AppThemeKt() {
    }
}
