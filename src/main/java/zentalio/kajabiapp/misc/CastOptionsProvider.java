package zentalio.kajabiapp.misc;

import android.content.Context;

import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;

import java.util.List;

/**
 * (Added) The Cast framework's options, named by the manifest's OPTIONS_PROVIDER_CLASS_NAME: the
 * cast framework reads them when a screen (MediaFeatureCasting, MyApplication) first asks for the
 * shared CastContext. The app names no receiver of its own, so casting goes to the default media
 * receiver.
 */
public final class CastOptionsProvider implements OptionsProvider {
    @Override
    public CastOptions getCastOptions(Context context) {
        return new CastOptions.Builder()
                .setReceiverApplicationId(CastMediaControlIntent.DEFAULT_MEDIA_RECEIVER_APPLICATION_ID)
                .build();
    }

    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        return null;
    }
}
