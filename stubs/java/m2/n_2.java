// Stands in for androidx.media3.datasource.DefaultDataSource.Factory (media3-datasource), under the
// name the shrinker gave it (m2.n_2): hands on to a served DefaultDataSource.Factory over the given
// upstream (network) factory.
package m2;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;

public final class n_2 implements f_2 {
    public final DefaultDataSource.Factory factory;

    public n_2(Context context, DataSource.Factory baseDataSourceFactory) {
        this.factory = new DefaultDataSource.Factory(context, baseDataSourceFactory);
    }

    @Override
    public DataSource createDataSource() {
        return factory.createDataSource();
    }
}
