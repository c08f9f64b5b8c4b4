// Stand-in for com.datadog.android.log.internal.logger.NoOpLogHandler, renamed by the shrinker to\n// noop.SilentLogHandler (Datadog Android SDK, which no registry serves here): the handler of a logger made before the SDK is initialized; it drops\n// every log.
package noop;

import com.datadog.android.log.internal.logger.b_2;

import java.util.Map;
import java.util.Set;

public final class SilentLogHandler implements b_2 {
    @Override
    public void l(int level, String message, Throwable throwable, Map<String, Object> attributes, Set<String> tags, Long timestamp) {
    }
}
