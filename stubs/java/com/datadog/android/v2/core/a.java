// Stand-in for com.datadog.android.v2.core.DatadogCore, under its shrunk name a (Datadog Android SDK, which no registry serves here): h() = its core feature, f = its\n// logs feature; it exists only once the SDK is initialized.
package com.datadog.android.v2.core;

import records.BatchRecord;
import sdkcore.CoreHandle;

public final class a implements CoreHandle {
    public com.datadog.android.log.internal.a f;
    private com.datadog.android.core.internal.a coreFeature;

    public com.datadog.android.core.internal.a h() {
        return coreFeature;
    }

    @Override
    public void setUser(BatchRecord userInfo) {
    }
}
