package zentalio.kajabiapp.customutils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Null-safe checks on lists and maps, unboxing with defaults, file extensions, and setting text
 * on views (a view whose text is null or empty is hidden).
 */
public final class ListUtils {

    private static final String TAG = "ListUtils";

    private ListUtils() {
    }

    // ---- Lists and maps ----

    public static boolean isNullOrEmpty(Collection<?> items) {
        return items == null || items.isEmpty();
    }

    public static boolean isNullOrEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isListEmpty(Collection<?> items) {
        return isNullOrEmpty(items);
    }

    public static boolean isEmpty(Collection<?> items) {
        return isNullOrEmpty(items);
    }

    public static boolean isMapEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isEmptyMap(Map<?, ?> map) {
        return isMapEmpty(map);
    }

    /** True when index points at an element of items. */
    public static boolean isValidIndex(int index, List<?> items) {
        return items != null && index >= 0 && index < items.size();
    }

    public static boolean isValidPosition(int position, List<?> items) {
        return isValidIndex(position, items);
    }

    // ---- Numbers and flags ----

    /** value rounded half up to the given number of decimal places. */
    public static double roundTo(double value, int places) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return value;
        }
        return BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }

    public static int getIntValue(Integer value) {
        return value == null ? 0 : value;
    }

    public static int toIntValue(Integer value) {
        return getIntValue(value);
    }

    public static long unboxLong(Long value) {
        return value == null ? 0L : value;
    }

    public static long safeLong(Long value) {
        return unboxLong(value);
    }

    public static long toLongSafe(Long value) {
        return unboxLong(value);
    }

    /** An id as a long, 0 for none (site selection skips those). */
    public static long parseId(Long value) {
        return value == null ? 0L : value;
    }

    public static long toLongOrZero(Long value) {
        return unboxLong(value);
    }

    /** The number the text holds (a push notification's tag), or 0 when it holds none. */
    public static int toInt(String value) {
        if (value == null) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The ids a push notification tag lists, e.g. "12,15" or "[12, 15]": every number in it, in
     * order. Empty for a null or empty tag.
     */
    public static java.util.List<Integer> toIdList(String tag) {
        java.util.List<Integer> ids = new java.util.ArrayList<>();
        if (tag == null) {
            return ids;
        }
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("-?\\d+").matcher(tag);
        while (matcher.find()) {
            try {
                ids.add(Integer.parseInt(matcher.group()));
            } catch (NumberFormatException ignored) {
                // a number too large for an id is left out
            }
        }
        return ids;
    }

    public static boolean isSelectedValue(Boolean value) {
        return value != null && value;
    }

    public static boolean isTrueValue(Boolean value) {
        return isSelectedValue(value);
    }

    /** True when the app runs on an emulator rather than a device. */
    public static boolean isEmulator() {
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || "google_sdk".equals(Build.PRODUCT);
    }

    // ---- Files and urls ----

    /** The extension of the url's last path segment with its dot (".gif"), or "" when it has none. */
    public static String getFileExtension(String url) {
        if (url == null) {
            return "";
        }
        String path = url;
        int cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        cut = path.indexOf('#');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        int slash = path.lastIndexOf('/');
        int dot = path.lastIndexOf('.');
        if (dot < 0 || dot < slash) {
            return "";
        }
        return path.substring(dot);
    }

    public static String extractExtension(String path) {
        return getFileExtension(path);
    }

    /** A local path as a file uri; a string that already has a scheme is left as it is. */
    public static String toFileUriString(String path) {
        if (path == null || path.contains("://")) {
            return path;
        }
        return "file://" + path;
    }

    /**
     * The local file path behind a picked uri: a file uri's own path, or for a content uri the
     * MediaStore "_data" column; null when the provider gives no path.
     */
    public static String getPathFromUri(Context context, android.net.Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {"_data"};
        try (android.database.Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex(projection[0]);
                return column < 0 ? null : cursor.getString(column);
            }
        } catch (Exception e) {
            Log.w("ListUtils", "No path for " + uri, e);
        }
        return null;
    }

    public static void logHeaders(Map<String, String> headers) {
        if (headers == null) {
            return;
        }
        for (Map.Entry<String, String> header : headers.entrySet()) {
            Log.d(TAG, header.getKey() + ": " + header.getValue());
        }
    }

    /** Puts text on the clipboard; false when there is no clipboard or no text. */
    public static boolean copyToClipboard(Context context, ClipboardManager clipboard, String text) {
        if (clipboard == null || text == null) {
            return false;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
        return true;
    }

    // ---- Text on views ----

    /**
     * Shows text in the view, or hides the view when text is null or empty: GONE, or INVISIBLE
     * when keepSpace is true.
     */
    public static void setText(TextView view, CharSequence text, Boolean keepSpace) {
        if (view == null) {
            return;
        }
        if (text == null || text.length() == 0) {
            view.setVisibility(Boolean.TRUE.equals(keepSpace) ? View.INVISIBLE : View.GONE);
            return;
        }
        view.setText(text);
        view.setVisibility(View.VISIBLE);
    }

    public static void setTextOrHide(TextView view, CharSequence text, Boolean keepSpace) {
        setText(view, text, keepSpace);
    }

    public static void setTextOrEmpty(TextView view, CharSequence text, Boolean keepSpace) {
        setText(view, text, keepSpace);
    }

    public static void setTextIfPresent(TextView view, CharSequence text, Boolean keepSpace) {
        setText(view, text, keepSpace);
    }

    public static void bindText(TextView view, CharSequence text, Boolean keepSpace) {
        setText(view, text, keepSpace);
    }

    public static void setBodyText(TextView view, CharSequence text, Boolean keepSpace) {
        setText(view, text, keepSpace);
    }

    /** Like setText, with the text read as HTML. */
    public static void setHtmlText(TextView view, String html, Boolean keepSpace) {
        setText(view, html == null || html.isEmpty() ? null
                : Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT), keepSpace);
    }
}
