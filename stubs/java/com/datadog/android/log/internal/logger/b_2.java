// Stand-in for com.datadog.android.log.internal.logger.LogHandler, under its shrunk name b_2 (Datadog Android SDK, which no registry serves here): l = handleLog.
package com.datadog.android.log.internal.logger;

import java.util.Map;
import java.util.Set;

public interface b_2 {
    void l(int level, String message, Throwable throwable, Map<String, Object> attributes, Set<String> tags, Long timestamp);
}
