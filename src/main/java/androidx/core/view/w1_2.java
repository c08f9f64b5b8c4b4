package androidx.core.view;

import android.content.Context;

import androidx.work.h_2;
import androidx.work.impl.utils.futures.i_2;

import java.util.UUID;

import workutil.FragmentCommsHandler;

/**
 * A runnable the shrinker merged into this package. Kind 1 moves background work to the
 * foreground (FragmentCommsHandler.update with the future, the work's id, its foreground info and
 * the context).
 */
public final class w1_2 implements Runnable {
    private final Object target;
    private final Object future;
    private final Object id;
    private final Object value;
    private final Object context;
    private final int kind;

    public w1_2(Object target, Object future, Object id, Object value, Object context, int kind) {
        this.target = target;
        this.future = future;
        this.id = id;
        this.value = value;
        this.context = context;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (kind == 1) {
            ((FragmentCommsHandler) target).update((i_2<Void>) future, (UUID) id, (h_2) value, (Context) context);
            return;
        }
        throw new IllegalArgumentException("Unknown kind " + kind);
    }
}
