package zentalio.kajabiapp.networking.v2.apicore;

/**
 * The toString() helper under the name CaptionsDomain calls; it is ApiLogger's.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return ApiLogger.appendAndClose(builder, value, suffix);
    }
}
