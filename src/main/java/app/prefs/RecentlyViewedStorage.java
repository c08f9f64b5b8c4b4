package app.prefs;

import android.content.Context;

import com.google.gson.Gson;

import java.util.Map;

/**
 * The app's own preferences file as the recently viewed and upload screens receive it; the same
 * store as MySharedPreferences.
 */
public class RecentlyViewedStorage extends MySharedPreferences {

    public RecentlyViewedStorage(Context context, Gson gson) {
        super(context, gson);
    }

    /** Site id to the id of the product last viewed on that site; empty when nothing is stored. */
    public Map loadRecentlyViewed() {
        return loadMap();
    }
}
