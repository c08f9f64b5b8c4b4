// Stand-in for com.datadog.android.Datadog, under its shrunk name b_2 (Datadog Android SDK, which no registry serves here): a = the global SDK core, which stays a\n// core that records nothing until the SDK is initialized; c = whether it is initialized (never here).
package com.datadog.android;

import java.util.concurrent.atomic.AtomicBoolean;

import records.BatchRecord;
import sdkcore.CoreHandle;

public final class b_2 {
    public static CoreHandle a = new CoreHandle() {
        @Override
        public void setUser(BatchRecord userInfo) {
        }
    };

    public static final AtomicBoolean c = new AtomicBoolean(false);

    private b_2() {
    }
}
