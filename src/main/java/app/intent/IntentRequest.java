/*
 * Immutable pair of an Intent and the IntentCallback tied to it, passed around as one request.
 */
package app.intent;

import android.content.Intent;

import app.callback.IntentCallback;

public final class IntentRequest {

    public final Intent intent;

    public final IntentCallback callback;

    public IntentRequest(Intent intent, IntentCallback callback) {
        this.intent = intent;
        this.callback = callback;
    }
}
