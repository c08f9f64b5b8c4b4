// Stand-in for Compose Material's TypographyKt (androidx.compose.material.i5_2): b is LocalTypography;
// textStyle is LocalTextStyle.
package androidx.compose.material;

import androidx.compose.runtime.e3_2;

public final class i5_2 {
    public static final e3_2 b = new e3_2(h5_2::new);
    public static final e3_2 textStyle = new e3_2(() -> null);
}
