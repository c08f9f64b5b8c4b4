package android.support.v4.media;

import androidx.compose.runtime.b0_2;
import androidx.compose.runtime.h2_2;
import androidx.compose.runtime.internal.a;
import androidx.compose.runtime.j_2;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Steps of the composables that the shrinker moved out into one shared class: closing a layout's
 * groups, materializing its modifier, storing its compound key hash.
 */
public final class c_2 {
    /** Stores the layout's compound key hash in its slot and applies it to the node. */
    public static void v(int hash, j_2 composer, int hash2, Function2 block) {
        composer.i0(hash);
        composer.r(hash2, block);
    }

    /** Puts the materialized modifier on the node and opens the content group. */
    public static void w(int changed, a materialize, h2_2 updater, j_2 composer, int key) {
        materialize.invoke(updater, composer, changed);
        composer.W(key);
    }

    /** As w, then opens one more group. */
    public static void x(int changed, a materialize, h2_2 updater, j_2 composer, int key, int key2) {
        w(changed, materialize, updater, composer, key);
        composer.W(key2);
    }

    /** Runs the content, then closes the content group, the node and the layout group. */
    public static void y(int changed, Function2 content, j_2 composer, boolean a, boolean b, boolean c) {
        content.invoke(composer, changed);
        composer.s(a);
        composer.s(b);
        composer.s(c);
    }

    /** Closes four groups, each a node when its flag is set. */
    public static void z(j_2 composer, boolean a, boolean b, boolean c, boolean d) {
        composer.s(a);
        composer.s(b);
        composer.s(c);
        composer.s(d);
    }

    /** One step of a data class's hashCode: (hash of value + result) * factor. */
    public static int b(long value, int result, int factor) {
        return (Long.hashCode(value) + result) * factor;
    }

    /** Opens two groups and reads the slot of the second (remember's first step). */
    public static Object h(j_2 composer, int key, int key2) {
        composer.W(key);
        composer.W(key2);
        return composer.L();
    }

    /** Stores rememberCoroutineScope's scope in the slot just read. */
    public static b0_2 f(CoroutineScope scope, j_2 composer) {
        b0_2 holder = new b0_2(scope);
        composer.i0(holder);
        return holder;
    }
}
