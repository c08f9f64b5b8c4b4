// Stands in for Glide's Engine.DecodeJobFactory (com.bumptech.glide.load.engine), under the name the
// shrinker gave it (c_2): d = the disk cache provider, e = the pool its decode jobs come from.
package f1;

import androidx.core.util.d_2;

import com.bumptech.glide.load.engine.p_2;

public final class c_2 {
    public final p_2 d;
    public final d_2<?> e;

    public c_2(p_2 diskCacheProvider, d_2<?> pool) {
        this.d = diskCacheProvider;
        this.e = pool;
    }
}
