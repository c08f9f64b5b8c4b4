// Stands in for androidx.media3.datasource.DataSource.Factory (media3-datasource), under the name the
// shrinker gave it (m2.f_2): the served interface under this name.
package m2;

import androidx.media3.datasource.DataSource;

public interface f_2 extends DataSource.Factory {
}
