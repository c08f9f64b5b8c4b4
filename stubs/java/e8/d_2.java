// Stands in for the Datadog SDK's network info (which no registry serves here), under the name the
// shrinker gave it (e8.d_2): the same connectivity as com.datadog.android.v2.api.context.NetworkInfo.
// The constructor is Kotlin's defaults constructor: a set bit of mask takes the default of that
// argument (all are null but the connectivity, which defaults to not connected).
package e8;

import com.datadog.android.v2.api.context.NetworkInfo;

public final class d_2 {
    public final NetworkInfo.Connectivity connectivity;
    public final String carrierName;
    public final Long carrierId;
    public final Long upKbps;
    public final Long downKbps;
    public final Long strength;
    public final String cellularTechnology;

    public d_2(NetworkInfo.Connectivity connectivity, String carrierName, Long carrierId, Long upKbps,
               Long downKbps, Long strength, String cellularTechnology, int mask) {
        this.connectivity = (mask & 1) != 0 ? NetworkInfo.Connectivity.NETWORK_NOT_CONNECTED : connectivity;
        this.carrierName = (mask & 2) != 0 ? null : carrierName;
        this.carrierId = (mask & 4) != 0 ? null : carrierId;
        this.upKbps = (mask & 8) != 0 ? null : upKbps;
        this.downKbps = (mask & 16) != 0 ? null : downKbps;
        this.strength = (mask & 32) != 0 ? null : strength;
        this.cellularTechnology = (mask & 64) != 0 ? null : cellularTechnology;
    }
}
