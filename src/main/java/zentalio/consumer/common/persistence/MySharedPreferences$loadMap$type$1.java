package zentalio.consumer.common.persistence;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * The type MySharedPreferences.loadMap reads its stored JSON as: the recently viewed product id
 * of each site, keyed by site id.
 */
public final class MySharedPreferences$loadMap$type$1 extends TypeToken<HashMap<Long, Long>> {
}
