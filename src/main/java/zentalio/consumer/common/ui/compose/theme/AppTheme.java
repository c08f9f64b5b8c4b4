/*
 * Wraps composable content so that AppTheme.LocalAppColors supplies an AppColors for light or dark
 * mode. The mode comes from darkThemeEnabled unless bit 0 of default_bitmask is set, in which case
 * it is read from the Configuration. Thirteen color resources are read for that mode, bound with
 * LocalAppColors.b, and content runs inside AppThemeContent through x_2.a.
 */
package zentalio.consumer.common.ui.compose.theme;

import android.content.res.Configuration;

import androidx.compose.material3.o_2;
import androidx.compose.runtime.e3_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.x1_2;
import androidx.compose.runtime.x_2;
import androidx.compose.ui.platform.r0_2;

import com.kj137044.app2.R;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import kotlin.jvm.functions.Function2;

public abstract class AppTheme {

    // Provides the current AppColors to the content of AppTheme.
    public static final e3_2 LocalAppColors;

    static {
        LocalAppColorsDefault defaultColors = LocalAppColorsDefault.INSTANCE;
        LocalAppColors = new e3_2(defaultColors);
    }

    public static final void AppTheme(
            final boolean darkThemeEnabled,
            final Function2 content,
            j_2 composer,
            final int changed, final int default_bitmask) {
        NullChecks.checkNotNullParameter(content, "content");
        n_2 it = (n_2) composer;
        it.X(1794409210);

        boolean darkMode;
        darkMode = darkThemeEnabled;

        int changed2 = changed;
        // Bits 1-3 (0xe) of changed cover darkThemeEnabled: if the caller left them zero, they
        // become 4 only when the argument is given and it.g returns true, and 2 otherwise. Bits
        // 4-6 (0x70) do the same for content with it.h, giving 32 or 16, or 0x30 when bit 1 of
        // default_bitmask is set.
        if ((changed & 0xe) == 0) {
            changed2 = (((default_bitmask & 1) == 0 && it.g(darkMode)) ? 4 : 2) | changed;
        }
        if ((default_bitmask & 2) != 0) {
            changed2 |= 0x30;
        } else if ((changed & 0x70) == 0) {
            changed2 |= it.h(content) ? 32 : 16;
        }

        // 0x5b keeps bits 0, 1, 3, 4 and 6; with changed 0, default_bitmask 0 and both checks
        // false, changed2 is 0x12, so the body is skipped when it.A() is true.
        if ((changed2 & 0x5b) == 0x12 && it.A()) {
            it.Q();
        } else {
            it.S();

            // default handling
            if (((changed & 1) != 0) && !it.z()) {
                it.Q();
                if ((default_bitmask & 1) != 0) {
                    changed2 &= ~0xe;
                }
            } else if ((default_bitmask & 1) != 0) {
                // night mode bits of uiMode
                darkMode = (((Configuration) it.k(r0_2.a)).uiMode & 0x30) == 32;
                changed2 &= ~0xe;
            }

            it.t();

            final AppColors colors;
            if (darkMode) {
                it.W(-771619465);
                // Each field gets the mirrored shade: grey100orCharcoal500 takes charcoal_500,
                // charcoal500orGrey100 takes grey_100, and whiteOrGrey900 takes grey_900.
                colors = new AppColors(
                        x_2.D(R.color.white, it),
                        x_2.D(R.color.black, it),
                        x_2.D(R.color.charcoal_500, it),
                        x_2.D(R.color.charcoal_400, it),
                        x_2.D(R.color.charcoal_300, it),
                        x_2.D(R.color.charcoal_200, it),
                        x_2.D(R.color.charcoal_100, it),
                        x_2.D(R.color.grey_500, it),
                        x_2.D(R.color.grey_400, it),
                        x_2.D(R.color.grey_300, it),
                        x_2.D(R.color.grey_200, it),
                        x_2.D(R.color.grey_100, it),
                        x_2.D(R.color.grey_900, it)
                );
                it.s(false);
            } else {
                it.W(-771618482);
                // Light colors are read into locals in an order unlike the constructor's;
                // R.color.white is read twice, once for whiteOrBlack and once for whiteOrGrey900.
                long black = x_2.D(R.color.black, it);
                long white = x_2.D(R.color.white, it);
                long charcoal100 = x_2.D(R.color.charcoal_100, it);
                long charcoal200 = x_2.D(R.color.charcoal_200, it);
                long charcoal300 = x_2.D(R.color.charcoal_300, it);
                long charcoal400 = x_2.D(R.color.charcoal_400, it);
                long charcoal500 = x_2.D(R.color.charcoal_500, it);
                long grey100 = x_2.D(R.color.grey_100, it);
                long grey200 = x_2.D(R.color.grey_200, it);
                long grey300 = x_2.D(R.color.grey_300, it);
                long grey400 = x_2.D(R.color.grey_400, it);
                long grey500 = x_2.D(R.color.grey_500, it);
                long white2 = x_2.D(R.color.white, it);
                colors = new AppColors(
                        black,
                        white,
                        grey100,
                        grey200,
                        grey300,
                        grey400,
                        grey500,
                        charcoal100,
                        charcoal200,
                        charcoal300,
                        charcoal400,
                        charcoal500,
                        white2
                );
                it.s(false);
            }

            x_2.a(LocalAppColors.b(colors), o_2.t(it, 990361146, new AppThemeContent(content, changed2)), it, 48);
        }
        x1_2 scopeUpdate = it.u();
        if (scopeUpdate != null) {
            // AppThemeRetry receives the resolved darkMode but the original changed and
            // default_bitmask, so with bit 0 of default_bitmask set the mode is taken from uiMode
            // again.
            scopeUpdate.d = new AppThemeRetry(darkMode, content, changed, default_bitmask);
        }
    }
}
