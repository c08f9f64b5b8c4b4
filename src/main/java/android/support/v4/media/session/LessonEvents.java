package android.support.v4.media.session;

import android.util.Log;

import billing.BillingLogger;

import com.google.android.gms.internal.play_billing.zzgh;

/**
 * The billing client's logger: writes its events to the log.
 */
public final class LessonEvents implements BillingLogger {
    private static final String TAG = "BillingLogger";

    @Override
    public void log(zzgh event) {
        Log.d(TAG, String.valueOf(event));
    }
}
