// Stand-in for com.datadog.android.log.internal.logger.DatadogLogHandler, under its shrunk name a (Datadog Android SDK, which no registry serves here): with no Datadog\n// back end here, it writes each log to the Android log under the logger's name.
package com.datadog.android.log.internal.logger;

import android.util.Log;

import java.util.Map;
import java.util.Set;

public final class a implements b_2 {
    private final String loggerName;

    public a(String loggerName, loggen.ServiceLogGenerator logGenerator, com.datadog.android.v2.core.a sdkCore,
            com.datadog.android.v2.core.internal.storage.i_2 writer, boolean minLevelEnabled, boolean bundleWithTraces,
            com.datadog.android.core.internal.sampling.a sampler) {
        this.loggerName = loggerName;
    }

    @Override
    public void l(int level, String message, Throwable throwable, Map<String, Object> attributes, Set<String> tags, Long timestamp) {
        Log.println(level, loggerName, throwable == null ? message : message + "\n" + Log.getStackTraceString(throwable));
    }
}
