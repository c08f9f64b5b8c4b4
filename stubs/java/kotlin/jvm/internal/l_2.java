// Stands in for library helpers that the shrinker merged into one class under the name
// kotlin.jvm.internal.l_2: l = android.text.TextUtils.isEmpty (null or no characters), e = the same
// test after trimming (nothing but whitespace), c = androidx.media3 CodecSpecificDataUtil
// .buildHevcCodecString with its arguments in the caller's order; k = a drawable resource tinted
// with a color (DrawableCompat.setTint), o0 = android.util.Log.d under the app's tag, W = the
// clipboard system service, m = a well-formed e-mail address (android.util.Patterns.EMAIL_ADDRESS).
package kotlin.jvm.internal;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import androidx.media3.common.util.CodecSpecificDataUtil;

public final class l_2 {
    private l_2() {
    }

    /** k = java.lang.Float.isNaN: whether a computed ratio is not a number. */
    public static boolean k(float value) {
        return Float.isNaN(value);
    }

    public static boolean l(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean e(CharSequence text) {
        return text == null || TextUtils.isEmpty(text.toString().trim());
    }

    public static String c(int generalProfileSpace, int generalProfileIdc, int generalProfileCompatibilityFlags,
            int generalLevelIdc, boolean generalTierFlag, int[] constraintBytes) {
        return CodecSpecificDataUtil.buildHevcCodecString(generalProfileSpace, generalTierFlag, generalProfileIdc,
                generalProfileCompatibilityFlags, constraintBytes, generalLevelIdc);
    }

    /** The drawable tinted with the color (the app's NullChecks.tint). */
    public static Object k(Object context, int drawableId, int color) {
        return nullChecks(context, "tint", drawableId, color);
    }

    /**
     * The app's NullChecks method taking the context and the ints, reached through the context's own
     * class loader: a kotlin.* class may be loaded apart from the Android classes
     * (Robolectric does so), so k and W name no Android type in their signatures.
     */
    private static Object nullChecks(Object context, String method, int... ints) {
        try {
            ClassLoader loader = context.getClass().getClassLoader();
            Class<?>[] types = new Class<?>[ints.length + 1];
            Object[] args = new Object[ints.length + 1];
            types[0] = Class.forName("android.content.Context", false, loader);
            args[0] = context;
            for (int i = 0; i < ints.length; i++) {
                types[i + 1] = int.class;
                args[i + 1] = ints[i];
            }
            return Class.forName("zentalio.kajabiapp.fragments.v2fragments.NullChecks", true, loader)
                    .getMethod(method, types).invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void o0(String message) {
        Log.d("Zentalio", String.valueOf(message));
    }

    /** The clipboard service (the app's NullChecks.getClipboardService). */
    @SuppressWarnings("unchecked")
    public static <T> T W(Object context) {
        return (T) nullChecks(context, "getClipboardService");
    }

    /**
     * m = whether the text is a well-formed e-mail address
     * (android.util.Patterns.EMAIL_ADDRESS); null or empty is not.
     */
    public static boolean m(CharSequence text) {
        return !TextUtils.isEmpty(text) && Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }
}
