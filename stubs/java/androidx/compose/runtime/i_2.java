// Stand-in for Compose's Composer.Companion (androidx.compose.runtime.i_2): c is Composer.Empty.
package androidx.compose.runtime;

import androidx.compose.foundation.text.modifiers.b_2;

public final class i_2 {
    public static final b_2 c = new b_2();
}
