// Stands in for dagger.hilt.android.flags.FragmentGetContextFix (hilt-android), under the name the
// shrinker gave it (v8.a): m = isFragmentGetContextFixDisabled.
package v8;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class a {
    private a() {
    }

    public static boolean m(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
