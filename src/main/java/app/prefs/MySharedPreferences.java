/*
 * Keeps a product map as Gson JSON in one SharedPreferences file: saveRecentlyViewed serialises a
 * HashMap under a single key and loadMap reads that key back into a Map. Every access goes through
 * getPreferences, which opens the file from the held Context, so both methods share one store and
 * one key.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import zentalio.consumer.common.persistence.MySharedPreferences$loadMap$type$1;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public class MySharedPreferences {

    public final Context context;
    public final Gson gson;

    public MySharedPreferences(Context context, Gson gson) {
        NullChecks.checkNotNullParameter(context, "context");
        NullChecks.checkNotNullParameter(gson, "gson");
        this.context = context;
        this.gson = gson;
    }

    public final SharedPreferences getPreferences() {
        SharedPreferences sharedPreferences =
                this.context.getSharedPreferences("zentalio_shared_prefs", 0);
        NullChecks.checkNotNullExpressionValue(
                sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }

    /** The same preferences as getPreferences, under the name log-in writes through. */
    public final SharedPreferences getSharedPreferences() {
        return getPreferences();
    }

    // Returns an empty map when nothing has been stored yet.
    public final Map loadMap() {
        // This key is the one saveRecentlyViewed writes; when it was never written, getString
        // yields the null default and the fresh map below is returned without being stored.
        String storedJson = getPreferences().getString("recently_viewed_product_map", null);
        if (storedJson == null) {
            return new LinkedHashMap<>();
        }
        // Gson builds the result to the Type taken from MySharedPreferences$loadMap$type$1, so
        // that Type decides the key and value types of the returned map.
        Type type = new MySharedPreferences$loadMap$type$1().getType();
        Object parsed = this.gson.fromJson(storedJson, type);
        NullChecks.checkNotNullExpressionValue(parsed, "fromJson(...)");
        return (Map) parsed;
    }

    public final void saveRecentlyViewed(HashMap collection) {
        SharedPreferences sharedPrefs = getPreferences();
        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.putString(
                "recently_viewed_product_map", this.gson.toJson(collection));
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a loadMap right after already sees the new map.
        editor.apply();
    }
}
