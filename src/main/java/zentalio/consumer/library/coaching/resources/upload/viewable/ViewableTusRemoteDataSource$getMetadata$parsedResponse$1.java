package zentalio.consumer.library.coaching.resources.upload.viewable;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * The Gson type of the tus metadata response: a JSON object read as a map.
 */
public final class ViewableTusRemoteDataSource$getMetadata$parsedResponse$1 extends TypeToken<Map<String, Object>> {
}
