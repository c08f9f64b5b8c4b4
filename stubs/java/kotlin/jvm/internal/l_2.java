// Stands in for library helpers that the shrinker merged into one class under the name
// kotlin.jvm.internal.l_2: l = android.text.TextUtils.isEmpty (null or no characters), e = the same
// test after trimming (nothing but whitespace), c = androidx.media3 CodecSpecificDataUtil
// .buildHevcCodecString with its arguments in the caller's order.
package kotlin.jvm.internal;

import android.text.TextUtils;

import androidx.media3.common.util.CodecSpecificDataUtil;

public final class l_2 {
    private l_2() {
    }

    /** (Added by legacy) k = java.lang.Float.isNaN: whether a computed ratio is not a number. */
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
}
