// Stand-in for androidx.compose.runtime.Recomposer: holds one composition (the content of an
// activity's setContent or of a ComposeView), runs it into a LayoutNode tree, shows that tree as
// Android views in its host and runs it again on the main looper when a state it may read changes.
package androidx.compose.runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals;
import androidx.compose.ui.platform.ViewRenderer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Recomposer {
    private static final List<Recomposer> active = new CopyOnWriteArrayList<>();
    private static final Handler main = new Handler(Looper.getMainLooper());

    private final ViewGroup host;
    private final Function2 content;
    private final n_2 composer;
    private final ViewRenderer renderer;
    private boolean composing;
    private boolean pending;
    private boolean disposed;

    public Recomposer(ViewGroup host, Function2 content) {
        this.host = host;
        this.content = content;
        Context context = host.getContext();
        this.composer = new n_2(context, this);
        this.renderer = new ViewRenderer(host, this);
    }

    /**
     * Composes now and registers for state changes. Compositions of another application (an
     * earlier Robolectric test's, whose activities were never destroyed) are dropped first.
     */
    public void start() {
        Context app = host.getContext().getApplicationContext();
        active.removeIf(r -> r.host.getContext().getApplicationContext() != app);
        if (!active.contains(this)) active.add(this);
        compose();
    }

    public void dispose() {
        disposed = true;
        active.remove(this);
        for (Object o : composer.all()) {
            if (o instanceof RememberObserver) ((RememberObserver) o).onForgotten();
        }
        composer.newSlots.clear();
        renderer.clear();
    }

    private static final List<Runnable> stateListeners = new CopyOnWriteArrayList<>();

    /** A state changed: every composition runs again on the main looper; snapshot flows read again. */
    static void stateChanged() {
        for (Recomposer r : active) r.invalidate();
        for (Runnable l : stateListeners) l.run();
    }

    public static void addStateListener(Runnable listener) {
        stateListeners.add(listener);
    }

    public static void removeStateListener(Runnable listener) {
        stateListeners.remove(listener);
    }

    public void invalidate() {
        if (disposed) return;
        if (composing) {
            pending = true;
            return;
        }
        if (pending) return;
        pending = true;
        main.post(() -> {
            if (pending && !disposed) compose();
        });
    }

    public void compose() {
        pending = false;
        int rounds = 0;
        do {
            pending = false;
            pass();
        } while (pending && ++rounds < 10);
        pending = false;
    }

    private void pass() {
        LayoutNode root = new LayoutNode();
        Map<e3_2, Object> locals = AndroidCompositionLocals.rootLocals(host);
        composing = true;
        try {
            composer.beginPass(root, locals);
            content.invoke(composer, 0);
        } finally {
            composing = false;
        }
        List<Object> gone = composer.forgotten();
        List<Object> added = composer.remembered();
        renderer.render(root);
        for (Object o : gone) {
            if (o instanceof RememberObserver) ((RememberObserver) o).onForgotten();
        }
        for (Object o : added) {
            if (o instanceof RememberObserver) ((RememberObserver) o).onRemembered();
        }
        for (Function0 effect : new ArrayList<>(composer.sideEffects)) effect.invoke();
    }
}
