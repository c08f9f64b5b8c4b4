// Stands in for androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy (media3-exoplayer),
// under the name the shrinker gave it (y6.b_2): the served class under this name.
package y6;

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;

public class b_2 extends DefaultLoadErrorHandlingPolicy {
}
