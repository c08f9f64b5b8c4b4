// Stand-in for com.datadog.android.v2.api.SdkCore, renamed by the shrinker to sdkcore.CoreHandle (Datadog Android SDK, which no registry serves here).
package sdkcore;

import records.BatchRecord;

public interface CoreHandle {
    void setUser(BatchRecord userInfo);
}
