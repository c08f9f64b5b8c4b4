// Stand-in for androidx.compose.runtime.Composer (real name, as the Kotlin files pass it).
package androidx.compose.runtime;

import androidx.compose.foundation.text.modifiers.b_2;

public interface Composer extends j_2 {
    /** The value rememberedValue() returns for a slot that holds nothing yet. */
    b_2 Empty = i_2.c;
}
