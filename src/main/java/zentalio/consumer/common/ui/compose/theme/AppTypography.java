/*
 * Defines a shared h5_2 typography and a composable helper that builds a text style from weight,
 * size, color and alignment. The static typography is built once from two d0_2 styles on the same
 * font family l_2.c: NullChecks.toSp(30) with u_2.o, and NullChecks.toSp(16) with u_2.i. textStyle
 * takes Accent from the wlColorAccent resource and every other TextColor from the AppColors
 * provided through AppTheme.LocalAppColors, so those colors follow the mode AppTheme picked.
 */
package zentalio.consumer.common.ui.compose.theme;

import androidx.compose.material.h5_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.x_2;
import androidx.compose.ui.text.d0_2;
import androidx.compose.ui.text.font.g_2;
import androidx.compose.ui.text.font.l_2;
import androidx.compose.ui.text.font.u_2;
import androidx.compose.ui.text.style.i_2;

import com.kj137044.app2.R;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import kotlin.NoWhenBranchMatchedException;

public abstract class AppTypography {

    public static final h5_2 typography;

    static {
        g_2 fontFamily = l_2.c;
        u_2 largeWeight = u_2.o;
        long largeSize = NullChecks.toSp(30);
        d0_2 largeStyle = new d0_2(0L, largeSize, largeWeight, fontFamily, null, 16777177);
        u_2 regularWeight = u_2.i;
        long regularSize = NullChecks.toSp(16);
        d0_2 regularStyle = new d0_2(0L, regularSize, regularWeight, fontFamily, null, 16777177);
        typography = new h5_2(largeStyle, regularStyle, 15869);
    }


    /**
     * Uses the default value of an argument when its bit in {@code $default} is set.
     */
    public static final d0_2 textStyle(
            AppFontWeight fontWeight,
            long fontSize,
            TextColor textColor,
            i_2 textAlign,
            j_2 composer,
            int $default) {
        // Bit 0 gives AppFontWeight.Regular, bit 1 NullChecks.toSp(15), bit 2
        // TextColor.Charcoal400 and bit 3 i_2.b; for example, $default 5 replaces weight and color
        // and keeps the caller's size and alignment.
        if (($default & 1) != 0)
        fontWeight = AppFontWeight.Regular;
        if (($default & 2) != 0)
        fontSize = NullChecks.toSp(15);
        if (($default & 4) != 0)
        textColor = TextColor.Charcoal400;
        if (($default & 8) != 0)
        textAlign = i_2.b;
        n_2 it = (n_2) composer;
        it.W(605753772);
        u_2 weight = new u_2(fontWeight.getValue());

        it.W(1779157624);
        long color;
        // A null textColor not covered by bit 2 makes this enum switch throw NullPointerException.
        switch (textColor) {
            case Accent: {
                it.W(840183866);
                color = x_2.D(R.color.wlColorAccent, it);
                it.s(false);
                break;
            } case Charcoal200: {
                it.W(840183960);
                it.W(2124085782);
                AppColors colors = (AppColors) it.k(AppTheme.LocalAppColors);
                it.s(false);
                color = colors.charcoal200orGrey400;
                it.s(false);
                break;
            } case Charcoal400: {
                it.W(840184033);
                it.W(2124085782);
                AppColors colors = (AppColors) it.k(AppTheme.LocalAppColors);
                it.s(false);
                color = colors.charcoal400orGrey200;
                it.s(false);
                break;
            } case Charcoal500: {
                it.W(840184106);
                it.W(2124085782);
                AppColors colors = (AppColors) it.k(AppTheme.LocalAppColors);
                it.s(false);
                color = colors.charcoal500orGrey100;
                it.s(false);
                break;
            } case White: {
                it.W(840184173);
                it.W(2124085782);
                AppColors colors = (AppColors) it.k(AppTheme.LocalAppColors);
                it.s(false);
                color = colors.whiteOrGrey900;
                it.s(false);
                break;
            } default: {
                it.W(840182856);
                it.s(false);
                throw new NoWhenBranchMatchedException();
            }
        }
        it.s(false);
        // This style passes null as the font family, unlike the static styles, which use l_2.c.
        d0_2 d0_2 = new d0_2(color, fontSize, weight, null, textAlign, 16773112);
        it.s(false);

        return d0_2;
    }
}
