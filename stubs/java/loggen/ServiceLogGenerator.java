// Stand-in for com.datadog.android.log.internal.domain.DatadogLogGenerator, renamed by the shrinker to\n// loggen.ServiceLogGenerator (Datadog Android SDK, which no registry serves here).
package loggen;

public final class ServiceLogGenerator {
    public final String serviceName;

    public ServiceLogGenerator(String serviceName) {
        this.serviceName = serviceName;
    }
}
