/*
 * Holds the runtime checks that compiled Kotlin code calls, plus logging, toast and dialog
 * messages, link opening, drawable tinting and image loading. The checks throw
 * NullPointerException, IllegalArgumentException or IllegalStateException, each with the message
 * Kotlin uses for that case. Most other names are aliases that forward to one implementation, so
 * changing that one changes every alias. Log calls share the TAG field, so every line appears
 * under a single tag.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * The null checks that compiled Kotlin code makes (parameters, platform expression values,
 * lateinit properties, equality), plus the small log, message, tint and image helpers that the
 * shrinker merged into the same class.
 */
public class NullChecks {

    /**
     * The one tag for every debug and error line written by the log methods below.
     */
    private static final String TAG = "Zentalio";

    /**
     * Protected rather than private, so the class can still be subclassed.
     */
    protected NullChecks() {
    }

    // ---- Kotlin null checks ----

    public static boolean areEqual(Object first, Object second) {
        // Two nulls count as equal; otherwise the first value's equals decides, so a non-null
        // first value is never compared by identity.
        return first == null ? second == null : first.equals(second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /**
     * Unlike requireNotNull below, this throws NullPointerException, not IllegalArgumentException.
     */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void requireNotNull(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * With paramName "url", the message reads "Parameter specified as non-null is null: parameter
     * url".
     */
    public static void checkNotNullParameter(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }

    /**
     * The four methods that follow are aliases; each one throws exactly what checkNotNullParameter
     * throws.
     */
    public static void checkParameterNotNull(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void checkParameter(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void checkParameterIsNotNull(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void requireNonNullParameter(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    /**
     * With expression "view.getText()", the message reads "view.getText() must not be null".
     */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkExpressionValue(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    /**
     * Always throws; for propertyName "binding" the message is "lateinit property binding has not
     * been initialized".
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void throwUninitializedPropertyAccess(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    /** A view that a binding requires was not found in its layout. */
    public static void throwMissingView(String viewIdName) {
        throw new NullPointerException("Missing required view with ID: " + viewIdName);
    }

    /**
     * Despite its name this throws the lateinit message, not a missing-view message.
     */
    public static void reportMissing(String name) {
        throwUninitializedPropertyAccessException(name);
    }

    /**
     * A text of only spaces is not empty here; only null and length 0 count.
     */
    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    // ---- Logging ----

    public static void log(String message) {
        // String.valueOf turns a null message into the text "null", so Log.d never receives null.
        Log.d(TAG, String.valueOf(message));
    }

    public static void logLine(String message) {
        log(message);
    }

    public static void logDebug(String message) {
        log(message);
    }

    public static void logDebugTag(String message) {
        log(message);
    }

    public static void debugLog(String message) {
        log(message);
    }

    public static void printDebug(String message) {
        log(message);
    }

    public static void printMessage(String message) {
        log(message);
    }

    public static void logMessage(String message) {
        log(message);
    }

    public static void logEvent(String message) {
        log(message);
    }

    /**
     * The only log method that writes at error level; all the others go through log at debug
     * level.
     */
    public static void logError(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    // ---- Messages to the user ----

    public static void showToast(Context context, String message) {
        // The short duration is used only by showToast; showMessage and its aliases use the long
        // one.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void showInfoMessage(Context context, String message) {
        showMessage(context, message);
    }

    public static void showErrorMessage(Context context, String message) {
        showMessage(context, message);
    }

    public static void showError(Context context, String message) {
        showMessage(context, message);
    }

    public static void showAlert(Activity activity, String message) {
        // Showing a dialog for an activity that is finishing can fail, so nothing is shown then.
        if (activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /** Opens a link in the app that handles it (the browser for web links). */
    public static void openLink(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, otherwise startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static ClipboardManager getClipboardService(Context context) {
        // getSystemService may return null, and this method passes that null on unchanged.
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    // ---- Drawables and images ----

    /** The drawable with the given id, tinted in the given color. */
    public static Drawable getTintedDrawable(Context context, int drawableId, int color) {
        // Null is returned when the resource has no drawable, so callers must check the result.
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        if (drawable == null) {
            return null;
        }
        // mutate gives this drawable its own state, so the tint does not change other drawables
        // loaded from the same resource.
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }

    public static Drawable tint(Context context, int drawableId, int color) {
        return getTintedDrawable(context, drawableId, color);
    }

    /**
     * A Picasso transformation that rounds the image's corners with the given radius,
     * inset by margin pixels on every side (ImageLoadRequest's fallback image: 32 and 5).
     */
    public static com.squareup.picasso.Transformation createTransformation(final Integer radius, final Integer margin) {
        // A null radius or margin becomes 0: square corners, or no inset.
        final int r = radius == null ? 0 : radius;
        final int m = margin == null ? 0 : margin;
        return new com.squareup.picasso.Transformation() {
            @Override
            public android.graphics.Bitmap transform(android.graphics.Bitmap source) {
                // The output keeps the source's size, and the area outside the rounded rectangle
                // stays transparent.
                android.graphics.Bitmap output = android.graphics.Bitmap.createBitmap(
                        source.getWidth(), source.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
                android.graphics.Canvas canvas = new android.graphics.Canvas(output);
                android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
                paint.setShader(new android.graphics.BitmapShader(source,
                        android.graphics.Shader.TileMode.CLAMP, android.graphics.Shader.TileMode.CLAMP));
                // Example: a 200×100 source with radius 32 and margin 5 draws the rectangle
                // (5,5)-(195,95) with 32-pixel corners, leaving a 5-pixel transparent border.
                canvas.drawRoundRect(new android.graphics.RectF(m, m, source.getWidth() - m, source.getHeight() - m),
                        r, r, paint);
                // A Picasso transformation that returns a new bitmap must recycle the source
                // itself; output is a new bitmap here.
                if (output != source) {
                    source.recycle();
                }
                return output;
            }

            @Override
            public String key() {
                // Picasso uses this key for caching, so each radius and margin pair gets its own
                // cache entry.
                return "rounded(radius=" + r + ", margin=" + m + ")";
            }
        };
    }

    /** The same, the image kept whole (not cropped); the drawer rows use it. */
    public static void loadImage(String url, ImageView imageView, int placeholderId) {
        loadImage(url, imageView, placeholderId, false);
    }

    /** Loads the image at url, showing placeholderId while it loads and when it fails. */
    public static void loadImage(String url, ImageView imageView, int placeholderId, boolean centerCrop) {
        // An empty url is passed to Glide as null, so no request is made for an empty address and
        // the error drawable, here placeholderId, is shown.
        RequestBuilder<Drawable> request = Glide.with(imageView)
                .load(url == null || url.isEmpty() ? null : url)
                .placeholder(placeholderId)
                .error(placeholderId);
        if (centerCrop) {
            // centerCrop fills the view and cuts off the overflow; without it Glide's default
            // scaling is used.
            request = request.centerCrop();
        }
        request.into(imageView);
    }

    /** An avatar (a commenter's or a post author's), as the comment lists load it: loadAvatar. */
    public static void loadImage(String url, ImageView imageView) {
        // Unlike the overloads above, this one takes no placeholder and crops to a circle.
        loadAvatar(url, imageView);
    }

    /** The player's options (menu) icon. */
    public static Drawable options(Context context) {
        // The drawable comes from another package's R class; a missing drawable throws instead of
        // returning null.
        Drawable drawable = ContextCompat.getDrawable(context, com.kj137044.app2.R.mipmap.toggle_menu);
        if (drawable == null) {
            throw new IllegalStateException("No options drawable");
        }
        return drawable;
    }

    /** Loads a member's avatar, cut to a circle. */
    public static void loadAvatar(String url, ImageView imageView) {
        // No placeholder or error drawable is set here, so a null or empty url loads nothing into
        // the view.
        Glide.with(imageView)
                .load(url == null || url.isEmpty() ? null : url)
                .circleCrop()
                .into(imageView);
    }

    /** A text size in sp as the Compose code passes it (a TextUnit). */
    public static long sp(int value) {
        return androidx.compose.ui.platform.Units.sp(value);
    }

    /** The same as {@link #sp(int)}, under the name other callers use. */
    public static long toSp(int value) {
        // Only an alias; the result is the same long that sp returns.
        return sp(value);
    }
}
