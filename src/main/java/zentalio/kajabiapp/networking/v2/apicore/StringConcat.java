package zentalio.kajabiapp.networking.v2.apicore;

/**
 * Joins its parts into one string, as the compiler's string templates do.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String join(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
