// Stand-in for a shrunk class of Compose runtime and resource helpers (androidx.compose.runtime.x_2):
// D colorResource, U invalidApplier, a CompositionLocalProvider, r0 Updater.set, t0 stringResource,
// v0 updateChangedFlags, h0 mutableIntStateOf, s0 snapshotFlow.
package androidx.compose.runtime;

import android.content.Context;

import androidx.compose.ui.platform.Colors;
import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function2;

public final class x_2 {
    public static long D(int colorRes, j_2 composer) {
        Context context = ((ComposerImpl) composer).context;
        return Colors.fromArgb(ContextCompat.getColor(context, colorRes));
    }

    public static void U() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Runs content with value's local bound to it. */
    public static void a(final ProvidedValue value, final Function2 content, final j_2 composer, final int changed) {
        composer.X(-1350970552);
        ((ComposerImpl) composer).provide(new ProvidedValue[] {value}, () -> content.invoke(composer, (changed >> 3) & 14));
        composer.u();
    }

    /** Updater.set: applies value to the current node. */
    public static void r0(j_2 composer, Object value, Function2 block) {
        composer.r(value, block);
    }

    public static String t0(int stringRes, j_2 composer) {
        return ((ComposerImpl) composer).context.getString(stringRes);
    }

    /** snapshotFlow(block). */
    public static kotlinx.coroutines.flow.Flow s0(kotlin.jvm.functions.Function0 block) {
        return EffectsKt.snapshotFlow(block);
    }

    /** mutableIntStateOf. */
    public static d1_2 h0(int value) {
        return new d1_2(value);
    }

    public static int v0(int flags) {
        return UpdateChangedFlags.updateChangedFlags(flags);
    }
}
