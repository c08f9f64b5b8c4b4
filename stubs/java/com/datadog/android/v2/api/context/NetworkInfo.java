// Stand-in for com.datadog.android.v2.api.context.NetworkInfo (Datadog Android SDK, which no registry serves here): the device's connectivity.
package com.datadog.android.v2.api.context;

public final class NetworkInfo {
    public enum Connectivity {
        NETWORK_NOT_CONNECTED, NETWORK_ETHERNET, NETWORK_WIFI, NETWORK_WIMAX, NETWORK_BLUETOOTH, NETWORK_2G,
        NETWORK_3G, NETWORK_4G, NETWORK_5G, NETWORK_MOBILE_OTHER, NETWORK_CELLULAR, NETWORK_OTHER
    }

    public final Connectivity connectivity;

    public NetworkInfo(Connectivity connectivity) {
        this.connectivity = connectivity;
    }
}
