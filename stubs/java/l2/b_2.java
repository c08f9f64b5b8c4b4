// Stands in for androidx.media3.database.StandaloneDatabaseProvider (media3-database), under the name
// the shrinker gave it (l2.b_2): the served class under this name.
package l2;

import android.content.Context;

import androidx.media3.database.StandaloneDatabaseProvider;

public class b_2 extends StandaloneDatabaseProvider {
    public b_2(Context context) {
        super(context);
    }
}
