/*
 * Holds no state: the constructor only requires a non-null Context and Gson, and keeps neither of
 * them.
 */
package di;

import android.content.Context;

import com.google.gson.Gson;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class NetworkConfig {

    public NetworkConfig(Context context, Gson gson) {
        NullChecks.checkNotNullParameter(gson, "gson");
        NullChecks.checkNotNullParameter(context, "context");
    }
}
