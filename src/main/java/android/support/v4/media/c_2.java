package android.support.v4.media;

import androidx.compose.runtime.b0_2;
import androidx.compose.runtime.h2_2;
import androidx.compose.runtime.internal.a;
import androidx.compose.runtime.j_2;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Small helpers the shrinker pulled out of the app's classes and merged here: the tails of
 * generated toString() and hashCode() bodies, message concatenations, and a cast that cannot
 * succeed. The Compose steps merged here (v, w, x, y, z, h, f) close a layout's groups, materialize its
 * modifier, store its compound key hash and remember a coroutine scope.
 */
public final class c_2 {
    private c_2() {
    }

    /** Hash step of a data class: (hash + Float.hashCode(value)) * multiplier. */
    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Hash step of a data class: (hash + Long.hashCode(value)) * multiplier. */
    public static int b(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String i(String prefix, int value) {
        return prefix + value;
    }

    public static String j(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String k(String prefix, Object value) {
        return prefix + value;
    }

    /** Ends a toString(): appends the last field and the closing text. */
    public static String p(StringBuilder builder, long value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Ends a toString(): appends the last field and the closing text. */
    public static String q(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** A cast to a type the app no longer has: it always fails. */
    public static void A(Object value) {
        throw new ClassCastException(value == null ? "null" : value.getClass().getName());
    }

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
