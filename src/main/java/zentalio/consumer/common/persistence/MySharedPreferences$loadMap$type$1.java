package zentalio.consumer.common.persistence;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * The type of the stored recently viewed map, site id to the id of the product last viewed there,
 * for Gson to read the map back with.
 */
public final class MySharedPreferences$loadMap$type$1 extends TypeToken<HashMap<Long, Long>> {
}
