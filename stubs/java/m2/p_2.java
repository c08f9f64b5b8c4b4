// Stands in for androidx.media3.datasource.DefaultHttpDataSource.Factory (media3-datasource), under
// the name the shrinker gave it (m2.p_2): d is the user agent; each data source comes from a served
// DefaultHttpDataSource.Factory with that user agent.
package m2;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;

public final class p_2 implements f_2 {
    public String d;

    @Override
    public DataSource createDataSource() {
        return new DefaultHttpDataSource.Factory().setUserAgent(d).createDataSource();
    }
}
