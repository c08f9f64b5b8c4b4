package castplayer;

import com.google.android.gms.cast.framework.CastContext;

/**
 * The cast player (the shrunk g2.n_2) of a screen that casts its video (MediaFeatureCasting),
 * with its session availability reported to a FragmentCommsHandler.
 */
public class CastPlayerWrapper extends g2.n_2 {

    public CastPlayerWrapper(CastContext castContext) {
        super(castContext);
    }

    /** Replaces the earlier handler; null stops the reports. */
    public void setSessionAvailabilityListener(FragmentCommsHandler handler) {
        l = handler == null ? null : new g2.s_2() {
            @Override
            public void a() {
                handler.onSessionAvailable();
            }

            @Override
            public void b() {
                handler.onSessionUnavailable();
            }
        };
    }
}
