// Stands in for okhttp3.OkHttpClient (okhttp 4.12), under the name the shrinker gave it
// (okhttp3.j0_2): a served client built from the shrunk builder i0_2.
package okhttp3;

public class j0_2 extends OkHttpClient {
    public j0_2(i0_2 builder) {
        super(builder.builder);
    }
}
