// Stand-in for com.datadog.android.v2.api.InternalLogger (Datadog Android SDK, which no registry serves here): the SDK's own logger.
package com.datadog.android.v2.api;

import java.util.List;

public interface InternalLogger {
    enum Level { VERBOSE, DEBUG, INFO, WARN, ERROR }

    enum Target { USER, MAINTAINER, TELEMETRY }

    void log(Level level, List<Target> targets, String message, Throwable throwable);
}
