/*
 * Keeps a preferences holder built from the given Context. The Context is handed to
 * TusPrefWrapper$preferences$2 rather than stored in a field.
 */
package zentalio.consumer.library.coaching.resources.upload.common.wrapper;

import android.content.Context;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import kotlin.e_2;

public final class TusPrefWrapper {
    // Preferences, created on first access
    public final kotlin.c_2 preferences;

    public TusPrefWrapper(Context context) {
        NullChecks.checkNotNullParameter(context, "context");
        this.preferences = e_2.c((new TusPrefWrapper$preferences$2(context)));
    }
}
