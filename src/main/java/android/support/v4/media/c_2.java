package android.support.v4.media;

/**
 * Small helpers the shrinker pulled out of the app's classes and merged here: the tails of
 * generated toString() and hashCode() bodies, message concatenations, and a cast that cannot
 * succeed. The Compose helpers merged here (v, w, x, y, z, h, f) belong with the Compose stand-in.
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
}
