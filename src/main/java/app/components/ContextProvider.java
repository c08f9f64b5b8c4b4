// A provider of a context-bound object, merged by kind (used by HeartBeatController): kind 2 is the
// heartbeat storage of the context.
package app.components;

import android.content.Context;

import com.google.firebase.inject.Provider;

import app.heartbeat.HeartBeatStorage;

public final class ContextProvider implements Provider<Object> {
    public final Context context;
    public final int kind;

    public ContextProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 2:
                return new HeartBeatStorage(this.context);
            default:
                throw new IllegalStateException("No provider of kind " + this.kind);
        }
    }
}
