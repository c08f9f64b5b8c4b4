/*
 * Guards Realm auto-updates by recording, at construction, the creating thread's Looper and
 * whether the thread's name marks an IntentService worker. Method a then throws
 * IllegalStateException when either condition rules out automatic updates.
 */
package app.realm;

import android.os.Looper;

public final class LooperThreadGuard implements io.realm.internal.a {
    public final Looper looper;
    public final boolean onIntentServiceThread;

    public LooperThreadGuard() {
        // Looper.myLooper() is null on a thread that never called Looper.prepare, and a treats
        // that as having no looper.
        this.looper = Looper.myLooper();
        String name = Thread.currentThread().getName();
        this.onIntentServiceThread = name != null && name.startsWith("IntentService[");
    }

    // Throws when Realm cannot be automatically updated on the current thread.
    public final void a(String exceptionMessage) {
        String fullMessage;
        String emptyMessage = "";
        // The missing-looper check runs first, so a looper-less IntentService thread gets that
        // message. A null argument yields an empty message.
        if (this.looper == null) {
            if (exceptionMessage != null) {
                fullMessage = exceptionMessage.concat(" Realm cannot be automatically updated on a thread without a looper.");
            } else {
                fullMessage = emptyMessage;
            }
            throw new IllegalStateException(fullMessage);
        } else if (this.onIntentServiceThread) {
            if (exceptionMessage != null) {
                fullMessage = exceptionMessage.concat(" Realm cannot be automatically updated on an IntentService thread.");
            } else {
                fullMessage = emptyMessage;
            }
            throw new IllegalStateException(fullMessage);
        }
    }
}
