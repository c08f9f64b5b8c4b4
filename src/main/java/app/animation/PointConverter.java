/*
 * One stateless class serves four roles: it turns JSON into PointF points, passes android
 * JsonReader reads to JsonObjectReaders.readObject, hands component creation to
 * FirebasePerfRegistrar with the given ComponentProvider, and unwraps zzhl values through zzd. No
 * method reads or writes instance state, so the four static instances behave the same and any of
 * them can be used.
 */
package app.animation;

import android.graphics.PointF;
import android.util.JsonReader;

import app.components.ComponentProvider;
import app.components.InstanceFactory;
import app.json.JsonObjectReaders;
import app.json.ObjectReader;
import app.parsers.JsonPointUtils;
import app.parsers.ScaledValueParser;

import com.airbnb.lottie.parser.moshi.JsonReader$Token;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.internal.play_billing.zzhl;
import com.google.firebase.perf.FirebasePerfRegistrar;

import java.io.IOException;

public final class PointConverter implements InstanceFactory, ObjectReader, ScaledValueParser, Transformer {

    public static final PointConverter pointConverter = new PointConverter();
    public static final PointConverter pointConverterAlt = new PointConverter();
    public static final PointConverter pointParser = new PointConverter();
    public static final PointConverter pointReader = new PointConverter();

    // Reads a point from an array, an object or two bare numbers, scaled by the given factor.
    @Override
    public Object parse(com.airbnb.lottie.parser.moshi.a reader, float scale) throws IOException {
        JsonReader$Token token = reader.l();
        // The token returned by the reader alone picks the path; BEGIN_ARRAY and BEGIN_OBJECT both
        // go to the same JsonPointUtils.readPoint with the same scale.
        if (token == JsonReader$Token.BEGIN_ARRAY) {
            return JsonPointUtils.readPoint(reader, scale);
        }
        if (token == JsonReader$Token.BEGIN_OBJECT) {
            return JsonPointUtils.readPoint(reader, scale);
        }
        // Any other token, such as a string or null, throws with that token named in the message,
        // so a malformed point stops parsing here.
        if (token != JsonReader$Token.NUMBER) {
            throw new IllegalArgumentException(
                    "Cannot convert json to point. Next token is " + token);
        }
        // Each value is cast to float before the multiply, so values 2 and 3 at scale 2 give
        // PointF(4, 6).
        float x = (float) reader.i() * scale;
        float y = (float) reader.i() * scale;
        // x and y are already taken before this loop, so nothing it visits changes the returned
        // point.
        while (reader.f()) {
            reader.p();
        }
        return new PointF(x, y);
    }

    @Override
    public final Object apply(Object obj) {
        // Any argument that is not a zzhl fails the cast with ClassCastException.
        return ((zzhl) obj).zzd();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        return JsonObjectReaders.readObject(jsonReader);
    }

    @Override
    public final Object create(ComponentProvider container) {
        return FirebasePerfRegistrar._lambda$getComponents$0(container);
    }
}
