// Stands in for Glide's DecodeJob (com.bumptech.glide.load.engine), under the name the shrinker gave it
// (l_2): a served decode job made with a disk cache provider (p_2) and the pool it returns to (d_2).
package com.bumptech.glide.load.engine;

import androidx.core.util.Pools;
import androidx.core.util.d_2;

public final class l_2 {
    public final DecodeJob<?> job;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public l_2(p_2 diskCacheProvider, d_2 pool) {
        this.job = new DecodeJob<>(diskCacheProvider, (Pools.Pool) pool);
    }
}
