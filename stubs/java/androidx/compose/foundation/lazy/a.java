// Stand-in for Compose's LazyDslKt (androidx.compose.foundation.lazy.a): a is LazyColumn(modifier,
// state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
// userScrollEnabled, content).
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.j_2;
import androidx.compose.ui.n_2;
import androidx.compose.ui.platform.ViewModifiers;

import kotlin.jvm.functions.Function1;

public final class a {
    @SuppressWarnings("unchecked")
    public static void a(n_2 modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
                         Object verticalArrangement, Object horizontalAlignment, Object flingBehavior,
                         boolean userScrollEnabled, Function1 content, j_2 composer, int changed, int defaults) {
        ViewModifiers.Padding padding = contentPadding == null ? null
                : new ViewModifiers.Padding(contentPadding.start, contentPadding.top, contentPadding.end, contentPadding.bottom);
        // reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior and
        // userScrollEnabled are ignored here, while Compose's LazyColumn honors each.
        LazyListKt.LazyList((defaults & 1) != 0 ? null : modifier, state, true, padding, (Composer) composer, content);
    }
}
