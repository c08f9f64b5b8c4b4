// Stands in for androidx.media3.datasource.cache.CacheDataSource.Factory (media3-datasource), under the
// name the shrinker gave it (n2.c_2): c = the cache, e = the upstream data source factory, f = the
// flags; each data source comes from a served CacheDataSource.Factory set from them.
package n2;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;

import m2.f_2;

public final class c_2 implements f_2 {
    public Cache c;
    public DataSource.Factory e;
    public int f;

    @Override
    public DataSource createDataSource() {
        CacheDataSource.Factory factory = new CacheDataSource.Factory().setFlags(f);
        if (c != null) {
            factory.setCache(c);
        }
        if (e != null) {
            factory.setUpstreamDataSourceFactory(e);
        }
        return factory.createDataSource();
    }
}
