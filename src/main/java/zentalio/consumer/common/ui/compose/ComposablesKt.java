/*
 * Builds Jetpack Compose pieces for app screens: a full-size content box, a tappable row with
 * icon, label and caret, an accent button, a Lottie confetti player, a three-button bottom sheet,
 * a rounded colored box, an item-picking dialog, and a column that stacks a ToolbarView above the
 * main content. Each method takes its composer plus packed int flag words, and most of them first
 * build a local dirty mask holding three bits per argument. Six of the nine can skip their body
 * when every slot reads unchanged; otherwise they fill in defaults and emit their layout nodes.
 * All nine finish by storing, in field d of the value from u() when it is non-null, an object that
 * carries their arguments and incoming flag words. toolbarContentScreen composes toolbarContainer
 * and mainContent, and buttonAccent reuses ActionRowNoOp and ActionRowClickForwarder from the row
 * code.
 */
package zentalio.consumer.common.ui.compose;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.f1_2;
import androidx.compose.foundation.layout.k1_2;
import androidx.compose.foundation.layout.p_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.foundation.lazy.layout.w_2;
import androidx.compose.material.d5_2;
import androidx.compose.material3.o_2;
import androidx.compose.runtime.d3_2;
import androidx.compose.runtime.h2_2;
import androidx.compose.runtime.i_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.p1_2;
import androidx.compose.runtime.x1_2;
import androidx.compose.runtime.x_2;
import androidx.compose.ui.graphics.s_2;
import androidx.compose.ui.k_2;
import androidx.compose.ui.layout.j0_2;
import androidx.compose.ui.layout.r_2;
import androidx.compose.ui.text.d0_2;

import com.kj137044.app2.R;

import java.util.List;

import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppTheme;
import zentalio.consumer.common.ui.compose.theme.AppTypography;
import zentalio.consumer.common.ui.compose.theme.Dimens;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.common.ui.toolbar.ToolbarView;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import functions.DialogDismissCallback;
import functions.FlagToggleCallback;
import functions.ItemSelectCallback;

/**
 * Holds only static composable helpers and keeps no fields; any state these methods need comes
 * from objects obtained through the composer passed to each call.
 */
public abstract class ComposablesKt {
    /**
     * Lays out child inside a single box. Flag word i may carry slot bits already set by the
     * caller, and i2 marks omitted arguments (bit 0 modifier, bit 1 child). Slot 0 (bits 1 to 3)
     * describes modifier and slot 1 (bits 4 to 6) describes child. A slot gets 4 when f or h
     * returns true for the argument, 2 when it returns false, and 6 when the argument is omitted,
     * unless the caller already put a non-zero value there.
     */
    public static final void mainContent(androidx.compose.ui.n_2 modifier, kotlin.jvm.functions.Function2 child, j_2 composer, int i, int i2) {
        int dirty;
        NullChecks.checkNotNullParameter(child, "child");
        n_2 $composer = (n_2) composer;
        $composer.X(-241750998);
        // When bit 0 of i2 is set, modifier counts as omitted: slot 0 is forced to 6 here, and
        // k_2.c is substituted before the box is built.
        int defaultsInvalid$iv = i2 & 1;
        if (defaultsInvalid$iv != 0) {
            dirty = i | 6;
        } else if ((i & 14) == 0) {
            dirty = ($composer.f(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 112) == 0) {
            dirty |= $composer.h(child) ? 32 : 16;
        }
        // Skips when no argument changed and the composer allows skipping
        if ((dirty & 91) == 18 && $composer.A()) {
            // Mask 91 keeps bit 0 plus bits 1, 3, 4 and 6, and equality with 18 needs bits 1 and 4
            // set and the rest clear. Example: f and h both false give 2|16 = 18, so this path
            // runs. A true h gives 2|32 instead, which masks to 2 and forces the full body. Two
            // omitted arguments give 6|48 = 54, which also masks to 18.
            $composer.Q();
        } else {
            if (defaultsInvalid$iv != 0) {
                modifier = k_2.c;
            }
            // modifier2 is derived by k1_2.e from the caller's modifier or the default, and it is
            // the modifier the box node is built with.
            androidx.compose.ui.n_2 modifier2 = k1_2.e(modifier);
            $composer.W(733328855);
            // The box uses alignment w_2.f with a false flag, the same pair used for the plain
            // boxes in actionRow, roundedCornerBox and toolbarContainer.
            j0_2 measurePolicy = p_2.c(w_2.f, false, $composer);
            $composer.W(-1323940314);
            int compositeKeyHash = $composer.P;
            p1_2 localMap$iv$iv$iv = $composer.n();
            androidx.compose.ui.node.g_2.n.getClass();
            DialogDismissCallback factory$iv$iv$iv = androidx.compose.ui.node.f_2.b;
            androidx.compose.runtime.internal.a materialize$iv$iv$iv = r_2.m(modifier2);
            // The node is built only when the composer's a_2 is a d_2. Otherwise x_2.U() runs, and
            // if that returns, throw null raises a NullPointerException.
            if (!($composer.a_2 instanceof androidx.compose.runtime.d_2)) {
                x_2.U();
                throw null;
            }
            $composer.Z();
            // When O is set, the node is created through m with factory$iv$iv$iv; otherwise l0 is
            // called. Both cases then go on to set the measure policy and local map through r0.
            if ($composer.O) {
                $composer.m(factory$iv$iv$iv);
            } else {
                $composer.l0();
            }
            x_2.r0($composer, measurePolicy, androidx.compose.ui.node.f_2.g);
            x_2.r0($composer, localMap$iv$iv$iv, androidx.compose.ui.node.f_2.f);
            FlagToggleCallback block$iv$iv$iv$iv = androidx.compose.ui.node.f_2.j;
            // compositeKeyHash is handed on only when O is set or the value from L differs from
            // it. When the stored value already matches, this call is not repeated.
            if ($composer.O || !NullChecks.areEqual($composer.L(), compositeKeyHash)) {
                android.support.v4.media.c_2.v(compositeKeyHash, $composer, compositeKeyHash, block$iv$iv$iv$iv);
            }
            android.support.v4.media.c_2.w(0, materialize$iv$iv$iv, new h2_2($composer), $composer, 2058660585);
            // dirty >> 3 & 14 moves child's slot (bits 4 to 6) down into bits 1 to 3 for the child
            // invocation. Example: an unchanged child holds 16, which becomes 2, and a changed one
            // holds 32, which becomes 4.
            android.support.v4.media.c_2.y(dirty >> 3 & 14, child, $composer, false, true, false);
            $composer.s(false);
        }
        // MainContentRecompose receives modifier as it stands at this point (k_2.c if it was
        // omitted and the body ran), child, and the incoming i and i2 rather than dirty.
        x1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MainContentRecompose(modifier, child, i, i2);
        }
    }

    /**
     * Draws a full-width tappable row: an icon tinted with the theme's blackOrWhite color, a label
     * in 17 sp Charcoal400 that takes the leftover width, and a caret from
     * R.drawable.ic_caret_right. Slots are text (bits 1 to 3), iconResId (4 to 6), iconSize (7 to
     * 9) and onClick (10 to 12), and bits 0 to 3 of i2 mark the same four as omitted.
     */
    public static final void actionRow(String text, int iconResId, float iconSize, kotlin.jvm.functions.Function0 onClick, j_2 composer, int i, int i2) {
        int dirty;
        NullChecks.checkNotNullParameter(text, "text");
        n_2 $composer = (n_2) composer;
        $composer.X(-2132391663);
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 14) == 0) {
            dirty = ($composer.f(text) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 112) == 0) {
            // iconResId is an int, so it goes through d rather than f, and iconSize goes through c
            // further down. Each call yields its slot's 4 or 2 value, shifted: 32 or 16 here, and
            // 256 or 128 for iconSize.
            dirty |= $composer.d(iconResId) ? 32 : 16;
        }
        // iconSize falls back to Dimens.defaultIconSize. onClick falls back to
        // ActionRowNoOp.INSTANCE.
        int iconSizeDefault = i2 & 4;
        if (iconSizeDefault != 0) {
            dirty |= 384;
        } else if ((i & 896) == 0) {
            dirty |= $composer.c(iconSize) ? 256 : 128;
        }
        int onClickDefault = i2 & 8;
        // onClick2 is kept apart from onClick so that the object stored at the end holds
        // ActionRowNoOp when the default was applied, and the raw argument on the skipped path.
        kotlin.jvm.functions.Function0 onClick2 = onClick;
        if (onClickDefault != 0) {
            dirty |= 3072;
        } else if ((i & 7168) == 0) {
            dirty |= $composer.h(onClick) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and the low and top bit of each of the four slots, and 1170 is
        // 2|16|128|1024, meaning every slot holds 2. Example: a changed text gives dirty 1172,
        // which masks to 1168, so the row is rebuilt.
        if ((dirty & 5851) == 1170 && $composer.A()) {
            $composer.Q();
        } else {
            if (iconSizeDefault != 0) {
                iconSize = Dimens.defaultIconSize;
            }
            if (onClickDefault != 0) {
                onClick2 = ActionRowNoOp.INSTANCE;
            }
            k_2 companion = k_2.c;
            FillElement fillWidth = k1_2.a;
            $composer.W(1157296644);
            // A new ActionRowClickForwarder wrapping onClick2 is built only when f(onClick2) is
            // true or L returns the i_2.c sentinel. Otherwise the object from L is passed on, so
            // the outer modifier receives the same forwarder instance across passes while onClick2
            // is unchanged.
            boolean changed$iv$iv = $composer.f(onClick2);
            Object it$iv$iv = $composer.L();
            if (changed$iv$iv || it$iv$iv == i_2.c) {
                it$iv$iv = new ActionRowClickForwarder(onClick2);
                $composer.i0(it$iv$iv);
            }
            $composer.s(false);
            // The outer modifier combines fillWidth, a false flag, text and the forwarder, which
            // attaches the label text and the click forwarder to the full-width outer box.
            androidx.compose.ui.n_2 actionRowModifier = androidx.compose.foundation.i_2.i(fillWidth, false, text, (kotlin.jvm.functions.Function0) it$iv$iv, 5);
            $composer.W(733328855);
            j0_2 boxMeasurePolicy = p_2.c(w_2.f, false, $composer);
            $composer.W(-1323940314);
            int compositeKeyHash = $composer.P;
            p1_2 localMap$iv$iv$iv = $composer.n();
            androidx.compose.ui.node.g_2.n.getClass();
            DialogDismissCallback factory$iv$iv$iv = androidx.compose.ui.node.f_2.b;
            androidx.compose.runtime.internal.a materialize$iv$iv$iv = r_2.m(actionRowModifier);
            // hasValidApplier is computed once and checked again before the inner row node,
            // because both nodes are emitted through this same composer.
            boolean hasValidApplier = $composer.a_2 instanceof androidx.compose.runtime.d_2;
            if (!hasValidApplier) {
                x_2.U();
                throw null;
            }
            $composer.Z();
            if ($composer.O) {
                $composer.m(factory$iv$iv$iv);
            } else {
                $composer.l0();
            }
            FlagToggleCallback setMeasurePolicy = androidx.compose.ui.node.f_2.g;
            x_2.r0($composer, boxMeasurePolicy, setMeasurePolicy);
            FlagToggleCallback setLocalMap = androidx.compose.ui.node.f_2.f;
            x_2.r0($composer, localMap$iv$iv$iv, setLocalMap);
            FlagToggleCallback block$iv$iv$iv$iv = androidx.compose.ui.node.f_2.j;
            if ($composer.O || !NullChecks.areEqual($composer.L(), compositeKeyHash)) {
                android.support.v4.media.c_2.v(compositeKeyHash, $composer, compositeKeyHash, block$iv$iv$iv$iv);
            }
            android.support.v4.media.c_2.w(0, materialize$iv$iv$iv, new h2_2($composer), $composer, 2058660585);
            // The inner row is built from fillWidth with Dimens.horizontalPadding and 10. The same
            // 10, held in rowPadding, is reused later as the leading value of textModifier.
            float rowStartPadding = Dimens.horizontalPadding;
            float rowPadding = 10;
            androidx.compose.ui.n_2 actionRowInnerModifier = androidx.compose.foundation.layout.b_2.r(fillWidth, rowStartPadding, rowPadding);
            androidx.compose.ui.e_2 alignment$iv$iv$iv = w_2.x;
            $composer.W(693286680);
            // The row uses arrangement l_2.a and vertical alignment w_2.x; buttonAccent's row uses
            // the same alignment but arrangement l_2.e.
            j0_2 rowMeasurePolicy = f1_2.a(androidx.compose.foundation.layout.l_2.a, alignment$iv$iv$iv, $composer);
            $composer.W(-1323940314);
            int compositeKeyHash2 = $composer.P;
            p1_2 localMap$iv$iv$iv2 = $composer.n();
            // The row node reuses factory$iv$iv$iv, setMeasurePolicy, setLocalMap and the block
            // from the outer box. Only its policy, local map and key hash (read again into
            // compositeKeyHash2) are new.
            androidx.compose.runtime.internal.a materialize$iv$iv$iv2 = r_2.m(actionRowInnerModifier);
            if (!hasValidApplier) {
                x_2.U();
                throw null;
            }
            $composer.Z();
            if ($composer.O) {
                $composer.m(factory$iv$iv$iv);
            } else {
                $composer.l0();
            }
            x_2.r0($composer, rowMeasurePolicy, setMeasurePolicy);
            x_2.r0($composer, localMap$iv$iv$iv2, setLocalMap);
            if ($composer.O || !NullChecks.areEqual($composer.L(), compositeKeyHash2)) {
                android.support.v4.media.c_2.v(compositeKeyHash2, $composer, compositeKeyHash2, block$iv$iv$iv$iv);
            }
            android.support.v4.media.c_2.w(0, materialize$iv$iv$iv2, new h2_2($composer), $composer, 2058660585);
            androidx.compose.ui.graphics.painter.b_2 currentPainter = o_2.S(iconResId, $composer);
            androidx.compose.ui.n_2 iconModifier = k1_2.n(companion, iconSize);
            $composer.W(2124085782);
            // The tint is read from the AppColors provided by AppTheme.LocalAppColors during
            // composition, so the icon takes the blackOrWhite value of whatever theme encloses
            // this row.
            AppColors it$iv = (AppColors) $composer.k(AppTheme.LocalAppColors);
            $composer.s(false);
            long param$iv$iv$iv$iv = it$iv.blackOrWhite;
            androidx.compose.foundation.i_2.c(currentPainter, null, iconModifier, null, null, 0.0F,
                    new androidx.compose.ui.graphics.k_2(param$iv$iv$iv$iv, 5, androidx.compose.ui.graphics.l_2.a_2.a(param$iv$iv$iv$iv, 5)), $composer, 56, 56);
            d0_2 textStyle = AppTypography.textStyle(null, NullChecks.sp(17), TextColor.Charcoal400, null, $composer, 9);
            androidx.compose.ui.n_2 textModifier = androidx.compose.foundation.layout.b_2.u(companion, rowPadding, 0.0F, 0.0F, 0.0F, 14);
            // The weight is the constant 1.0, so this guard never throws. Changing the weight to
            // zero or a negative value would raise IllegalArgumentException here.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // dirty & 14 passes text's own slot bits to the text call. LayoutWeightElement(1.0F,
            // true) gives the label the row width left over after the icon and the caret.
            d5_2.b(text, textModifier.t(new LayoutWeightElement(1.0F, true)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, dirty & 14, 0, 65532);
            // The caret has the fixed size Dimens.smallIconSize, independent of iconSize, and it
            // is drawn with no tint argument, unlike the leading icon.
            androidx.compose.foundation.i_2.c(o_2.S(R.drawable.ic_caret_right, $composer), null, k1_2.n(companion, Dimens.smallIconSize), null, null, 0.0F, null, $composer, 440, 120);
            android.support.v4.media.c_2.z($composer, false, true, false, false);
            android.support.v4.media.c_2.z($composer, false, true, false, false);
        }
        // On the skipped path neither default is applied, so ActionRowContent receives the raw
        // iconSize and onClick. After the body runs, it receives Dimens.defaultIconSize or
        // ActionRowNoOp wherever those were omitted.
        x1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionRowContent(text, iconResId, iconSize, onClick2, i, i2);
        }
    }

    /**
     * Builds an accent button with an optional leading icon. Its ten leading arguments fill slots
     * 0 to 9 of i, which is bits 1 to 30 and, with bit 0, thirty-one bits in all, so onClick's
     * slot moves to bits 1 to 3 of i2. Bits 0 (text) through 10 (onClick) of i3 mark omitted
     * arguments. Defaults are: enabled, no icon, size 24, color s_2.c, full width, padding 16
     * horizontal, 11 vertical and 0 start, and ActionRowNoOp for clicks.
     */
    public static final void buttonAccent(String text, androidx.compose.ui.n_2 modifier, boolean isEnabled, Integer icon, float iconSize, long iconColor, boolean fillWidth, float paddingHorizontal, float paddingVertical, float paddingStart, kotlin.jvm.functions.Function0 onClick, j_2 composer, int i, int i2, int i3) {
        int dirty;
        NullChecks.checkNotNullParameter(text, "text");
        n_2 $composer = (n_2) composer;
        $composer.X(-1516511445);
        if ((i3 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 14) == 0) {
            dirty = ($composer.f(text) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int modifierDefault = i3 & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((i & 112) == 0) {
            dirty |= $composer.f(modifier) ? 32 : 16;
        }
        int isEnabledDefault = i3 & 4;
        if (isEnabledDefault != 0) {
            dirty |= 384;
        } else if ((i & 896) == 0) {
            dirty |= $composer.g(isEnabled) ? 256 : 128;
        }
        int iconDefault = i3 & 8;
        if (iconDefault != 0) {
            dirty |= 3072;
        } else if ((i & 7168) == 0) {
            dirty |= $composer.f(icon) ? 2048 : 1024;
        }
        int iconSizeDefault = i3 & 16;
        if (iconSizeDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & i) == 0) {
            dirty |= $composer.c(iconSize) ? 16384 : 8192;
        }
        int iconColorDefault = i3 & 32;
        if (iconColorDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & i) == 0) {
            dirty |= $composer.e(iconColor) ? 131072 : 65536;
        }
        int fillWidthDefault = i3 & 64;
        if (fillWidthDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & i) == 0) {
            dirty |= $composer.g(fillWidth) ? 1048576 : 524288;
        }
        int paddingHorizontalDefault = i3 & 128;
        if (paddingHorizontalDefault != 0) {
            dirty |= 12582912;
        } else if ((29360128 & i) == 0) {
            dirty |= $composer.c(paddingHorizontal) ? 8388608 : 4194304;
        }
        int paddingVerticalDefault = i3 & 256;
        if (paddingVerticalDefault != 0) {
            dirty |= 100663296;
        } else if ((234881024 & i) == 0) {
            dirty |= $composer.c(paddingVertical) ? 67108864 : 33554432;
        }
        int paddingStartDefault = i3 & 512;
        if (paddingStartDefault != 0) {
            dirty |= 805306368;
        } else if ((i & 1879048192) == 0) {
            dirty |= $composer.c(paddingStart) ? 536870912 : 268435456;
        }
        int onClickDefault = i3 & 1024;
        // onClick's caller bits live in i2, so its slot is built separately as dirty2 with the
        // same 6, 4 or 2 values the other arguments get.
        int dirty2 = onClickDefault != 0 ? i2 | 6 : (i2 & 14) == 0 ? i2 | ($composer.h(onClick) ? 4 : 2) : i2;
        androidx.compose.ui.n_2 modifier2;
        Integer icon2;
        kotlin.jvm.functions.Function0 onClick2;
        // 306783378 has bit 3k+1 set for k = 0 to 9, the 2 value in every slot, and 1533916891
        // keeps bit 0 and each slot's low and top bit. Together with dirty2 & 11 == 2 for onClick,
        // all eleven arguments must read unchanged before the body is skipped.
        if ((dirty & 1533916891) == 306783378 && (dirty2 & 11) == 2 && $composer.A()) {
            $composer.Q();
            // On the skipped path the locals simply take the raw arguments, so the object stored
            // at the end still has a value for every parameter.
            modifier2 = modifier;
            icon2 = icon;
            onClick2 = onClick;
        } else {
            k_2 companion = k_2.c;
            if (modifierDefault != 0) {
                modifier2 = companion;
            } else {
                modifier2 = modifier;
            }
            if (isEnabledDefault != 0) {
                isEnabled = true;
            }
            if (iconDefault != 0) {
                icon2 = null;
            } else {
                icon2 = icon;
            }
            if (iconSizeDefault != 0) {
                iconSize = 24;
            }
            if (iconColorDefault != 0) {
                iconColor = s_2.c;
            }
            if (fillWidthDefault != 0) {
                fillWidth = true;
            }
            if (paddingHorizontalDefault != 0) {
                paddingHorizontal = 16;
            }
            if (paddingVerticalDefault != 0) {
                paddingVertical = 11;
            }
            if (paddingStartDefault != 0) {
                paddingStart = 0;
            }
            if (onClickDefault != 0) {
                onClick2 = ActionRowNoOp.INSTANCE;
            } else {
                onClick2 = onClick;
            }
            // The Boolean state object is created with FALSE only when L returns the i_2.c
            // sentinel, and it is then handed to i0; on other passes the object from L is used.
            $composer.W(-492369756);
            Object isPressed$delegate = $composer.L();
            androidx.compose.foundation.text.modifiers.b_2 empty = i_2.c;
            if (isPressed$delegate == empty) {
                isPressed$delegate = o_2.N(Boolean.FALSE);
                $composer.i0(isPressed$delegate);
            }
            $composer.s(false);
            d3_2 pressedInteraction$delegate = (androidx.compose.runtime.f1_2) isPressed$delegate;
            long backgroundColor;
            // A disabled button always uses R.color.grey_300. When enabled, both the pressed and
            // unpressed branches resolve R.color.wlColorAccent, each after its own W call with a
            // distinct number.
            if (!isEnabled) {
                $composer.W(1979739216);
                backgroundColor = x_2.D(R.color.grey_300, $composer);
                $composer.s(false);
            } else if ((Boolean) pressedInteraction$delegate.getValue()) {
                $composer.W(1979739274);
                backgroundColor = x_2.D(R.color.wlColorAccent, $composer);
                $composer.s(false);
            } else {
                $composer.W(1979739332);
                backgroundColor = x_2.D(R.color.wlColorAccent, $composer);
                $composer.s(false);
            }
            // cornerRadius 10 is used twice: once for clippedModifier around the clickable outer
            // box, and again for the clip on the inner background chain.
            float cornerRadius = 10;
            androidx.compose.ui.n_2 clippedModifier = androidx.compose.ui.draw.g_2.b(companion, t.g_2.a(cornerRadius));
            $composer.W(1157296644);
            boolean changed$iv$iv = $composer.f(onClick2);
            Object it$iv$iv = $composer.L();
            if (changed$iv$iv || it$iv$iv == empty) {
                it$iv$iv = new ActionRowClickForwarder(onClick2);
                $composer.i0(it$iv$iv);
            }
            $composer.s(false);
            // The click forwarder is rebuilt only when f(onClick2) is true or L returns the
            // sentinel. It is combined with isEnabled and text, and modifier2 is appended after
            // the clip and click parts rather than before them.
            androidx.compose.ui.n_2 outerModifier = androidx.compose.foundation.i_2.i(clippedModifier, isEnabled, text, (kotlin.jvm.functions.Function0) it$iv$iv, 4).t(modifier2);
            // innerModifier applies, from inside out, paddingStart through b_2.s, the same corner
            // clip, backgroundColor, and finally paddingHorizontal and paddingVertical through
            // b_2.r.
            androidx.compose.ui.n_2 innerModifier = androidx.compose.foundation.layout.b_2.r(androidx.compose.foundation.i_2.e(androidx.compose.ui.draw.g_2.b(androidx.compose.foundation.layout.b_2.s(companion,
                    paddingStart, 0.0F, 2), t.g_2.a(cornerRadius)), backgroundColor), paddingHorizontal, paddingVertical);
            // With fillWidth true, the fill element k1_2.a is placed ahead of the whole inner
            // chain; with false, the chain is left as built above.
            if (fillWidth) {
                innerModifier = k1_2.a.t(innerModifier);
            }
            androidx.compose.ui.f_2 contentAlignment = w_2.j;
            // contentAlignment w_2.j is shared by the outer box created here and the inner box
            // created through p_2.c below.
            j0_2 outerMeasurePolicy = androidx.compose.foundation.v.k($composer, 733328855, contentAlignment, false, $composer, -1323940314);
            int compositeKeyHash = $composer.P;
            p1_2 localMap$iv$iv$iv = $composer.n();
            androidx.compose.ui.node.g_2.n.getClass();
            DialogDismissCallback factory$iv$iv$iv = androidx.compose.ui.node.f_2.b;
            androidx.compose.runtime.internal.a materialize$iv$iv$iv = r_2.m(outerModifier);
            boolean hasValidApplier = $composer.a_2 instanceof androidx.compose.runtime.d_2;
            if (!hasValidApplier) {
                x_2.U();
                throw null;
            }
            $composer.Z();
            if ($composer.O) {
                $composer.m(factory$iv$iv$iv);
            } else {
                $composer.l0();
            }
            FlagToggleCallback setMeasurePolicy = androidx.compose.ui.node.f_2.g;
            x_2.r0($composer, outerMeasurePolicy, setMeasurePolicy);
            FlagToggleCallback setLocalMap = androidx.compose.ui.node.f_2.f;
            x_2.r0($composer, localMap$iv$iv$iv, setLocalMap);
            FlagToggleCallback block$iv$iv$iv$iv = androidx.compose.ui.node.f_2.j;
            if ($composer.O || !NullChecks.areEqual($composer.L(), compositeKeyHash)) {
                android.support.v4.media.c_2.v(compositeKeyHash, $composer, compositeKeyHash, block$iv$iv$iv$iv);
            }
            android.support.v4.media.c_2.x(0, materialize$iv$iv$iv, new h2_2($composer), $composer, 2058660585, 733328855);
            j0_2 innerMeasurePolicy = p_2.c(contentAlignment, false, $composer);
            $composer.W(-1323940314);
            int compositeKeyHash2 = $composer.P;
            p1_2 localMap$iv$iv$iv2 = $composer.n();
            androidx.compose.runtime.internal.a materialize$iv$iv$iv2 = r_2.m(innerModifier);
            if (!hasValidApplier) {
                x_2.U();
                throw null;
            }
            $composer.Z();
            if ($composer.O) {
                $composer.m(factory$iv$iv$iv);
            } else {
                $composer.l0();
            }
            x_2.r0($composer, innerMeasurePolicy, setMeasurePolicy);
            x_2.r0($composer, localMap$iv$iv$iv2, setLocalMap);
            if ($composer.O || !NullChecks.areEqual($composer.L(), compositeKeyHash2)) {
                android.support.v4.media.c_2.v(compositeKeyHash2, $composer, compositeKeyHash2, block$iv$iv$iv$iv);
            }
            android.support.v4.media.c_2.w(0, materialize$iv$iv$iv2, new h2_2($composer), $composer, 2058660585);
            androidx.compose.ui.e_2 alignment$iv = w_2.x;
            androidx.compose.foundation.layout.h_2 arrangement$iv = androidx.compose.foundation.layout.l_2.e;
            $composer.W(693286680);
            j0_2 rowMeasurePolicy = f1_2.a(arrangement$iv, alignment$iv, $composer);
            $composer.W(-1323940314);
            int compositeKeyHash3 = $composer.P;
            p1_2 localMap$iv$iv$iv3 = $composer.n();
            // The row node is built from the bare companion modifier, so all of its sizing,
            // clipping and coloring comes from the two boxes that wrap it.
            androidx.compose.runtime.internal.a materialize$iv$iv$iv3 = r_2.m(companion);
            if (!hasValidApplier) {
                x_2.U();
                throw null;
            }
            $composer.Z();
            if ($composer.O) {
                $composer.m(factory$iv$iv$iv);
            } else {
                $composer.l0();
            }
            x_2.r0($composer, rowMeasurePolicy, setMeasurePolicy);
            x_2.r0($composer, localMap$iv$iv$iv3, setLocalMap);
            if ($composer.O || !NullChecks.areEqual($composer.L(), compositeKeyHash3)) {
                android.support.v4.media.c_2.v(compositeKeyHash3, $composer, compositeKeyHash3, block$iv$iv$iv$iv);
            }
            android.support.v4.media.c_2.x(0, materialize$iv$iv$iv3, new h2_2($composer), $composer, 2058660585, 589008304);
            // The icon is drawn only when icon2 is non-null. It is tinted with iconColor, sized
            // with iconSize, and given an extra 8 value through b_2.u; with a null icon the row
            // holds only the label.
            if (icon2 != null) {
                androidx.compose.ui.graphics.painter.b_2 currentPainter = o_2.S(icon2.intValue(), $composer);
                androidx.compose.ui.graphics.k_2 param$iv$iv$iv$iv4 = new androidx.compose.ui.graphics.k_2(iconColor, 5,
                        androidx.compose.ui.graphics.l_2.a_2.a(iconColor, 5));
                androidx.compose.foundation.i_2.c(currentPainter, null,
                        androidx.compose.foundation.layout.b_2.u(k1_2.n(companion, iconSize), 0.0F, 0.0F, 8, 0.0F, 11), null, null,
                        0.0F, param$iv$iv$iv$iv4, $composer, 56, 56);
            }
            $composer.s(false);
            // The label is 17 sp in TextColor.White, and dirty & 14 forwards text's own slot bits
            // to the text call.
            d0_2 textStyle = AppTypography.textStyle(null, NullChecks.sp(17), TextColor.White, null, $composer, 9);
            d5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, dirty & 14, 0, 65534);
            android.support.v4.media.c_2.z($composer, false, true, false, false);
            android.support.v4.media.c_2.z($composer, false, true, false, false);
            android.support.v4.media.c_2.z($composer, false, true, false, false);
        }
        x1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // ButtonAccentRecompose receives the resolved values, defaults included, together with
            // all three incoming flag words i, i2 and i3.
            endRestartGroup.d = new ButtonAccentRecompose(text, modifier2, isEnabled, icon2, iconSize, iconColor, fillWidth, paddingHorizontal, paddingVertical, paddingStart, onClick2, i, i2, i3);
        }
    }

    /**
     * Plays a Lottie composition at full size and calls onAnimationEnd when its progress reads
     * 1.0. With a single argument there is one slot, so (dirty & 11) == 2 alone decides skipping.
     * Example: h true makes dirty 4, which masks to 0, so the body runs.
     */
    public static final void confettiAnimation(kotlin.jvm.functions.Function0 onAnimationEnd, j_2 composer, int i) {
        NullChecks.checkNotNullParameter(onAnimationEnd, "onAnimationEnd");
        n_2 startRestartGroup = (n_2) composer;
        startRestartGroup.X(-1850268790);
        int dirty = (i & 14) == 0 ? (startRestartGroup.h(onAnimationEnd) ? 4 : 2) | i : i;
        if ((dirty & 11) == 2 && startRestartGroup.A()) {
            startRestartGroup.Q();
        } else {
            // composition is obtained from a.g with a new i_2 object built on every pass that runs
            // the body.
            com.airbnb.lottie.compose.h_2 composition = com.airbnb.lottie.compose.a.g(new com.airbnb.lottie.compose.i_2(), startRestartGroup);
            startRestartGroup.W(-492369756);
            Object it$iv$iv$iv = startRestartGroup.L();
            if (it$iv$iv$iv == i_2.c) {
                // isPlaying starts as TRUE. The state object is created only when L returns the
                // i_2.c sentinel; on later passes the object from L is used.
                it$iv$iv$iv = o_2.N(Boolean.TRUE);
                startRestartGroup.i0(it$iv$iv$iv);
            }
            startRestartGroup.s(false);
            androidx.compose.runtime.f1_2 isPlaying = (androidx.compose.runtime.f1_2) it$iv$iv$iv;
            // progress is derived from the composition value and the current isPlaying value,
            // using flag word 1016.
            com.airbnb.lottie.compose.e_2 progress = (com.airbnb.lottie.compose.e_2) com.airbnb.lottie.compose.a.e((com.airbnb.lottie.a) composition.getValue(),
                    (Boolean) isPlaying.getValue(), false, false, 0.0F, 0, startRestartGroup, 1016);
            // Notify once the animation has reached its end and stop playing it
            if (((Number) progress.getValue()).floatValue() == 1.0F) {
                // The check uses exact float equality, so only a progress value of exactly 1.0F
                // runs the callback. The callback runs before isPlaying is set to FALSE.
                onAnimationEnd.invoke();
                isPlaying.setValue(Boolean.FALSE);
            }
            // The drawing call uses the same progress value read above and the full-size k1_2.c
            // modifier, with flags 392, 0 and 4088.
            com.airbnb.lottie.compose.a.a((com.airbnb.lottie.a) composition.getValue(), ((Number) progress.getValue()).floatValue(),
                    k1_2.c, false, false, false, null, false, null, null, false, startRestartGroup, 392, 0, 4088);
        }
        x1_2 endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            // ConfettiAnimationLambda keeps onAnimationEnd and the flag word i; this method has no
            // omitted-argument word.
            endRestartGroup.d = new ConfettiAnimationLambda(onAnimationEnd, i);
        }
    }

    /**
     * Builds a column of three full-width buttons, each 58 high: primary, secondary, and one
     * labelled by BottomSheetCancelLabel that runs onDismiss2. Bit 2 of i2 marks onDismiss as
     * omitted, in which case BottomSheetContentNoOp takes its place.
     */
    public static final void bottomSheetContent(Button2 primaryButton, Button2 secondaryButton, kotlin.jvm.functions.Function0 onDismiss, j_2 composer, int i, int i2) {
        int dirty;
        NullChecks.checkNotNullParameter(primaryButton, "primaryButton");
        NullChecks.checkNotNullParameter(secondaryButton, "secondaryButton");
        n_2 startRestartGroup = (n_2) composer;
        startRestartGroup.X(-1936569479);
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 14) == 0) {
            dirty = (startRestartGroup.f(primaryButton) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 112) == 0) {
            dirty |= startRestartGroup.f(secondaryButton) ? 32 : 16;
        }
        int onDismissDefault = i2 & 4;
        kotlin.jvm.functions.Function0 onDismiss2 = onDismiss;
        if (onDismissDefault != 0) {
            dirty |= 384;
        } else if ((i & 896) == 0) {
            dirty |= startRestartGroup.h(onDismiss) ? 256 : 128;
        }
        // 731 keeps bit 0 and the low and top bit of three slots, and 146 is 2|16|128. Example: a
        // changed secondaryButton puts 32 in slot 1, making dirty 162, which masks to 130, so the
        // sheet is rebuilt.
        if ((dirty & 731) == 146 && startRestartGroup.A()) {
            startRestartGroup.Q();
        } else {
            if (onDismissDefault != 0) {
                onDismiss2 = BottomSheetContentNoOp.INSTANCE;
            }
            startRestartGroup.W(-483455358);
            k_2 companion = k_2.c;
            // The column uses arrangement l_2.c and horizontal alignment w_2.z, the same pair
            // toolbarContentScreen uses for its column.
            j0_2 columnMeasurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, w_2.z, startRestartGroup);
            startRestartGroup.W(-1323940314);
            int compositeKeyHash = startRestartGroup.P;
            p1_2 localMap$iv$iv$iv = startRestartGroup.n();
            androidx.compose.ui.node.g_2.n.getClass();
            DialogDismissCallback factory$iv$iv$iv = androidx.compose.ui.node.f_2.b;
            androidx.compose.runtime.internal.a materialize$iv$iv$iv = r_2.m(companion);
            if (!(startRestartGroup.a_2 instanceof androidx.compose.runtime.d_2)) {
                x_2.U();
                throw null;
            }
            startRestartGroup.Z();
            if (startRestartGroup.O) {
                startRestartGroup.m(factory$iv$iv$iv);
            } else {
                startRestartGroup.l0();
            }
            x_2.r0(startRestartGroup, columnMeasurePolicy, androidx.compose.ui.node.f_2.g);
            x_2.r0(startRestartGroup, localMap$iv$iv$iv, androidx.compose.ui.node.f_2.f);
            FlagToggleCallback block$iv$iv$iv$iv = androidx.compose.ui.node.f_2.j;
            if (startRestartGroup.O || !NullChecks.areEqual(startRestartGroup.L(), compositeKeyHash)) {
                android.support.v4.media.c_2.v(compositeKeyHash, startRestartGroup, compositeKeyHash, block$iv$iv$iv$iv);
            }
            android.support.v4.media.c_2.x(0, materialize$iv$iv$iv, new h2_2(startRestartGroup), startRestartGroup, 2058660585, 511388516);
            // The primary click object depends on both primaryButton and onDismiss2. The two f
            // results are combined with a non-short-circuit |, so f runs for both on every pass,
            // and either change rebuilds BottomSheetPrimaryClick.
            boolean invalid$iv$iv = startRestartGroup.f(primaryButton) | startRestartGroup.f(onDismiss2);
            Object it$iv = startRestartGroup.L();
            androidx.compose.foundation.text.modifiers.b_2 empty = i_2.c;
            if (invalid$iv$iv || it$iv == empty) {
                it$iv = new BottomSheetPrimaryClick(primaryButton, onDismiss2);
                startRestartGroup.i0(it$iv);
            }
            startRestartGroup.s(false);
            kotlin.jvm.functions.Function0 onPrimaryClick = (kotlin.jvm.functions.Function0) it$iv;
            FillElement fillWidth$iv = k1_2.a;
            float buttonHeight = 58;
            // The three g_2.m calls share the height value 58 applied to fillWidth$iv and the
            // numbers 805306416 and 508; only the click object, the content lambda and its number
            // differ between them.
            androidx.compose.material.g_2.m(onPrimaryClick, k1_2.f(fillWidth$iv, buttonHeight), null,
                    o_2.t(startRestartGroup, 14489574, new BottomSheetPrimaryButtonContent(primaryButton)), startRestartGroup, 805306416, 508);
            startRestartGroup.W(511388516);
            // The secondary click object is rebuilt on the same rule as the primary one, from
            // secondaryButton and onDismiss2.
            boolean invalid$iv$iv2 = startRestartGroup.f(secondaryButton) | startRestartGroup.f(onDismiss2);
            Object it$iv$iv = startRestartGroup.L();
            if (invalid$iv$iv2 || it$iv$iv == empty) {
                it$iv$iv = new BottomSheetSecondaryClick(secondaryButton, onDismiss2);
                startRestartGroup.i0(it$iv$iv);
            }
            startRestartGroup.s(false);
            androidx.compose.material.g_2.m((kotlin.jvm.functions.Function0) it$iv$iv, k1_2.f(fillWidth$iv, buttonHeight), null,
                    o_2.t(startRestartGroup, 1874787727, new BottomSheetSecondaryButtonContent(secondaryButton)), startRestartGroup, 805306416, 508);
            startRestartGroup.W(1157296644);
            // The dismiss button depends only on onDismiss2, so f(onDismiss2) or the sentinel from
            // L alone decides whether BottomSheetDismissClick is rebuilt.
            boolean changed$iv$iv = startRestartGroup.f(onDismiss2);
            Object it$iv$iv2 = startRestartGroup.L();
            if (changed$iv$iv || it$iv$iv2 == empty) {
                it$iv$iv2 = new BottomSheetDismissClick(onDismiss2);
                startRestartGroup.i0(it$iv$iv2);
            }
            startRestartGroup.s(false);
            // The label comes from the shared BottomSheetCancelLabel instance rather than a
            // per-button object, so it does not depend on either Button2 argument.
            androidx.compose.material.g_2.m((kotlin.jvm.functions.Function0) it$iv$iv2, k1_2.f(fillWidth$iv, buttonHeight), null, o_2.t(startRestartGroup, 1123238574, BottomSheetCancelLabel.INSTANCE), startRestartGroup, 805306416, 508);
            android.support.v4.media.c_2.z(startRestartGroup, false, true, false, false);
        }
        x1_2 endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            // BottomSheetContentBody receives onDismiss2, which holds BottomSheetContentNoOp only
            // when the default branch ran; on the skipped path it holds the raw onDismiss.
            endRestartGroup.d = new BottomSheetContentBody(primaryButton, secondaryButton, onDismiss2, i, i2);
        }
    }

    /**
     * Wraps content in a box painted with backgroundColor in a shape built from cornerRadius, with
     * the values 8 and 4 applied after the background and the caller's modifier appended last.
     * Defaults are modifier k_2.c, backgroundColor from the theme's grey500orCharcoal100, and
     * cornerRadius 8. Slots run modifier (bits 1 to 3), backgroundColor (4 to 6), cornerRadius (7
     * to 9) and content (10 to 12).
     */
    public static final void roundedCornerBox(androidx.compose.ui.n_2 modifier, long backgroundColor, float cornerRadius, kotlin.jvm.functions.Function2 content, j_2 composer, int i, int i2) {
        int dirty;
        NullChecks.checkNotNullParameter(content, "content");
        n_2 $composer = (n_2) composer;
        $composer.X(753461271);
        int defaultsInvalid$iv = i2 & 1;
        androidx.compose.ui.n_2 modifier2 = modifier;
        if (defaultsInvalid$iv != 0) {
            dirty = i | 6;
        } else if ((i & 14) == 0) {
            dirty = ($composer.f(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            // backgroundColor never gets the 6 value. When bit 1 of i2 is set, it gets 16 without
            // calling e, because its default is resolved later from the theme; otherwise e chooses
            // between 32 and 16.
            dirty |= (i2 & 2) == 0 && $composer.e(backgroundColor) ? 32 : 16;
        }
        int cornerRadiusDefault = i2 & 4;
        if (cornerRadiusDefault != 0) {
            dirty |= 384;
        } else if ((i & 896) == 0) {
            dirty |= $composer.c(cornerRadius) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            dirty |= 3072;
        } else if ((i & 7168) == 0) {
            dirty |= $composer.h(content) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && $composer.A()) {
            $composer.Q();
        } else {
            $composer.S();
            k_2 companion = k_2.c;
            // When bit 0 of i is set and z() returns false, Q() runs and the passed values are
            // kept without applying defaults. Otherwise the defaults are filled in. In both
            // branches an omitted color has its slot cleared.
            if ((i & 1) != 0 && !$composer.z()) {
                $composer.Q();
                if ((i2 & 2) != 0) {
                    // -113 is ~112, so this clears bits 4 to 6, the backgroundColor slot. Example:
                    // dirty 1170 becomes 1154.
                    dirty &= -113;
                }
            } else {
                if (defaultsInvalid$iv != 0) {
                    modifier2 = companion;
                }
                if ((i2 & 2) != 0) {
                    $composer.W(2124085782);
                    // The default color comes from the AppColors provided by
                    // AppTheme.LocalAppColors, so it follows whichever theme encloses this call.
                    AppColors it = (AppColors) $composer.k(AppTheme.LocalAppColors);
                    $composer.s(false);
                    backgroundColor = it.grey500orCharcoal100;
                    dirty &= -113;
                }
                if (cornerRadiusDefault != 0) {
                    cornerRadius = 8;
                }
            }
            $composer.t();
            // modifier3 chains the rounded background from backgroundColor and cornerRadius, then
            // the 8 and 4 values through b_2.r, then modifier2, in that order.
            androidx.compose.ui.n_2 modifier3 = androidx.compose.foundation.layout.b_2.r(androidx.compose.foundation.i_2.d(companion,
                    backgroundColor, t.g_2.a(cornerRadius)), 8, 4).t(modifier2);
            $composer.W(733328855);
            j0_2 measurePolicy = p_2.c(w_2.f, false, $composer);
            $composer.W(-1323940314);
            int compositeKeyHash = $composer.P;
            p1_2 localMap$iv$iv$iv = $composer.n();
            androidx.compose.ui.node.g_2.n.getClass();
            DialogDismissCallback factory$iv$iv$iv = androidx.compose.ui.node.f_2.b;
            androidx.compose.runtime.internal.a materialize$iv$iv$iv = r_2.m(modifier3);
            if (!($composer.a_2 instanceof androidx.compose.runtime.d_2)) {
                x_2.U();
                throw null;
            }
            $composer.Z();
            if ($composer.O) {
                $composer.m(factory$iv$iv$iv);
            } else {
                $composer.l0();
            }
            x_2.r0($composer, measurePolicy, androidx.compose.ui.node.f_2.g);
            x_2.r0($composer, localMap$iv$iv$iv, androidx.compose.ui.node.f_2.f);
            FlagToggleCallback block$iv$iv$iv$iv = androidx.compose.ui.node.f_2.j;
            if ($composer.O || !NullChecks.areEqual($composer.L(), compositeKeyHash)) {
                android.support.v4.media.c_2.v(compositeKeyHash, $composer, compositeKeyHash, block$iv$iv$iv$iv);
            }
            android.support.v4.media.c_2.w(0, materialize$iv$iv$iv, new h2_2($composer), $composer, 2058660585);
            // dirty >> 9 & 14 moves content's slot (bits 10 to 12) down to bits 1 to 3. Example:
            // an unchanged content holds 1024, which becomes 2, and a changed one holds 2048,
            // which becomes 4.
            android.support.v4.media.c_2.y(dirty >> 9 & 14, content, $composer, false, true, false);
            $composer.s(false);
        }
        x1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // RoundedCornerBoxUpdateScope stores modifier2, the color and the radius as resolved
            // here, including the theme color when the color was omitted.
            endRestartGroup.d = new RoundedCornerBoxUpdateScope(modifier2, backgroundColor, cornerRadius, content, i, i2);
        }
    }

    /**
     * Shows a dialog whose body, SelectItemDialogContent, receives the title, items, flag word i,
     * the selection and dismiss callbacks, and the message. There is no skip check: each call
     * resolves its defaults and issues the dialog call again. items must be non-null.
     */
    public static final void selectItemDialog(String dialogTitle, List items, String message, kotlin.jvm.functions.Function1 onItemSelect, kotlin.jvm.functions.Function0 onDismiss, j_2 composer, int i, int i2) {
        NullChecks.checkNotNullParameter(items, "items");
        n_2 $composer = (n_2) composer;
        $composer.X(132296164);
        // Bit 0 of i2 marks the title, bit 2 the message, bit 3 onItemSelect and bit 4 onDismiss.
        // Bit 1 belongs to items, which has no default.
        String dialogTitle2 = (i2 & 1) != 0 ? null : dialogTitle;
        String message2 = (i2 & 4) != 0 ? null : message;
        kotlin.jvm.functions.Function1 onItemSelect2 = (i2 & 8) != 0 ? SelectItemDialogNoOpItemSelect.INSTANCE : onItemSelect;
        kotlin.jvm.functions.Function0 onDismiss2 = (i2 & 16) != 0 ? SelectItemDialogNoOpDismiss.INSTANCE : onDismiss;
        // onDismiss2 goes to c_2.a directly and again into the dialog body. i >> 12 & 14 takes
        // onDismiss's slot (bits 13 to 15) as the dialog call's first slot, and | 384 puts 6 in
        // that call's third slot. Example: i = 8192 gives 2|384 = 386.
        androidx.compose.ui.window.c_2.a(onDismiss2, null,
                o_2.t($composer, -1966409029, new SelectItemDialogContent(dialogTitle2, items, i, onItemSelect2, onDismiss2, message2)), $composer,
                i >> 12 & 14 | 384, 2);
        x1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // SelectItemDialogUpdateScope receives the resolved title, message and callbacks, so
            // omitted ones reach it as null or as the no-op instances.
            endRestartGroup.d = new SelectItemDialogUpdateScope(dialogTitle2, items, message2, onItemSelect2, onDismiss2, i, i2);
        }
    }

    /**
     * Hosts toolbarView as an Android view inside a white, full-width box. There is no skip check,
     * so the box and the view host are emitted each time this method is called.
     */
    public static final void toolbarContainer(ToolbarView toolbarView, j_2 composer, int i) {
        NullChecks.checkNotNullParameter(toolbarView, "toolbarView");
        n_2 $composer = (n_2) composer;
        $composer.X(-1229565443);
        FillElement fillWidth = k1_2.a;
        // The box is fillWidth passed through k1_2.f with 48, the same call bottomSheetContent
        // makes with 58 for its buttons, and its color is R.color.white resolved through x_2.D.
        androidx.compose.ui.n_2 e = androidx.compose.foundation.i_2.e(k1_2.f(fillWidth, 48), x_2.D(R.color.white, $composer));
        $composer.W(733328855);
        j0_2 measurePolicy = p_2.c(w_2.f, false, $composer);
        $composer.W(-1323940314);
        int compositeKeyHash = $composer.P;
        p1_2 localMap$iv$iv$iv = $composer.n();
        androidx.compose.ui.node.g_2.n.getClass();
        DialogDismissCallback factory$iv$iv$iv = androidx.compose.ui.node.f_2.b;
        androidx.compose.runtime.internal.a materialize$iv$iv$iv = r_2.m(e);
        if (!($composer.a_2 instanceof androidx.compose.runtime.d_2)) {
            x_2.U();
            throw null;
        }
        $composer.Z();
        if ($composer.O) {
            $composer.m(factory$iv$iv$iv);
        } else {
            $composer.l0();
        }
        x_2.r0($composer, measurePolicy, androidx.compose.ui.node.f_2.g);
        x_2.r0($composer, localMap$iv$iv$iv, androidx.compose.ui.node.f_2.f);
        FlagToggleCallback block$iv$iv$iv$iv = androidx.compose.ui.node.f_2.j;
        if ($composer.O || !NullChecks.areEqual($composer.L(), compositeKeyHash)) {
            android.support.v4.media.c_2.v(compositeKeyHash, $composer, compositeKeyHash, block$iv$iv$iv$iv);
        }
        // Unlike the other builders here, the content lambda is invoked directly with a new h2_2,
        // the composer and 0, and W(2058660585) is then called separately.
        materialize$iv$iv$iv.invoke(new h2_2($composer), $composer, Integer.valueOf(0));
        $composer.W(2058660585);
        // ToolbarContainerViewFactory captures toolbarView, and the view host gets k1_2.c applied
        // to fillWidth as its modifier, with flags 48 and 4.
        androidx.compose.ui.viewinterop.f_2.a(new ToolbarContainerViewFactory(toolbarView), k1_2.c(fillWidth),
                null, $composer, 48, 4);
        $composer.s(false);
        $composer.s(true);
        $composer.s(false);
        $composer.s(false);
        x1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // ToolbarContainerRecompose stores only toolbarView and i, since this method has no
            // optional arguments.
            endRestartGroup.d = new ToolbarContainerRecompose(toolbarView, i);
        }
    }

    /**
     * Stacks the toolbar above child in a white column. child goes to mainContent with a weight of
     * 1, so it receives the height left below the toolbar.
     */
    public static final void toolbarContentScreen(ToolbarView toolbarView, kotlin.jvm.functions.Function2 child, j_2 composer, int i) {
        NullChecks.checkNotNullParameter(toolbarView, "toolbarView");
        NullChecks.checkNotNullParameter(child, "child");
        n_2 $composer = (n_2) composer;
        $composer.X(532913357);
        $composer.W(-492369756);
        Object it$iv$iv = $composer.L();
        // The hidden-flag state object is created with FALSE only when L returns the i_2.c
        // sentinel; on other passes the object from L is used.
        if (it$iv$iv == i_2.c) {
            ToolbarConfiguration toolbarConfiguration = toolbarView.viewModel.configuration;
            it$iv$iv = o_2.N(Boolean.FALSE);
            $composer.i0(it$iv$iv);
        }
        $composer.s(false);
        d3_2 isToolbarHidden$delegate = (androidx.compose.runtime.f1_2) it$iv$iv;
        androidx.compose.ui.n_2 e = androidx.compose.foundation.i_2.e(k1_2.c, x_2.D(R.color.white, $composer));
        $composer.W(-483455358);
        j0_2 columnMeasurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, w_2.z, $composer);
        $composer.W(-1323940314);
        int compositeKeyHash = $composer.P;
        p1_2 localMap$iv$iv$iv = $composer.n();
        androidx.compose.ui.node.g_2.n.getClass();
        DialogDismissCallback factory$iv$iv$iv = androidx.compose.ui.node.f_2.b;
        androidx.compose.runtime.internal.a materialize$iv$iv$iv = r_2.m(e);
        if (!($composer.a_2 instanceof androidx.compose.runtime.d_2)) {
            x_2.U();
            throw null;
        }
        $composer.Z();
        if ($composer.O) {
            $composer.m(factory$iv$iv$iv);
        } else {
            $composer.l0();
        }
        x_2.r0($composer, columnMeasurePolicy, androidx.compose.ui.node.f_2.g);
        x_2.r0($composer, localMap$iv$iv$iv, androidx.compose.ui.node.f_2.f);
        FlagToggleCallback block$iv$iv$iv$iv = androidx.compose.ui.node.f_2.j;
        if ($composer.O || !NullChecks.areEqual($composer.L(), compositeKeyHash)) {
            android.support.v4.media.c_2.v(compositeKeyHash, $composer, compositeKeyHash, block$iv$iv$iv$iv);
        }
        android.support.v4.media.c_2.x(0, materialize$iv$iv$iv, new h2_2($composer), $composer, 2058660585, 1528893755);
        // toolbarContainer is composed only while the hidden flag reads false, and it is passed 8
        // as its flag word.
        if (!(Boolean) isToolbarHidden$delegate.getValue()) {
            toolbarContainer(toolbarView, $composer, 8);
        }
        $composer.s(false);
        // As in actionRow, the weight is the constant 1.0, so this guard never throws unless the
        // constant is changed to zero or below.
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // Flags 48 put 6 in mainContent's child slot, and an i2 of 0 means no argument is omitted,
        // so the weight element is used as its modifier. Example: if f(modifier) is false,
        // mainContent's dirty is 48|2 = 50, which masks with 91 to 18, so that call can skip.
        // ToolbarContentScreenChildWrapper receives child and i.
        mainContent(new LayoutWeightElement(1.0F, true),
                o_2.t($composer, 1051880739, new ToolbarContentScreenChildWrapper(child, i)), $composer, 48, 0);
        $composer.s(false);
        $composer.s(true);
        $composer.s(false);
        $composer.s(false);
        x1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // ToolbarContentScreenRetry stores toolbarView, child and the incoming flag word i.
            endRestartGroup.d = new ToolbarContentScreenRetry(toolbarView, child, i);
        }
    }
}
