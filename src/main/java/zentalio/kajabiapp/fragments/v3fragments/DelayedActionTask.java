/*
 * A TimerTask whose run step is picked by kind. Kind 0 posts work for a SearchFragment to the main
 * thread, kind 1 clears UpdatesFragment.hasResumed, and any other kind sends an empty message to a
 * Handler. The type of target must match the kind, or run fails with a ClassCastException.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.TimerTask;

public final class DelayedActionTask extends TimerTask {
    /**
     * Equals the kind that posts work for SearchFragment.
     */
    public static final int DEFAULT_KIND = 0;
    public final int kind;
    public final Object target;

    public DelayedActionTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // A Timer runs this task on its own thread, so the work is posted to the main
                // looper instead of being run here.
                Handler handler = new Handler(Looper.getMainLooper());
                SearchFragment searchFragment = (SearchFragment) this.target;
                handler.post(new com.google.android.material.carousel.a(searchFragment, 14));
                break;
            case 1:
                ((UpdatesFragment) this.target).hasResumed = false;
                break;
            default:
                ((Handler) this.target).sendMessage(new Message());
                break;
        }
    }
}
