// Stands in for Glide's DecodeJob.DiskCacheProvider (com.bumptech.glide.load.engine), under the name the
// shrinker gave it (p_2): hands on the disk cache of a served DiskCache.Factory, made once.
package com.bumptech.glide.load.engine;

import com.bumptech.glide.load.engine.cache.DiskCache;

public final class p_2 implements DecodeJob.DiskCacheProvider {
    private final DiskCache.Factory factory;
    private volatile DiskCache diskCache;

    public p_2(DiskCache.Factory factory) {
        this.factory = factory;
    }

    @Override
    public DiskCache getDiskCache() {
        if (diskCache == null) {
            synchronized (this) {
                if (diskCache == null) {
                    diskCache = factory.build();
                }
            }
        }
        return diskCache;
    }
}
