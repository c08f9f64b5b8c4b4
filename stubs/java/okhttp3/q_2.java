// Stands in for okhttp3.ConnectionSpec (okhttp 4.12), under the name the shrinker gave it
// (okhttp3.q_2): f = ConnectionSpec.MODERN_TLS, g = ConnectionSpec.COMPATIBLE_TLS; spec is the
// served one it stands for.
package okhttp3;

public final class q_2 {
    public static final q_2 f = new q_2(ConnectionSpec.MODERN_TLS);
    public static final q_2 g = new q_2(ConnectionSpec.COMPATIBLE_TLS);

    public final ConnectionSpec spec;

    private q_2(ConnectionSpec spec) {
        this.spec = spec;
    }
}
