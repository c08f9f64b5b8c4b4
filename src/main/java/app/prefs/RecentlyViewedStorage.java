package app.prefs;

import android.content.Context;

import com.google.gson.Gson;

import java.util.HashMap;

/**
 * The app's own shared preferences as the screens and media pieces hold them: MySharedPreferences,
 * with the recently viewed product of each site (site id to product id) read as a mutable map.
 */
public final class RecentlyViewedStorage extends MySharedPreferences {

    public RecentlyViewedStorage(Context context, Gson gson) {
        super(context, gson);
    }

    // loadMap builds a HashMap (or an empty LinkedHashMap), so callers can update and save it back.
    public final HashMap<Long, Long> loadRecentlyViewed() {
        return (HashMap<Long, Long>) loadMap();
    }
}
