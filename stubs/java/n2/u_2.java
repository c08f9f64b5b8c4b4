// Stands in for androidx.media3.datasource.cache.SimpleCache (media3-datasource), under the name the
// shrinker gave it (n2.u_2): the cache in a folder with an evictor and a database provider; every
// call hands on to a served SimpleCache (the served class is final).
package n2;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheEvictor;
import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.datasource.cache.ContentMetadata;
import androidx.media3.datasource.cache.ContentMetadataMutations;
import androidx.media3.datasource.cache.SimpleCache;

import java.io.File;
import java.util.NavigableSet;
import java.util.Set;

/**
 * Unlike the library's SimpleCache, an instance here is a wrapper and not a SimpleCache, so an
 * instanceof SimpleCache check fails and a cast to it throws; the wrapped cache is reachable
 * through the public field cache, which the library class does not have.
 */
public final class u_2 implements Cache {
    public final SimpleCache cache;

    public u_2(File cacheDir, CacheEvictor evictor, DatabaseProvider databaseProvider) {
        this.cache = new SimpleCache(cacheDir, evictor, databaseProvider);
    }

    @Override
    public long getUid() {
        return cache.getUid();
    }

    @Override
    public void release() {
        cache.release();
    }

    @Override
    public NavigableSet<CacheSpan> addListener(String key, Listener listener) {
        return cache.addListener(key, listener);
    }

    @Override
    public void removeListener(String key, Listener listener) {
        cache.removeListener(key, listener);
    }

    @Override
    public NavigableSet<CacheSpan> getCachedSpans(String key) {
        return cache.getCachedSpans(key);
    }

    @Override
    public Set<String> getKeys() {
        return cache.getKeys();
    }

    @Override
    public long getCacheSpace() {
        return cache.getCacheSpace();
    }

    @Override
    public CacheSpan startReadWrite(String key, long position, long length) throws InterruptedException, CacheException {
        return cache.startReadWrite(key, position, length);
    }

    @Override
    public CacheSpan startReadWriteNonBlocking(String key, long position, long length) throws CacheException {
        return cache.startReadWriteNonBlocking(key, position, length);
    }

    @Override
    public File startFile(String key, long position, long length) throws CacheException {
        return cache.startFile(key, position, length);
    }

    @Override
    public void commitFile(File file, long length) throws CacheException {
        cache.commitFile(file, length);
    }

    @Override
    public void releaseHoleSpan(CacheSpan holeSpan) {
        cache.releaseHoleSpan(holeSpan);
    }

    @Override
    public void removeResource(String key) {
        cache.removeResource(key);
    }

    @Override
    public void removeSpan(CacheSpan span) {
        cache.removeSpan(span);
    }

    @Override
    public boolean isCached(String key, long position, long length) {
        return cache.isCached(key, position, length);
    }

    @Override
    public long getCachedLength(String key, long position, long length) {
        return cache.getCachedLength(key, position, length);
    }

    @Override
    public long getCachedBytes(String key, long position, long length) {
        return cache.getCachedBytes(key, position, length);
    }

    @Override
    public void applyContentMetadataMutations(String key, ContentMetadataMutations mutations) throws CacheException {
        cache.applyContentMetadataMutations(key, mutations);
    }

    @Override
    public ContentMetadata getContentMetadata(String key) {
        return cache.getContentMetadata(key);
    }
}
