package zentalio.kajabiapp.misc;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * The type tokens persisted objects are read back with, under the names the products
 * screen uses: the per-site favourites map ("-sites_favs", site id to product id) is
 * AppConstants.typeTokenSecond, the one the courses screen writes it with.
 */
public final class PersistTypes {
    public static final TypeToken<HashMap<Long, Long>> siteFavoritesType = AppConstants.typeTokenSecond;

    private PersistTypes() {
    }
}
