// Stand-in for com.datadog.android.v2.api.context.UserInfo, renamed by the shrinker to records.BatchRecord (Datadog Android SDK, which no registry serves here): the user the SDK tags its events with.
package records;

import java.util.Map;

public final class BatchRecord {
    public final String id;
    public final String name;
    public final String email;
    public final Map<String, Object> additionalProperties;

    public BatchRecord(String id, String name, String email, Map<String, Object> additionalProperties) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.additionalProperties = additionalProperties;
    }
}
