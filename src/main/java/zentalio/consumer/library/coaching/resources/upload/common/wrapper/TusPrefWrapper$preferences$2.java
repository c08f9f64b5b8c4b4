package zentalio.consumer.library.coaching.resources.upload.common.wrapper;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

/**
 * TusPrefWrapper's lazy preferences: the private preferences where the tus uploads keep their
 * upload URLs, so an interrupted upload can resume.
 */
final class TusPrefWrapper$preferences$2 implements Function0<SharedPreferences> {
    private final Context context;

    TusPrefWrapper$preferences$2(Context context) {
        this.context = context;
    }

    @Override
    public SharedPreferences invoke() {
        return context.getSharedPreferences("tus", Context.MODE_PRIVATE);
    }
}
