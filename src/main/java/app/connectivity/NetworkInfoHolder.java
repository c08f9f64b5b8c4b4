/*
 * Pairs the component that supplies network information with a weak reference to a Context, so
 * lifecycle callbacks can read both without keeping the Context alive.
 */
package app.connectivity;

import android.content.Context;

import java.lang.ref.WeakReference;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import component.ComponentInitializer;

public final class NetworkInfoHolder {
    public final ComponentInitializer networkInfoProvider;
    public final WeakReference contextRef;

    public NetworkInfoHolder(ComponentInitializer componentInitializer, Context context) {
        NullChecks.checkNotNullParameter(componentInitializer, "networkInfoProvider");
        this.networkInfoProvider = componentInitializer;
        this.contextRef = new WeakReference(context);
    }
}
