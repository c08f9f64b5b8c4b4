/*
 * Writes a map of site to product through MySharedPreferences on the application context. It then
 * reads the map back through a new RecentlyViewedStorage object built on that same context, so the
 * read does not go through the object that wrote it.
 */
package app.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Recently viewed: the product last viewed on each site is kept across restarts of the store. */
@RunWith(RobolectricTestRunner.class)
public class MySharedPreferencesTest {

    @Test
    public void recentlyViewedMapSurvivesAndIsEmptyAtFirst() {
        MySharedPreferences store = new MySharedPreferences(RuntimeEnvironment.getApplication(), new Gson());
        // A fresh Robolectric application starts with no stored preferences, so the first load
        // finds nothing.
        assertTrue(store.loadMap().isEmpty());

        HashMap<Long, Long> viewed = new HashMap<>();
        viewed.put(12L, 345L);
        viewed.put(13L, 678L);
        store.saveRecentlyViewed(viewed);

        Map reread = new RecentlyViewedStorage(RuntimeEnvironment.getApplication(), new Gson()).loadRecentlyViewed();
        // The key and expected value are boxed Longs, so these checks pass only if the map read
        // back holds Long keys and Long values.
        assertEquals(345L, reread.get(12L));
        assertEquals(678L, reread.get(13L));
        assertEquals(2, reread.size());
    }
}
