package billing;

import com.google.android.gms.internal.play_billing.zzgh;

/**
 * Where the billing client logs its events (android.support.v4.media.session.LessonEvents
 * writes them to the log).
 */
public interface BillingLogger {
    void log(zzgh event);
}
