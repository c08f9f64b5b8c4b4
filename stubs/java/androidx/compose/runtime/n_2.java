// Stand-in for Compose's ComposerImpl under the shrunk name the Java files cast to (androidx.compose.runtime.n_2).
package androidx.compose.runtime;

import android.content.Context;

public class n_2 extends ComposerImpl {
    public n_2(Context context, Recomposer recomposer) {
        super(context, recomposer);
    }
}
