// Stand-in for com.datadog.android.log.internal.LogsFeature, under its shrunk name a (Datadog Android SDK, which no registry serves here): b = its data writer.
package com.datadog.android.log.internal;

public final class a {
    public com.datadog.android.v2.core.internal.storage.i_2 b;
}
